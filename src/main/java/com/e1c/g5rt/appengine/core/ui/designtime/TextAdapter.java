package com.e1c.g5rt.appengine.core.ui.designtime;

import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Text adapter to set up associated text to any EObject.
 *
 */
public class TextAdapter extends AdapterImpl {

	/**
	 * Attached text
	 */
	private final String text;

	/**
	 * Returns attached text
	 */
	public String getText() {
		return text;
	}

	/**
	 * Constructor.
	 *
	 * @param text
	 *            Attached text
	 */
	public TextAdapter(String text) {
		// The text is fixed at construction and stored as given; a null argument is not rejected.
		this.text = text;
	}

}
