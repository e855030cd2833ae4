package com.pelveno.internal.internal;

/**
 * What PanEncryptor.encryptPan gives back: the encrypted card number, the encrypted CVV and the
 * MAC computed over both.
 */
public final class EncryptionResult {
    public Object maskedPan;
    public Object maskedCvv;
    public Object mac;
}
