// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.designtime.model.utils;

import com.e1c.g5rt.utils.common.LangAlias;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Names of model features as a user sees them.
 */
public final class ModelFeatureUtils {

	private ModelFeatureUtils() {
	}

	public static String displayName(EStructuralFeature feature, LangAlias alias) {
		return feature.getName();
	}
}
