package com.belroria.pelveno.flagship.savings;

import androidx.lifecycle.ViewModel;

public final class SavingsWeeklyAdViewModel_HiltModules {
  private SavingsWeeklyAdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body. It only declares that the view model is bound as a ViewModel.
     */
    public abstract ViewModel binds(SavingsWeeklyAdViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. The boxed value is unboxed back to the primitive return type.
      return Boolean.valueOf(true);
    }
  }
}
