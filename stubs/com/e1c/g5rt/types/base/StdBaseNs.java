// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;

/**
 * The standard namespace.
 */
public final class StdBaseNs {

	public static final NamespaceTerm STD = new NamespaceTerm(Namespace.create("std"), Namespace.create("стд"));

	private StdBaseNs() {
	}
}
