/*
 * Fixes GeneratedComponentProvider's type argument to Object and adds no members of its own.
 */
package com.pelveno.internal.internal;

public interface ObjectCallback extends GeneratedComponentProvider<Object> {
}
