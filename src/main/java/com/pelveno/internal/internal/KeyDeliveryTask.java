package com.pelveno.internal.internal;

import com.pelveno.core.models.TvmKey;

/**
 * Hands a TVM key to the callback that waits for it, on the client's executor.
 */
public final class KeyDeliveryTask implements Runnable {
    public final PopsApiClient client;
    public final TvmKey key;
    public final TvmCallback callback;

    public KeyDeliveryTask(PopsApiClient client, TvmKey key, TvmCallback callback) {
        this.client = client;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTvmKey(key);
    }
}
