/*
 * Base for ASN.1 values in which encoding, hashing and equality all work on the primitive form
 * that each subclass returns from toASN1Primitive. Encoding writes that primitive through an
 * Asn1OutputStream, either into a caller's stream or into an in-memory buffer whose bytes are
 * returned.
 */
package com.pelveno.internal.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class Asn1Object implements Asn1Encodable, Encodable {
    @Override
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        encodeTo(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The string goes unchanged to Asn1OutputStream.create, which picks the stream used; bytes are
     * gathered in memory as in the no-argument form.
     */
    public byte[] getEncoded(String str) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        encodeTo(byteArrayOutputStream, str);
        return byteArrayOutputStream.toByteArray();
    }

    public void encodeTo(OutputStream outputStream) throws IOException {
        new Asn1OutputStream(outputStream).writeObject(toASN1Primitive(), true);
    }

    public void encodeTo(OutputStream outputStream, String str) throws IOException {
        Asn1OutputStream.create(outputStream, str).writeObject(toASN1Primitive(), true);
    }

    public int hashCode() {
        return toASN1Primitive().hashCode();
    }

    /**
     * Any Asn1Encodable, even of another class, is equal when its primitive matches, and hashCode
     * uses that same primitive.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asn1Encodable)) {
            return false;
        }
        return toASN1Primitive().isEqualTo(((Asn1Encodable) obj).toASN1Primitive());
    }

    @Override
    public abstract Asn1Primitive toASN1Primitive();
}
