// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.LangAlias;

/**
 * Where a project object can be seen from.
 */
public enum VisibilityScope {
	GLOBAL("Global", "Глобально"), SUBSYSTEM("Subsystem", "Подсистема");

	private final String en;

	private final String ru;

	VisibilityScope(String en, String ru) {
		this.en = en;
		this.ru = ru;
	}

	public String inLang(LangAlias alias) {
		return alias == LangAlias.RU ? ru : en;
	}
}
