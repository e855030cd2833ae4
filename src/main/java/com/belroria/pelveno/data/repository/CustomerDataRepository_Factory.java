/*
 * Supplies CustomerDataRepository instances to Dagger. Each one is built from four providers: a
 * RetrofitFactory, a Configuration, an Android Context and a RemoteConfig, all passed to the
 * constructor.
 */
package com.belroria.pelveno.data.repository;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class CustomerDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The Context is taken from this provider each time get() runs. Which Context that is depends on
   * the binding behind the provider.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private CustomerDataRepository_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<Context> mContextProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.mContextProvider = mContextProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @Override
  public CustomerDataRepository get() {
    // The arguments follow the constructor order: retrofit factory, configuration, context, remote
    // config. All four types differ, so a wrong order would fail to compile. Each call builds a
    // new repository.
    return newInstance(
        retrofitFactoryProvider.get(),
        configurationProvider.get(),
        mContextProvider.get(),
        mRemoteConfigProvider.get());
  }

  public static CustomerDataRepository_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<Context> mContextProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new CustomerDataRepository_Factory(
        retrofitFactoryProvider, configurationProvider, mContextProvider, mRemoteConfigProvider);
  }

  /**
   * Builds the repository directly from ready values, bypassing the providers.
   */
  public static CustomerDataRepository newInstance(
      RetrofitFactory retrofitFactory,
      Configuration configuration,
      Context mContext,
      RemoteConfig mRemoteConfig) {
    return new CustomerDataRepository(retrofitFactory, configuration, mContext, mRemoteConfig);
  }
}
