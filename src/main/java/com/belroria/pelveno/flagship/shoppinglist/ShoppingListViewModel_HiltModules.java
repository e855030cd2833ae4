/*
 * Holds two nested modules for the shopping-list view model: BindsModule declares binds, mapping a
 * ShoppingListViewModel to the ViewModel type, and KeyModule's provide always returns true.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import androidx.lifecycle.ViewModel;

public final class ShoppingListViewModel_HiltModules {
  private ShoppingListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShoppingListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
