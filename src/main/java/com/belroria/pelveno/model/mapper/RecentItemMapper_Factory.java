/*
 * Builds RecentItemMapper objects for Dagger. create() wraps a Context provider in a new factory.
 * On each get(), a Context is taken from that provider and handed to a new mapper through
 * newInstance.
 */
package com.belroria.pelveno.model.mapper;

import android.content.Context;

import dagger.internal.Provider;

public final class RecentItemMapper_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private RecentItemMapper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public RecentItemMapper get() {
    return newInstance(mContextProvider.get());
  }

  public static RecentItemMapper_Factory create(Provider<Context> mContextProvider) {
    return new RecentItemMapper_Factory(mContextProvider);
  }

  public static RecentItemMapper newInstance(Context context) {
    return new RecentItemMapper(context);
  }
}
