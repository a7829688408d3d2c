// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

import java.util.Arrays;
import java.util.List;

/**
 * An immutable namespace of segments, written {@code A::B}.
 */
public final class Namespace {

	public static final String SEPARATOR = "::";

	private final List<String> segments;

	private Namespace(List<String> segments) {
		this.segments = List.copyOf(segments);
	}

	public static Namespace create(String text) {
		return new Namespace(Arrays.asList(text.split(SEPARATOR)));
	}

	/**
	 * The subsystem a namespace belongs to: its first segment.
	 */
	public static Namespace getSubsystemNamespace(Namespace ns) {
		return new Namespace(ns.segments.subList(0, 1));
	}

	public List<String> asStrings() {
		return segments;
	}

	public String asString() {
		return String.join(SEPARATOR, segments);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Namespace && segments.equals(((Namespace) obj).segments);
	}

	@Override
	public int hashCode() {
		return segments.hashCode();
	}
}
