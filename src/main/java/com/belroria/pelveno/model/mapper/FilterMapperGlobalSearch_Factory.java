/*
 * Builds FilterMapperGlobalSearch objects for Dagger from a Context provider and a RemoteConfig
 * provider. create() wraps the two providers in a new factory. Each get() takes one value from
 * each provider and passes them to newInstance, which calls the mapper's constructor.
 */
package com.belroria.pelveno.model.mapper;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class FilterMapperGlobalSearch_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private FilterMapperGlobalSearch_Factory(Provider<Context> mContextProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @Override
  public FilterMapperGlobalSearch get() {
    // Context is taken before RemoteConfig, in argument order. Both providers are queried again on
    // every get(), so this factory caches neither value.
    return newInstance(mContextProvider.get(), mRemoteConfigProvider.get());
  }

  public static FilterMapperGlobalSearch_Factory create(Provider<Context> mContextProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new FilterMapperGlobalSearch_Factory(mContextProvider, mRemoteConfigProvider);
  }

  public static FilterMapperGlobalSearch newInstance(Context context, RemoteConfig remoteConfig) {
    return new FilterMapperGlobalSearch(context, remoteConfig);
  }
}
