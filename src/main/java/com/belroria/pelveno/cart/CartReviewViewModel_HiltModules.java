/*
 * Holds two nested modules for CartReviewViewModel: BindsModule declares binds, which takes the
 * view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.belroria.pelveno.cart;

import androidx.lifecycle.ViewModel;

public final class CartReviewViewModel_HiltModules {
  private CartReviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartReviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
