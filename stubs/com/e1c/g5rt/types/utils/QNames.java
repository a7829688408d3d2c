// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.LangAlias;

/**
 * A qualified name in both languages.
 */
public final class QNames {

	private final NamespaceTerm namespace;

	private final String en;

	private final String ru;

	public QNames(NamespaceTerm namespace, String en, String ru) {
		this.namespace = namespace;
		this.en = en;
		this.ru = ru;
	}

	public NamespaceTerm getNamespace() {
		return namespace;
	}

	public Namespace getNamespace(LangAlias alias) {
		return namespace.inLang(alias);
	}

	public QName inLang(LangAlias alias) {
		return new QName(namespace.inLang(alias), alias == LangAlias.RU ? ru : en);
	}

	public String getFullName(LangAlias alias) {
		return inLang(alias).getFullName();
	}
}
