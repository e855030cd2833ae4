/*
 * Builds an ElementSequence from the elements read out of its source; source must be set before
 * either method is called.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class PrimitiveEncodable implements Asn1Convertible {
    public Asn1Reader source;

    @Override // com.pelveno.internal.internal.Asn1Convertible
    public final Asn1Value buildPrimitive() throws IOException {
        return new ElementSequence(this.source.readElements());
    }

    /**
     * Rethrows the reader's IOException as IllegalStateException carrying only its message, so
     * callers don't have to declare it; the original cause is not attached.
     */
    @Override // com.pelveno.internal.internal.Asn1Convertible
    public final Asn1Value toASN1Primitive() {
        try {
            return buildPrimitive();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
