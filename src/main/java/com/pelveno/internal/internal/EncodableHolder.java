/*
 * Builds an ASN.1 sequence from the vector that the stream parser reads, so source must be set
 * before either method is called.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class EncodableHolder implements Asn1Loadable {
    public Asn1StreamParser source;

    @Override
    public final Asn1Primitive loadObject() throws IOException {
        return new LoadedSequence(this.source.readVector());
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        try {
            return loadObject();
        } catch (IOException e) {
            // The IOException becomes an unchecked IllegalStateException that carries only the
            // message.
            throw new IllegalStateException(e.getMessage());
        }
    }
}
