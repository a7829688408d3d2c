// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.datalayer.common.ix;

import com.e1c.g5rt.types.ItemType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Index metadata of one table.
 */
public final class TableIndexMetadata implements ITableIndexMetadata {

	private final QNames tableName;

	private final ItemType itemType;

	public TableIndexMetadata(QNames tableName, ItemType itemType) {
		this.tableName = tableName;
		this.itemType = itemType;
	}

	@Override
	public QNames tableName() {
		return tableName;
	}

	@Override
	public ItemType itemType() {
		return itemType;
	}
}
