/*
 * Mutable holder of four public edge floats plus a scale, declared Cloneable.
 */
package com.pelveno.internal.internal;

public final class FloatRect extends AbstractSpacing implements Cloneable {
    public float bottom;
    public float left;
    public float right;
    public float scale;
    public float top;
}
