package com.pelveno.internal.internal;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Gives the device fingerprint that card and tender requests carry as sendAccertifyFingerprint.
 * PaymentContext sets it up once with the risk service's account, key file, app id and endpoint.
 */
public interface FingerprintProvider {
    void initialize(String accountGuid, String serverKeysFileName, String appId, String endpoint, ExecutorService executor, Context context);

    String getFingerprint();
}
