// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.LangAlias;

/**
 * A namespace in both languages; equal by its English form.
 */
public final class NamespaceTerm {

	private final Namespace en;

	private final Namespace ru;

	public NamespaceTerm(Namespace en, Namespace ru) {
		this.en = en;
		this.ru = ru;
	}

	public Namespace en() {
		return en;
	}

	public Namespace inLang(LangAlias alias) {
		return alias == LangAlias.RU ? ru : en;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof NamespaceTerm && en.equals(((NamespaceTerm) obj).en);
	}

	@Override
	public int hashCode() {
		return en.hashCode();
	}

	@Override
	public String toString() {
		return en.asString();
	}
}
