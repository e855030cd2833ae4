/*
 * Annotation kept at run time and documented, with one required boolean element that reflection
 * can read.
 */
package com.pelveno.internal.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterGenerationMarker {
    boolean generateAdapter();
}
