/*
 * Wraps a callback so that each key is delivered as a KeyDeliveryTask on the API client's
 * executor, while an error is forwarded straight to the delegate on the calling thread.
 */
package com.pelveno.internal.internal;

import com.pelveno.core.models.TvmKey;

public final class TvmKeyForwarder implements TvmCallback {
    public final PopsApiClient executorHost;
    public final TvmCallback delegate;

    public TvmKeyForwarder(PopsApiClient apiClient, TvmCallback callback) {
        this.executorHost = apiClient;
        this.delegate = callback;
    }

    @Override
    public final void onTvmKey(TvmKey tvmKey) {
        // The task receives the client, the key and the delegate, so the delegate is reached only
        // through it.
        this.executorHost.executor.execute(new KeyDeliveryTask(this.executorHost, tvmKey, this.delegate));
    }

    @Override
    public final void onTvmError() {
        this.delegate.onTvmError();
    }
}
