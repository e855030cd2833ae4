/*
 * Holds two nested holders for PDPTemplateViewModel, each with a private constructor so neither is
 * instantiated. BindsModule declares an abstract binds from the view model to ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.belroria.pelveno.flagship.productdetail.template;

import androidx.lifecycle.ViewModel;

public final class PDPTemplateViewModel_HiltModules {
    private PDPTemplateViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        /**
         * Abstract with no body; it only declares PDPTemplateViewModel as a ViewModel.
         */
        public abstract ViewModel binds(
                PDPTemplateViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
