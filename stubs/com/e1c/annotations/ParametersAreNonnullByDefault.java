// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.annotations;

import java.lang.annotation.Documented;

/**
 * Parameters of the annotated element are non-null unless annotated otherwise.
 */
@Documented
public @interface ParametersAreNonnullByDefault {
}
