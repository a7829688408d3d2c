// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

/**
 * A simple name, usable only where its namespace is available unqualified.
 */
public class Name {

	private final String name;

	public Name(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public INamespaceContext.NsAvailability getNsAvailability() {
		return INamespaceContext.NsAvailability.Unqualified;
	}

	@Override
	public String toString() {
		return name;
	}
}
