// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable path of runtime metadata, written {@code a/b/c}.
 */
public final class RtMetadataPath {

	private final List<String> segments;

	public RtMetadataPath(String... segments) {
		this.segments = List.of(segments);
	}

	/**
	 * This path followed by the given segments.
	 */
	public RtMetadataPath append(List<String> more) {
		List<String> all = new ArrayList<>(segments);
		all.addAll(more);
		return new RtMetadataPath(all.toArray(new String[0]));
	}

	public boolean startsWith(RtMetadataPath prefix) {
		return segments.size() >= prefix.segments.size()
				&& segments.subList(0, prefix.segments.size()).equals(prefix.segments);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RtMetadataPath && segments.equals(((RtMetadataPath) obj).segments);
	}

	@Override
	public int hashCode() {
		return segments.hashCode();
	}

	@Override
	public String toString() {
		return String.join("/", segments);
	}
}
