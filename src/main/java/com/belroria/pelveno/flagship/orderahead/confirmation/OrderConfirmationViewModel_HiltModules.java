package com.belroria.pelveno.flagship.orderahead.confirmation;

import androidx.lifecycle.ViewModel;

public final class OrderConfirmationViewModel_HiltModules {
  private OrderConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body. It only declares that OrderConfirmationViewModel is exposed as a ViewModel.
     */
    public abstract ViewModel binds(OrderConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The value only marks this view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
