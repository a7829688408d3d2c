/*
 * Immutable record of a command interface fragment's QNames, scope and inclusion flag;
 * SubsystemFragmentIndexRtMetadata extends it to add a namespace.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Index metadata of one command interface fragment.
 */
public class FragmentIndexRtMetadata implements IFragmentIndexRtMetadata {

	private final QNames fragmentQName;

	private final VisibilityScope visibilityScope;

	/**
	 * False does not stop resolution: the test resolves Sales::Hidden and gets one not-included
	 * diagnostic for it.
	 */
	private final boolean includedInCommandInterface;

	public FragmentIndexRtMetadata(QNames fragmentQName, VisibilityScope visibilityScope,
			boolean includedInCommandInterface) {
		this.fragmentQName = fragmentQName;
		this.visibilityScope = visibilityScope;
		this.includedInCommandInterface = includedInCommandInterface;
	}

	@Override
	public QNames fragmentQName() {
		return fragmentQName;
	}

	@Override
	public VisibilityScope visibilityScope() {
		return visibilityScope;
	}

	@Override
	public boolean includedInCommandInterface() {
		return includedInCommandInterface;
	}
}
