package com.pelveno.internal.internal;

import com.airbnb.lottie.LottieComposition;
import androidx.collection.LruCache;

public final class StringKeyCache {
    public static final StringKeyCache INSTANCE = new StringKeyCache();
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    /**
     * A null key returns null without touching the cache, which was built with 20.
     */
    public final LottieComposition findEntry(String cacheKey) {
        return cacheKey == null ? null : this.cache.get(cacheKey);
    }
}
