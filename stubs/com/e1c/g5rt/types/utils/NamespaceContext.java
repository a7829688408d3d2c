// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.types.base.StdBaseNs;

import java.util.Collection;
import java.util.Set;

/**
 * The namespace context of one model: its default namespace, the project's used subsystems and the
 * model's imports.
 */
public final class NamespaceContext implements INamespaceContext {

	private final Namespace defaultNamespace;

	private final Set<Namespace> usedSubsystems;

	private final Set<Namespace> imports;

	public NamespaceContext(Namespace defaultNamespace, Collection<Namespace> usedSubsystems,
			Collection<Namespace> imports) {
		this.defaultNamespace = defaultNamespace;
		this.usedSubsystems = Set.copyOf(usedSubsystems);
		this.imports = Set.copyOf(imports);
	}

	@Override
	public boolean isNamespaceUsing(Namespace en) {
		Namespace subsystem = Namespace.getSubsystemNamespace(en);
		return subsystem.equals(StdBaseNs.STD.en()) || subsystem.equals(defaultSubsystem())
				|| usedSubsystems.contains(subsystem);
	}

	@Override
	public boolean isVisible(NamespaceTerm ns, VisibilityScope scope) {
		return scope == VisibilityScope.GLOBAL
				|| Namespace.getSubsystemNamespace(ns.en()).equals(defaultSubsystem());
	}

	@Override
	public NsAvailability getAvailability(NamespaceTerm ns) {
		if (!isNamespaceUsing(ns.en()))
			return NsAvailability.None;
		if (ns.en().equals(defaultNamespace) || ns.equals(StdBaseNs.STD) || imports.contains(ns.en()))
			return NsAvailability.Unqualified;
		return NsAvailability.Qualified;
	}

	@Override
	public Namespace getDefaultNamespace() {
		return defaultNamespace;
	}

	private Namespace defaultSubsystem() {
		return Namespace.getSubsystemNamespace(defaultNamespace);
	}
}
