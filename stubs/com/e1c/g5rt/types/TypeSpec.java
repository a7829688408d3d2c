// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * The declaration of a type.
 */
public final class TypeSpec {

	private final VisibilityScope visibilityScope;

	public TypeSpec(VisibilityScope visibilityScope) {
		this.visibilityScope = visibilityScope;
	}

	public VisibilityScope getVisibilityScope() {
		return visibilityScope;
	}
}
