// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.designtime.diagnostics;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects the diagnostics reported on model features, in order.
 */
public class DiagnosticsReporter {

	private final List<String> messages = new ArrayList<>();

	public void report(EObject eObject, EStructuralFeature eFeature, String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
