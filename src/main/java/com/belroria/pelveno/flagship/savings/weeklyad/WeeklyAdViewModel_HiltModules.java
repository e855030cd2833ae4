/*
 * Groups two Hilt module classes for WeeklyAdViewModel: KeyModule supplies a constant true, and
 * BindsModule declares the binding of the view model as a ViewModel; private constructors block
 * instantiation.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import androidx.lifecycle.ViewModel;

public final class WeeklyAdViewModel_HiltModules {
    private WeeklyAdViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(WeeklyAdViewModel vm);
    }
}
