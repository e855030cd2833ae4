package com.belroria.pelveno.flagship.productdetail.template;

import com.pelveno.internal.internal.ViewModelBinding;

public final class PDPTemplateViewModel_HiltModules {
    private PDPTemplateViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        /**
         * Abstract with no body; it only declares PDPTemplateViewModel as a ViewModelBinding.
         */
        public abstract ViewModelBinding binds(
                PDPTemplateViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always returns true; no input changes it.
         */
        public static boolean provide() {
            return true;
        }
    }
}
