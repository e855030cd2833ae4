/*
 * Supplies GlobalPageHeader objects from a Context provider. create keeps the provider, and each
 * get asks it for a Context and builds a new header through newInstance, so no header is cached
 * here.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;

import dagger.internal.Provider;

public final class GlobalPageHeader_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private GlobalPageHeader_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static GlobalPageHeader_Factory create(Provider<Context> mContextProvider) {
    return new GlobalPageHeader_Factory(mContextProvider);
  }

  public static GlobalPageHeader newInstance(Context mContext) {
    return new GlobalPageHeader(mContext);
  }

  @Override
  public GlobalPageHeader get() {
    return newInstance(mContextProvider.get());
  }
}
