package com.pelveno.internal.internal;

import com.pelveno.core.models.TvmKey;

/**
 * Told once whether a TVM key could be had: onTvmKey with the key, or onTvmError.
 */
public interface TvmCallback {
    void onTvmKey(TvmKey key);

    void onTvmError();
}
