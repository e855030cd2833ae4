/*
 * Supplies SharedPreferenceDataRepository objects to Dagger from a Context provider that create
 * stores and get resolves on each call before calling newInstance.
 */
package com.belroria.pelveno.data.repository;

import android.content.Context;

import dagger.internal.Provider;

public final class SharedPreferenceDataRepository_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private SharedPreferenceDataRepository_Factory(Provider<Context> mContextProvider) {  
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SharedPreferenceDataRepository get() {  
    return newInstance(mContextProvider.get());
  }

  public static SharedPreferenceDataRepository_Factory create(Provider<Context> mContextProvider) {  
    return new SharedPreferenceDataRepository_Factory(mContextProvider);
  }

  public static SharedPreferenceDataRepository newInstance(Context context) {  
    // Builds a new repository per call around whichever Context it receives.
    return new SharedPreferenceDataRepository(context);
  }
}
