/*
 * Groups two holder modules for IspuCategoryViewModel: BindsModule declares an abstract binding of
 * it as a ViewModel, and KeyModule supplies a constant true.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui;

import androidx.lifecycle.ViewModel;

public final class IspuCategoryViewModel_HiltModules {
  private IspuCategoryViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(IspuCategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
