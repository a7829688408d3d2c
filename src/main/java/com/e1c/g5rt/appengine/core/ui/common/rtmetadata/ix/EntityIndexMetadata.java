/*
 * Immutable pair of an entity's QNames and visibility scope; Example stores one per entity under
 * its entity path, and the entity resolver hands it back from resolveMetadata, as
 * ResolverFactoryTest shows.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Index metadata of one entity.
 */
public final class EntityIndexMetadata implements IEntityIndexMetadata {

	private final QNames entityName;

	private final VisibilityScope visibilityScope;

	public EntityIndexMetadata(QNames entityName, VisibilityScope visibilityScope) {
		this.entityName = entityName;
		this.visibilityScope = visibilityScope;
	}

	@Override
	public QNames entityName() {
		return entityName;
	}

	@Override
	public VisibilityScope visibilityScope() {
		return visibilityScope;
	}
}
