/*
 * Interface with one getter that returns a Class object of any type allowed by the wildcard.
 */
package com.pelveno.internal.internal;

public interface ClassProvider {
    Class<?> getTargetClass();
}
