package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Index metadata of a form.
 */
public interface IFormIndexMetadata extends IRtMetadata {

	/**
	 * What a form shows: anything, one element, or a list.
	 */
	enum FormKind {
		FORM, OBJECT_FORM, LIST_FORM
	}

	QNames formName();

	VisibilityScope visibilityScope();

	FormKind kind();
}
