/*
 * Read view of an indexed command interface fragment, with a flag for whether it belongs to the
 * command interface.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Index metadata of a command interface fragment.
 */
public interface IFragmentIndexRtMetadata extends IRtMetadata {

	QNames fragmentQName();

	VisibilityScope visibilityScope();

	boolean includedInCommandInterface();
}
