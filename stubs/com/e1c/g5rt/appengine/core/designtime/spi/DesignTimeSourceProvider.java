// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5.runtime.core.designtime.espi.SourceFile;
import com.e1c.g5rt.types.utils.NamespaceTerm;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * A component's sources that the design time offers to projects of the given namespaces.
 */
public abstract class DesignTimeSourceProvider {

	public abstract Set<NamespaceTerm> getNamespaces();

	public Collection<SourceFile> getIconSources() {
		return Collections.emptyList();
	}

	/**
	 * The files under {@code folder/} in the jar or classes folder that holds this provider's class.
	 */
	protected Collection<SourceFile> getSourceFiles(String folder) {
		List<SourceFile> files = new ArrayList<>();
		try {
			URL location = getClass().getProtectionDomain().getCodeSource().getLocation();
			Path root = Path.of(location.toURI());
			if (Files.isDirectory(root)) {
				Path dir = root.resolve(folder);
				if (Files.isDirectory(dir)) {
					try (Stream<Path> paths = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) paths.filter(Files::isRegularFile).sorted()::iterator)
							files.add(new SourceFile(dir.relativize(file).toString().replace('\\', '/'),
									file.toUri().toURL()));
					}
				}
				return files;
			}
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry entry : Collections.list(jar.entries())) {
					String name = entry.getName();
					if (!entry.isDirectory() && name.startsWith(folder + "/"))
						files.add(new SourceFile(name.substring(folder.length() + 1),
								new URL("jar:" + location + "!/" + name)));
				}
			}
			return files;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
