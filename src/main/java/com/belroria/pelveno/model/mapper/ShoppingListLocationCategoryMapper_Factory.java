/*
 * Supplies ShoppingListLocationCategoryMapper objects through a Dagger Provider. create() always
 * returns the one factory kept in InstanceHolder, and each get() builds another mapper.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class ShoppingListLocationCategoryMapper_Factory implements Provider {
  @Override
  public ShoppingListLocationCategoryMapper get() {
    return newInstance();
  }

  public static ShoppingListLocationCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingListLocationCategoryMapper newInstance() {
    return new ShoppingListLocationCategoryMapper();
  }

  public static final class InstanceHolder {
    static final ShoppingListLocationCategoryMapper_Factory INSTANCE = new ShoppingListLocationCategoryMapper_Factory();

    private InstanceHolder() {}
  }
}
