// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types;

/**
 * A type of stored items.
 */
public final class ItemType {

	private final TypeSpec spec;

	public ItemType(TypeSpec spec) {
		this.spec = spec;
	}

	public TypeSpec getSpec() {
		return spec;
	}
}
