package com.pelveno.internal.internal;

import com.pelveno.core.models.TvmKey;

import java.security.KeyStoreException;

/**
 * Saves a delivered TVM key in the client's key store, then hands the key to the
 * callback.
 */
public final class KeyDeliveryTask implements Runnable {
    public final PopsApiClient client;
    public final TvmKey key;
    public final TvmCallback callback;

    public KeyDeliveryTask(PopsApiClient client, TvmKey tvmKey, TvmCallback tvmCallback) {
        this.client = client;
        this.key = tvmKey;
        this.callback = tvmCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A key carrying an error is only logged, so the callback never runs for it.
        if (this.key.getError() != null) {
            new Exception("Error with TVM").printStackTrace();
            return;
        }
        // Saving comes first; if it throws KeyStoreException the callback is skipped.
        try {
            this.client.tvmKeyStore.save(this.key);
            this.callback.onTvmKey(this.key);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }
}
