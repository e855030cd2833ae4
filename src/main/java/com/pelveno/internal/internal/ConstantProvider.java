package com.pelveno.internal.internal;

/**
 * get ignores its input and always returns the value given at construction, even null.
 */
public final class ConstantProvider<T> implements ValueProvider<T> {
    public final T value;

    public ConstantProvider(T t) {
        this.value = t;
    }

    @Override // com.pelveno.internal.internal.ValueProvider
    public final T get(BannerInput bannerInput) {
        return this.value;
    }
}
