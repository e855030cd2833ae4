/*
 * Builds OrderFavoritesMapper objects for Dagger. create() wraps a Context provider in a new
 * factory, and each get() takes a Context from it and constructs a mapper with that Context.
 */
package com.belroria.pelveno.model.mapper;

import android.content.Context;

import dagger.internal.Provider;

public final class OrderFavoritesMapper_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private OrderFavoritesMapper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public OrderFavoritesMapper get() {
    return newInstance(mContextProvider.get());
  }

  public static OrderFavoritesMapper_Factory create(Provider<Context> mContextProvider) {
    return new OrderFavoritesMapper_Factory(mContextProvider);
  }

  public static OrderFavoritesMapper newInstance(Context context) {
    return new OrderFavoritesMapper(context);
  }
}
