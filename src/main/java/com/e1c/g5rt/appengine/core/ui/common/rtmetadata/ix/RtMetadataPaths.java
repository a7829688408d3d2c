/*
 * Each kind has a pair of builders, a full key for storing one entry and a prefix for finding
 * every namespace's entry of a simple name. Both must start with the same kind string and name for
 * the prefix to match.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

/**
 * Paths of the UI's index metadata. A path is {@code kind/name/namespace...}, so the prefix
 * {@code kind/name} covers that simple name in every namespace.
 */
public final class RtMetadataPaths {

	private static final String ENTITY = "entity";
	private static final String FORM = "form";
	private static final String FRAGMENT = "fragment";
	private static final String SUBSYSTEM_FRAGMENT = "subsystemFragment";

	private RtMetadataPaths() {
	}

	/**
	 * Sales::Customer gives entity/Customer/Sales.
	 */
	public static RtMetadataPath entityPath(QName name) {
		return qualified(ENTITY, name);
	}

	/**
	 * No namespace segments, so this prefix matches entity/Customer/Sales and
	 * entity/Customer/Warehouse alike.
	 */
	public static RtMetadataPath entityPaths(Name name) {
		return new RtMetadataPath(ENTITY, name.getName());
	}

	public static RtMetadataPath formPath(QName name) {
		return qualified(FORM, name);
	}

	public static RtMetadataPath formPaths(Name name) {
		return new RtMetadataPath(FORM, name.getName());
	}

	public static RtMetadataPath fragmentPath(QName name) {
		return qualified(FRAGMENT, name);
	}

	public static RtMetadataPath fragmentPaths(Name name) {
		return new RtMetadataPath(FRAGMENT, name.getName());
	}

	/**
	 * Has no simple-name segment: Warehouse gives subsystemFragment/Warehouse, so the key depends
	 * on the namespace only.
	 */
	public static RtMetadataPath subsystemFragmentPath(Namespace ns) {
		return new RtMetadataPath(SUBSYSTEM_FRAGMENT).append(ns.asStrings());
	}

	/**
	 * Name first, then each namespace string, which is what lets the name-only prefix search work.
	 */
	private static RtMetadataPath qualified(String kind, QName name) {
		return new RtMetadataPath(kind, name.getName()).append(name.getNamespace().asStrings());
	}
}
