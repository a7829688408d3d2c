// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.annotations;

import java.lang.annotation.Documented;

/**
 * The annotated element may be null.
 */
@Documented
public @interface Nullable {
}
