// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataId;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The host's in-memory index of runtime metadata, and the dependencies a generation records on it.
 */
public class RtMetadataService {

	private final Map<RtMetadataPath, IRtMetadata> index = new LinkedHashMap<>();

	private final Set<RtMetadataPath> dependencies = new LinkedHashSet<>();

	public void put(RtMetadataPath path, IRtMetadata metadata) {
		index.put(path, metadata);
	}

	/**
	 * The metadata at the path, or null if there is none of that type.
	 */
	public <T extends IRtMetadata> T findRtMetadata(RtMetadataPath path, Class<T> type) {
		IRtMetadata metadata = index.get(path);
		return type.isInstance(metadata) ? type.cast(metadata) : null;
	}

	public IRtMetadata findRtMetadata(RtMetadataId id) {
		return index.get(id.getKey());
	}

	/**
	 * Every entry of that type at or under the prefix.
	 */
	public <T extends IRtMetadata> Collection<RtMetadataEntry<T>> getObjectsTree(RtMetadataPath prefix, Class<T> type) {
		List<RtMetadataEntry<T>> result = new ArrayList<>();
		for (Map.Entry<RtMetadataPath, IRtMetadata> e : index.entrySet()) {
			if (e.getKey().startsWith(prefix) && type.isInstance(e.getValue()))
				result.add(new RtMetadataEntry<>(e.getKey(), type.cast(e.getValue())));
		}
		return result;
	}

	/**
	 * Every entry at or under the id's path; the caller names the type the ids of that kind hold.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IRtMetadata> Collection<RtMetadataEntry<T>> getObjectsTree(RtMetadataId prefix) {
		return (Collection<RtMetadataEntry<T>>) (Collection<?>) getObjectsTree(prefix.getKey(), IRtMetadata.class);
	}

	public void setRtMetadataDependency(RtMetadataPath path) {
		dependencies.add(path);
	}

	public Set<RtMetadataPath> getDependencies() {
		return dependencies;
	}
}
