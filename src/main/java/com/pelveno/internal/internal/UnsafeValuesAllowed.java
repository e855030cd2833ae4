/*
 * Parameter annotation kept at run time, so its single flag can be read through reflection; unless
 * it is set, the flag is false.
 */
package com.pelveno.internal.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface UnsafeValuesAllowed {

    /**
     * Whether values with non-ASCII characters are accepted.
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
