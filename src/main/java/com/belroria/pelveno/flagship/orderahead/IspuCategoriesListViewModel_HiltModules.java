/*
 * Holds the two modules Hilt uses to register IspuCategoriesListViewModel. BindsModule binds the
 * view model as a ViewModel, and KeyModule marks its key as present by always returning true.
 */
package com.belroria.pelveno.flagship.orderahead;

import androidx.lifecycle.ViewModel;

public final class IspuCategoriesListViewModel_HiltModules {
    private IspuCategoriesListViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(
            IspuCategoriesListViewModel notUsed);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
