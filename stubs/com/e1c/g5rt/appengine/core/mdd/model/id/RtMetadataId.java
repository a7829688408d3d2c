// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.model.id;

/**
 * Identifies runtime metadata by its path.
 */
public final class RtMetadataId {

	private final RtMetadataPath key;

	public RtMetadataId(RtMetadataPath key) {
		this.key = key;
	}

	public RtMetadataPath getKey() {
		return key;
	}
}
