/*
 * Supplies the key module's Boolean: get and provide both delegate to
 * ShoppingListViewModel_HiltModules.KeyModule.provide, which returns true. create always returns
 * one shared instance, built when InstanceHolder is first loaded.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import dagger.internal.Provider;

public final class ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShoppingListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
