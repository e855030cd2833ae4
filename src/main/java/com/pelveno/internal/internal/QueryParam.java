/*
 * Runtime-visible annotation on method parameters that names a query parameter and, by default,
 * marks its value as not yet encoded.
 */
package com.pelveno.internal.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface QueryParam {

  String value();

  boolean encoded() default false;
}
