package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.Namespace;

/**
 * Index metadata of the command interface fragment of a subsystem.
 */
public interface ISubsystemFragmentIndexRtMetadata extends IFragmentIndexRtMetadata {

	/**
	 * The subsystem's namespace.
	 */
	Namespace ns();
}
