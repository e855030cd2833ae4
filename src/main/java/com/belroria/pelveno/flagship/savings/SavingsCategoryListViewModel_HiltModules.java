package com.belroria.pelveno.flagship.savings;

import com.pelveno.internal.internal.ViewModelBinding;

public final class SavingsCategoryListViewModel_HiltModules {
  private SavingsCategoryListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It only declares SavingsCategoryListViewModel as a ViewModelBinding.
     */
    public abstract ViewModelBinding binds(SavingsCategoryListViewModel adapter);
  }
}
