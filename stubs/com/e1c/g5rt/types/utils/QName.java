// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

/**
 * A name qualified by its namespace, written {@code Ns::Name}.
 */
public class QName extends Name {

	private final Namespace namespace;

	public QName(Namespace namespace, String name) {
		super(name);
		this.namespace = namespace;
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public String getFullName() {
		return namespace.asString() + Namespace.SEPARATOR + getName();
	}

	@Override
	public INamespaceContext.NsAvailability getNsAvailability() {
		return INamespaceContext.NsAvailability.Qualified;
	}

	@Override
	public String toString() {
		return getFullName();
	}
}
