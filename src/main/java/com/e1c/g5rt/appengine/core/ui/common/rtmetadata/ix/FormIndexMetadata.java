/*
 * Immutable record of a form's QNames, visibility scope and FormKind, stored under the form's
 * path.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Index metadata of one form.
 */
public final class FormIndexMetadata implements IFormIndexMetadata {

	private final QNames formName;

	private final VisibilityScope visibilityScope;

	/**
	 * Kind-bound form resolvers compare against this; CustomerList, a LIST_FORM, fails the FORM
	 * resolver with an it_is_not_form message.
	 */
	private final FormKind kind;

	public FormIndexMetadata(QNames formName, VisibilityScope visibilityScope, FormKind kind) {
		this.formName = formName;
		this.visibilityScope = visibilityScope;
		this.kind = kind;
	}

	@Override
	public QNames formName() {
		return formName;
	}

	@Override
	public VisibilityScope visibilityScope() {
		return visibilityScope;
	}

	@Override
	public FormKind kind() {
		return kind;
	}
}
