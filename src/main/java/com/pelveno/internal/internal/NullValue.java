/*
 * ASN.1 NULL primitive: every instance hashes to -1, prints as NULL and equals any other
 * NullValue, because the type has no content to compare.
 */
package com.pelveno.internal.internal;

public abstract class NullValue extends Asn1Primitive
{
    @Override
    public final int hashCode() {
        return -1;
    }
    
    @Override
    public final boolean valueEquals(final Asn1Primitive asn1Primitive) {
        return asn1Primitive instanceof NullValue;
    }
    
    @Override
    public final String toString() {
        return "NULL";
    }
}
