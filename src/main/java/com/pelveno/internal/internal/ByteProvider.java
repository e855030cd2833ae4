/*
 * Abstract source of two byte arrays, primary and secondary, supplied by subclasses.
 */
package com.pelveno.internal.internal;

public abstract class ByteProvider {
    public abstract byte[] getPrimaryBytes();

    public abstract byte[] getSecondaryBytes();
}
