package com.pelveno.internal.internal;

import java.security.SecureRandom;

/**
 * The 12-byte GCM nonce of AndroidKeystoreCipher: the one read from the front of a payload, or a
 * fresh random one. a() gives it.
 */
public final class WZ0 {
    public byte[] a;
    public final AndroidKeystoreCipher cipher;

    public WZ0(byte[] nonce, AndroidKeystoreCipher cipher) {
        this.a = nonce;
        this.cipher = cipher;
    }

    public WZ0(AndroidKeystoreCipher cipher) {
        this.a = new byte[12];
        new SecureRandom().nextBytes(this.a);
        this.cipher = cipher;
    }

    public byte[] a() {
        return a;
    }
}
