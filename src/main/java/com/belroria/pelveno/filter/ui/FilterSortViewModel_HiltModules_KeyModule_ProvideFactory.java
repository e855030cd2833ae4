/*
 * Exposes KeyModule.provide() as a Provider<Boolean>, so both get() and the static provide()
 * return true. The factory holds no state, so create() hands out the one shared instance in
 * InstanceHolder, which is built when that holder class is first initialized.
 */
package com.belroria.pelveno.filter.ui;

import dagger.internal.Provider;

public final class FilterSortViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterSortViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FilterSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterSortViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
