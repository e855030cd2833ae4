package com.pelveno.internal.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a parameter with the encoding it uses. */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.PARAMETER)
@Documented
public @interface EncodingParam {

    /**
     * Returns the encoding of the target.
     *
     * @return the encoding of the target, {@code "binary"} by default
     */
    String encoding() default "binary";
}
