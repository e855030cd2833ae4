package com.pelveno.internal.internal;

/**
 * Gives the device fingerprint that card and tender requests carry as sendAccertifyFingerprint.
 */
public interface FingerprintProvider {
    String getFingerprint();
}
