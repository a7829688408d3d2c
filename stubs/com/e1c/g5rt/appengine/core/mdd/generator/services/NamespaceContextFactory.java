// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.designtime.model.ModelSource;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceContext;

import java.util.Collection;

/**
 * Creates namespace contexts for the models of a project that uses the given subsystems.
 */
public class NamespaceContextFactory {

	private final Collection<Namespace> usedSubsystems;

	public NamespaceContextFactory(Collection<Namespace> usedSubsystems) {
		this.usedSubsystems = usedSubsystems;
	}

	public INamespaceContext createContext(Namespace nsDefault, ModelSource model) {
		return new NamespaceContext(nsDefault, usedSubsystems, model.getImports());
	}
}
