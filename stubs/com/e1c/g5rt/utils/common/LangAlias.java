// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.utils.common;

/**
 * Languages of names and messages.
 */
public enum LangAlias {
	EN, RU
}
