// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

/**
 * Parsing of names.
 */
public final class NamespaceUtils {

	private NamespaceUtils() {
	}

	/**
	 * Splits the text at its last {@code ::}: a {@link QName} if a namespace is there, else a {@link Name}.
	 */
	public static Name parseFullName(String text) {
		int at = text.lastIndexOf(Namespace.SEPARATOR);
		if (at < 0)
			return new Name(text);
		return new QName(Namespace.create(text.substring(0, at)), text.substring(at + Namespace.SEPARATOR.length()));
	}
}
