/*
 * Fragment record that also carries the subsystem's namespace; Example stores it under the
 * subsystem fragment path of that namespace, not under the fragment's own name.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Index metadata of the command interface fragment of one subsystem.
 */
public final class SubsystemFragmentIndexRtMetadata extends FragmentIndexRtMetadata
		implements ISubsystemFragmentIndexRtMetadata {

	private final Namespace ns;

	public SubsystemFragmentIndexRtMetadata(QNames fragmentQName, VisibilityScope visibilityScope,
			boolean includedInCommandInterface, Namespace ns) {
		super(fragmentQName, visibilityScope, includedInCommandInterface);
		this.ns = ns;
	}

	@Override
	public Namespace ns() {
		return ns;
	}
}
