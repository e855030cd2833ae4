/*
 * Collects bytes in buffer, in call order, from encodable objects, raw arrays and big-endian ints.
 * The caller reads buffer once writing is finished.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.util.Encodable;

import java.io.ByteArrayOutputStream;

public final class ByteBufferWriter {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * A failure from getEncoded, whose IOException is checked, is rethrown unchecked with the same
     * message and cause.
     */
    public final void writeEncoded(Encodable writeBuffer) {
        try {
            this.buffer.write(writeBuffer.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * OutputStream.write(byte[]) declares IOException, which is why the call is wrapped. A null
     * array also ends up as a RuntimeException through the same catch.
     */
    public final void writeBytes(byte[] keyData) {
        try {
            this.buffer.write(keyData);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    // Writes the value as four big-endian bytes
    public final void writeInt(int value) {
        // write keeps only the low eight bits of its argument, so 258 produces the bytes 00 00 01
        // 02.
        this.buffer.write((byte) (value >>> 24));
        this.buffer.write((byte) (value >>> 16));
        this.buffer.write((byte) (value >>> 8));
        this.buffer.write((byte) value);
    }
}
