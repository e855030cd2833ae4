/*
 * Supplies ShoppingListManagerImpl objects, which need no dependencies. create always returns the
 * single factory held by InstanceHolder. get and newInstance build a fresh manager on every call.
 */
package com.belroria.pelveno;

import dagger.internal.Provider;

public final class ShoppingListManagerImpl_Factory implements Provider<ShoppingListManagerImpl> {
  public static final class InstanceHolder {
    static final ShoppingListManagerImpl_Factory INSTANCE = new ShoppingListManagerImpl_Factory();

    private InstanceHolder() {}
  }

  @Override
  public ShoppingListManagerImpl get() {
    return newInstance();
  }

  public static ShoppingListManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingListManagerImpl newInstance() {
    return new ShoppingListManagerImpl();
  }
}
