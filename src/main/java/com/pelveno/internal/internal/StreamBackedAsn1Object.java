/*
 * An ASN.1 source backed by a byte stream. openStream hands out the stream itself, and
 * readPrimitive reads its bytes into a BytesField. toASN1Primitive wraps any IOException from that
 * read in an ASN1ParsingException and keeps the cause.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class StreamBackedAsn1Object implements Asn1Source {
    /**
     * Public and unassigned here, so it must be set before any method is called.
     */
    public ByteReaderStream source;

    @Override
    public final InputStream openStream() {
        return this.source;
    }

    @Override
    public final Asn1Primitive readPrimitive() throws IOException {
        return new BytesField(this.source.toBytes());
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        try {
            return readPrimitive();
        } catch (IOException e) {
            throw new ASN1ParsingException(ExceptionMessages.withCause(e, new StringBuilder("IOException converting stream to byte array: ")), e);
        }
    }
}
