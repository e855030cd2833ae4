/*
 * Exposes the constant true from KeyModule.provide as a Boolean through the raw Provider
 * interface; create always returns the one instance held in InstanceHolder.
 */
package com.belroria.pelveno.flagship.productdetail.template;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PDPTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PDPTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PDPTemplateViewModel_HiltModules.KeyModule.provide();
    }

    // This nested holder delays building INSTANCE until create first reads it, and class
    // initialization runs that step once.
    public static final class InstanceHolder {
        static final PDPTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDPTemplateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
