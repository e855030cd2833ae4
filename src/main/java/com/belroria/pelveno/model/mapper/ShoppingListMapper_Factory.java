/*
 * Builds ShoppingListMapper objects for Dagger. create() stores the given Context provider in a
 * new factory, and each get() takes a Context from it and passes it to a new ShoppingListMapper.
 */
package com.belroria.pelveno.model.mapper;

import android.content.Context;

import dagger.internal.Provider;

public final class ShoppingListMapper_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private ShoppingListMapper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ShoppingListMapper get() {
    return newInstance(mContextProvider.get());
  }

  public static ShoppingListMapper_Factory create(Provider<Context> mContextProvider) {
    return new ShoppingListMapper_Factory(mContextProvider);
  }

  public static ShoppingListMapper newInstance(Context context) {
    return new ShoppingListMapper(context);
  }
}
