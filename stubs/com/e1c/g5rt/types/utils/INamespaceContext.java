// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

/**
 * What namespaces a model sees and how.
 */
public interface INamespaceContext {

	/**
	 * How a namespace's names may be written; each allows what the ones before it allow.
	 */
	enum NsAvailability {
		None, Qualified, Unqualified
	}

	boolean isNamespaceUsing(Namespace en);

	boolean isVisible(NamespaceTerm ns, VisibilityScope scope);

	NsAvailability getAvailability(NamespaceTerm ns);

	Namespace getDefaultNamespace();
}
