/*
 * Dagger provider for CategoriesDataRepository: create hands back one shared factory, while get
 * and newInstance build a new repository on each call.
 */
package com.belroria.pelveno.flagship.orderahead.categories.data;

import dagger.internal.Provider;

public final class CategoriesDataRepository_Factory implements Provider {
    public static CategoriesDataRepository_Factory create() {
        return CategoriesDataRepository_Factory.InstanceHolder.INSTANCE;
    }

    public static CategoriesDataRepository newInstance() {
        return new CategoriesDataRepository();
    }

    @Override
    public CategoriesDataRepository get() {
        return newInstance();
    }

    /**
     * The JVM loads this holder, and so builds INSTANCE, only on first access, which is lazy and
     * thread-safe without locks.
     */
    public static final class InstanceHolder {
        static final CategoriesDataRepository_Factory INSTANCE = new CategoriesDataRepository_Factory();

        private InstanceHolder() {}
    }
}
