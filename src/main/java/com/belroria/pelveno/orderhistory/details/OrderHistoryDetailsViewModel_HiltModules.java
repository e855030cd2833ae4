/*
 * Holder classes for OrderHistoryDetailsViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule.provide always returns true. Private constructors block instantiation of both.
 */
package com.belroria.pelveno.orderhistory.details;

import androidx.lifecycle.ViewModel;

public final class OrderHistoryDetailsViewModel_HiltModules {
  private OrderHistoryDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderHistoryDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
