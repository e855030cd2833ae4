package com.belroria.pelveno.flagship.orderahead.categories.ui;

import com.pelveno.internal.internal.BaseViewModel;

public final class IspuCategoryViewModel_HiltModules {
  private IspuCategoryViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract BaseViewModel binds(IspuCategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true. Callers never receive any other value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
