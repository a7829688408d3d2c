package com.e1c.g5rt.appengine.core.ui.designtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Has no members; it only carries the non-null parameter default annotation.
 */
@ParametersAreNonnullByDefault
interface Marker
{
    // intentionally left blank
}
