/*
 * Groups two modules for FilterSortViewModel: BindsModule maps it to ViewModel through an abstract
 * binds method, and KeyModule.provide() always returns true.
 */
package com.belroria.pelveno.filter.ui;

import androidx.lifecycle.ViewModel;

public final class FilterSortViewModel_HiltModules {
  private FilterSortViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterSortViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
