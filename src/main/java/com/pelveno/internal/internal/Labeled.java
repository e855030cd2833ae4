/*
 * Interface for objects that expose an integer id and a string label.
 */
package com.pelveno.internal.internal;

public interface Labeled {
    int getId();

    String getLabel();
}
