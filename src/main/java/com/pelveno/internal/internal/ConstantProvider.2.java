package com.pelveno.internal.internal;

public final class ConstantProvider<T> implements Provider3<T> {
    public final T instance;

    /**
     * Rejects null here. The public constructor does not check, and then get() returns null.
     */
    public static ConstantProvider of(Object instance) {
        if(null == instance) {
            throw new NullPointerException("instance cannot be null");
        }
        return (new ConstantProvider<>(instance));
    }

    public ConstantProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
