/*
 * OutputStream that feeds every written byte into a Signature instead of storing it, so code that
 * writes to a stream can sign or verify data.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureOutputStream extends OutputStream {
    /**
     * Must be set and initialized before any write. A null field throws NullPointerException; an
     * uninitialized Signature throws SignatureException, rethrown as IOException that keeps only
     * the message.
     */
    public Signature sig;

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        try {
            this.sig.update((byte) i);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        try {
            this.sig.update(bArr);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        try {
            this.sig.update(bArr, i, i2);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage());
        }
    }
}
