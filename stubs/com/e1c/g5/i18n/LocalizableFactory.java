// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Creates implementations of {@link Localizable} interfaces.
 */
public final class LocalizableFactory {

	private LocalizableFactory() {
	}

	/**
	 * Every call of the returned object formats the method's {@link RuString} with its arguments.
	 */
	public static <T> T create(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> MessageFormat.format(method.getAnnotation(RuString.class).value(),
						args == null ? new Object[0] : args)));
	}
}
