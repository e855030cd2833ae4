/*
 * Holds one mutable static slot of its own type; nothing in this class assigns it.
 */
package com.pelveno.internal.internal;

public final class InstanceHolder2 {
    public static InstanceHolder2 instance;
}
