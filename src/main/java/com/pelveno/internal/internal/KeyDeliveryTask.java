package com.pelveno.internal.internal;

import com.pelveno.core.models.TvmKey;

import java.security.KeyStoreException;

/**
 * Saves a delivered TVM key through the listener's owning service, then hands the key to the
 * callback.
 */
public final class KeyDeliveryTask implements Runnable {
    public final TvmKeyService.KeyListener listener;
    public final TvmKey key;
    public final TvmCallback callback;

    public KeyDeliveryTask(TvmKeyService.KeyListener listener, TvmKey tvmKey, TvmCallback tvmCallback) {
        this.listener = listener;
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
            this.listener.this$0.keyStorage.save(this.key);
            this.callback.onKey(this.key);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }
}
