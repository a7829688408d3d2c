package com.e1c.g5rt.appengine.core.ui.common;

/**
 * How users of an application authenticate. The model's AuthenticationMode data type converts it
 * to and from its name.
 */
public enum AuthenticationMode {
	NONE, PASSWORD, SSO
}
