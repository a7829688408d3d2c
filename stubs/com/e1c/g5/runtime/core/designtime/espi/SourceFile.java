// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5.runtime.core.designtime.espi;

import java.net.URL;

/**
 * A source file of a component: its path in its folder and where to read it.
 */
public final class SourceFile {

	private final String path;

	private final URL url;

	public SourceFile(String path, URL url) {
		this.path = path;
		this.url = url;
	}

	public String getPath() {
		return path;
	}

	public URL getUrl() {
		return url;
	}

	@Override
	public String toString() {
		return path + " (" + url + ")";
	}
}
