/*
 * Builds FilterMapper objects for Dagger. create() stores a Context provider and a RemoteConfig
 * provider in a new factory. Each get() then takes a fresh value from both and passes them to
 * newInstance.
 */
package com.belroria.pelveno.model.mapper;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class FilterMapper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private FilterMapper_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FilterMapper get() {
    // Providers are read in constructor-argument order, Context first, and are read again on every
    // call, so repeated get() calls yield separate mappers.
    return newInstance(contextProvider.get(), remoteConfigProvider.get());
  }

  public static FilterMapper_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FilterMapper_Factory(contextProvider, remoteConfigProvider);
  }

  public static FilterMapper newInstance(Context context, RemoteConfig remoteConfig) {
    return new FilterMapper(context, remoteConfig);
  }
}
