// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.Namespace;

import java.util.List;

/**
 * One model file, as far as names are concerned: the namespaces it imports.
 */
public class ModelSource {

	private final List<Namespace> imports;

	public ModelSource(List<Namespace> imports) {
		this.imports = List.copyOf(imports);
	}

	public List<Namespace> getImports() {
		return imports;
	}
}
