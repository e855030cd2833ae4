/*
 * Dagger provider that hands back one fixed instance on every get call, whichever overload is
 * used.
 */
package com.pelveno.internal.internal;

import dagger.internal.Provider;

public final class ConstantProvider<T> implements Provider<T> {
    public final T value;

    /**
     * Rejects null up front, so a provider built through this factory never returns null.
     */
    public static ConstantProvider of(Object instance) {
        if(null == instance) {
            throw new NullPointerException("instance cannot be null");
        }
        return (new ConstantProvider<>(instance));
    }

    public ConstantProvider(T t) {
        this.value = t;
    }

    public final T get(BannerInput bannerInput) {
        return this.value;
    }

    @Override
    public final T get() {
        return value;
    }
}
