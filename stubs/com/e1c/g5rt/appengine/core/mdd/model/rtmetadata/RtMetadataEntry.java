// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

/**
 * Runtime metadata with the path it is stored under.
 */
public final class RtMetadataEntry<MD extends IRtMetadata> {

	private final RtMetadataPath path;

	private final MD metadata;

	public RtMetadataEntry(RtMetadataPath path, MD metadata) {
		this.path = path;
		this.metadata = metadata;
	}

	public RtMetadataPath getPath() {
		return path;
	}

	public MD getMetadata() {
		return metadata;
	}
}
