/*
 * Provider that always returns DefaultValues.EMPTY. SingletonHolder keeps one shared instance,
 * created when that nested class is first loaded.
 */
package com.pelveno.internal.internal;

public final class LazyInstanceProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final LazyInstanceProvider INSTANCE = new LazyInstanceProvider();
    }

    @Override // com.pelveno.internal.internal.Provider3
    public final Object get() {
        return DefaultValues.EMPTY;
    }
}
