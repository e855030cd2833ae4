/*
 * Interface for objects that hand out a generated component of type T.
 */
package com.pelveno.internal.internal;

public interface GeneratedComponentProvider<T> {
    T generatedComponent();
}
