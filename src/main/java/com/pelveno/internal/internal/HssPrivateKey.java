/*
 * Holds a multi-level hash-based signature private key: one LMS private key per level, plus the
 * signatures that link each level to the next. parse accepts the key itself, a DataInputStream, a
 * byte array or another InputStream, and each form ends up read from a DataInputStream. getEncoded
 * writes the layout parse reads: version 0, levels, index, maxIndex, the reuse flag, then the keys
 * and signatures. clone makes a copy by encoding and re-parsing, and equals and hashCode cover
 * every field.
 */
package com.pelveno.internal.internal;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HssPrivateKey
extends KeyParameters {
    /**
     * The index is the one mutable field; getEncoded reads it under the instance lock.
     */
    public long index = 0L;
    /**
     * Unmodifiable views of the lists passed in, so changes made to those lists later would show
     * here.
     */
    public final List<LmsPrivateKey> keys;
    public final int levels;
    public final long maxIndex;
    public final boolean reuseKeys;
    public final List<LmsSignature> signatures;

    public HssPrivateKey(int levels, ArrayList keys, ArrayList signatures, long index, long maxIndex, boolean reuseKeys) {
        super(true);
        this.levels = levels;
        this.keys = Collections.unmodifiableList(keys);
        this.signatures = Collections.unmodifiableList(signatures);
        this.index = index;
        this.maxIndex = maxIndex;
        this.reuseKeys = reuseKeys;
    }

    public static HssPrivateKey parse(Object object) throws IOException {
        if (object instanceof HssPrivateKey) {
            return (HssPrivateKey)object;
        }
        if (object instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream)object;
            if (dataInputStream.readInt() != 0) {
                throw new IllegalStateException("unknown version for hss private key");
            }
            // Fields are read in the order getEncoded writes them: an int for levels, longs for
            // index and maxIndex, then a boolean.
            int levels = dataInputStream.readInt();
            long index = dataInputStream.readLong();
            long maxIndex = dataInputStream.readLong();
            boolean reuseKeys = dataInputStream.readBoolean();
            ArrayList keys = new ArrayList();
            ArrayList signatures = new ArrayList();
            int signatureCount = 0;
            // For example, levels 3 reads three keys and then two signatures. Levels 0 or less
            // reads neither, since both loop bounds fall to zero or below.
            for (int keyCount = 0; keyCount < levels; ++keyCount) {
                // The same stream is passed on, so each parsed key consumes its own bytes in
                // sequence.
                keys.add(LmsPrivateKey.parse(object));
            }
            // One signature links each level to the next, so there is one fewer than levels.
            while (signatureCount < levels - 1) {
                signatures.add(LmsSignature.parse(object));
                ++signatureCount;
            }
            return new HssPrivateKey(levels, keys, signatures, index, maxIndex, reuseKeys);
        }
        // The array is wrapped in a DataInputStream and parsed through the branch above. The
        // stream is closed whether parsing succeeds or throws.
        if (object instanceof byte[]) {
            InputStream inputStream = null;
            HssPrivateKey hssPrivateKey;
            try {
                inputStream = new DataInputStream(new ByteArrayInputStream((byte[])object));
                hssPrivateKey = HssPrivateKey.parse(inputStream);
            }
            catch (Throwable throwable) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw throwable;
            }
            inputStream.close();
            return hssPrivateKey;
        }
        // DataInputStream is also an InputStream but is matched first. Only other streams are read
        // to the end into bytes and then parsed as an array.
        if (object instanceof InputStream) {
            return HssPrivateKey.parse(StreamUtils.readAll((InputStream)object));
        }
        // Any other type, including null, is rejected with its description in the message.
        throw new IllegalArgumentException(MessageText.prefixed(object, "cannot parse "));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // Encoding and re-parsing gives a copy with its own lists. Any failure is rethrown as
            // an unchecked RuntimeException.
            return HssPrivateKey.parse(this.getEncoded());
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception.getMessage(), exception);
            throw runtimeException;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this one.
        if (object != null && HssPrivateKey.class == object.getClass()) {
            object = (HssPrivateKey)object;
            if (this.levels != ((HssPrivateKey)object).levels) {
                return false;
            }
            if (this.reuseKeys != ((HssPrivateKey)object).reuseKeys) {
                return false;
            }
            if (this.maxIndex != ((HssPrivateKey)object).maxIndex) {
                return false;
            }
            if (this.index != ((HssPrivateKey)object).index) {
                return false;
            }
            if (!this.keys.equals(((HssPrivateKey)object).keys)) {
                return false;
            }
            return this.signatures.equals(((HssPrivateKey)object).signatures);
        }
        return false;
    }

    @Override
    public final synchronized byte[] getEncoded() throws IOException {
        ByteBufferWriter byteBufferWriter = new ByteBufferWriter();
        byteBufferWriter.writeInt(0);
        byteBufferWriter.writeInt(this.levels);
        // Each 64-bit counter is split into its high 32 bits, then its low 32 bits; parse reads
        // them back at that position as a single long. For example, index 5 gives 0 then 5.
        byteBufferWriter.writeInt((int)(this.index >>> 32));
        byteBufferWriter.writeInt((int)this.index);
        byteBufferWriter.writeInt((int)(this.maxIndex >>> 32));
        byteBufferWriter.writeInt((int)this.maxIndex);
        // A single byte, 1 or 0, that parse reads back with readBoolean.
        byteBufferWriter.buffer.write((int)(this.reuseKeys ? 1 : 0));
        for (LmsPrivateKey key : this.keys) {
            byteBufferWriter.writeEncoded(key);
        }
        for (LmsSignature signature : this.signatures) {
            byteBufferWriter.writeEncoded(signature);
        }
        return byteBufferWriter.buffer.toByteArray();
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31. Each long is reduced by XOR of its high and
        // low halves, so maxIndex 1L << 32 contributes 1.
        int hash = (this.levels * 31 + (this.reuseKeys ? 1 : 0)) * 31;
        int keysHash = this.keys.hashCode();
        hash = (hash + keysHash) * 31 + this.signatures.hashCode();
        long value = this.maxIndex;
        hash = (hash * 31 + (int)(value ^ value >>> 32)) * 31;
        value = this.index;
        return hash + (int)(value ^ value >>> 32);
    }
}
