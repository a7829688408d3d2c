// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.datalayer.common.ix;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataId;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.ItemType;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Index metadata of a table, stored under {@code table/name/namespace...}.
 */
public interface ITableIndexMetadata extends IRtMetadata {

	static RtMetadataId tableName(QName name) {
		return new RtMetadataId(searchTableByName(name).getKey().append(name.getNamespace().asStrings()));
	}

	/**
	 * The prefix of the tables of this simple name in every namespace.
	 */
	static RtMetadataId searchTableByName(Name name) {
		return new RtMetadataId(new RtMetadataPath("table", name.getName()));
	}

	QNames tableName();

	ItemType itemType();
}
