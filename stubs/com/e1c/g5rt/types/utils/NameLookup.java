// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/**
 * Picks the items a simple name may mean.
 */
public final class NameLookup {

	private NameLookup() {
	}

	/**
	 * The items that pass the filter, only those of the best (lowest) priority, in order.
	 */
	public static <T> List<T> filter(Collection<T> items, ToIntFunction<T> priority, Predicate<T> filter) {
		List<T> result = new ArrayList<>();
		int best = Integer.MAX_VALUE;
		for (T item : items) {
			if (!filter.test(item))
				continue;
			int p = priority.applyAsInt(item);
			if (p < best) {
				best = p;
				result.clear();
			}
			if (p == best)
				result.add(item);
		}
		return result;
	}

	/**
	 * The default namespace comes before all others.
	 */
	public static <T> ToIntFunction<T> priorityByNs(Function<T, NamespaceTerm> nsOf, INamespaceContext ctx) {
		return item -> nsOf.apply(item).en().equals(ctx.getDefaultNamespace()) ? 0 : 1;
	}

	public static <T> ToIntFunction<T> priorityNo() {
		return item -> 0;
	}

	public static <T> Predicate<T> filterByAvailability(Function<T, NamespaceTerm> nsOf, INamespaceContext ctx,
			INamespaceContext.NsAvailability availability) {
		return item -> ctx.getAvailability(nsOf.apply(item)).compareTo(availability) >= 0;
	}

	public static <T> Predicate<T> filterByVisibilityInNsAndAvailability(Function<T, VisibilityScope> visOf,
			Function<T, NamespaceTerm> nsOf, INamespaceContext ctx, INamespaceContext.NsAvailability availability) {
		Predicate<T> available = filterByAvailability(nsOf, ctx, availability);
		return available.and(item -> ctx.isVisible(nsOf.apply(item), visOf.apply(item)));
	}
}
