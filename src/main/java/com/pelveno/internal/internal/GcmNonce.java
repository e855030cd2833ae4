package com.pelveno.internal.internal;

import java.security.SecureRandom;

/**
 * The 12-byte GCM nonce of AndroidKeystoreCipher: the one read from the front of a payload, or a
 * fresh random one. getBytes() gives it.
 */
public final class GcmNonce {
    public byte[] bytes;
    public final AndroidKeystoreCipher cipher;

    public GcmNonce(byte[] nonce, AndroidKeystoreCipher cipher) {
        this.bytes = nonce;
        this.cipher = cipher;
    }

    public GcmNonce(AndroidKeystoreCipher cipher) {
        this.bytes = new byte[12];
        new SecureRandom().nextBytes(this.bytes);
        this.cipher = cipher;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
