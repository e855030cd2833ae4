/*
 * Exposes KeyModule.provide as a Provider of Boolean. create returns one shared instance held in
 * InstanceHolder, and get boxes the true that provide returns.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.internal.Provider;

public final class IspuCategoriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static IspuCategoriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return IspuCategoriesListViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE, so the single
     * instance is built on first use.
     */
    public static final class InstanceHolder {
        static final IspuCategoriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IspuCategoriesListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
