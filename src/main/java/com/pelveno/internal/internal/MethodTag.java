/*
 * Documented method annotation kept at runtime, so it can be read through reflection. It carries
 * one optional string value.
 */
package com.pelveno.internal.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodTag {
    String value() default "";
}
