package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Holds only the annotation; it declares no methods.
 */
@ParametersAreNonnullByDefault
interface NonNullDefaults {
	// No members
}
