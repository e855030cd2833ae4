/*
 * Output stream that forwards every write, flush and close first to a primary stream and then to a
 * SignatureOutputStream, so both receive the same bytes in the same order.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.io.OutputStream;

public final class TeeOutputStream extends OutputStream {
    /**
     * Both targets must be assigned before use, since no constructor sets them.
     */
    public OutputStream primary;
    public SignatureOutputStream secondary;

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // If closing the primary throws, the secondary is never closed; flush and the writes
        // follow the same primary-first order.
        this.primary.close();
        this.secondary.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.primary.flush();
        this.secondary.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.primary.write(i);
        this.secondary.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.primary.write(bArr);
        this.secondary.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.primary.write(bArr, i, i2);
        this.secondary.write(bArr, i, i2);
    }
}
