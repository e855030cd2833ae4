/*
 * Supplies CoroutineRetrofitFactoryImpl instances for Dagger from five providers: an HTTP client,
 * the Configuration, a converter factory provider, an environment data store manager and an
 * application coroutine scope. The constructor is private, so create() is the only way in. get()
 * resolves every provider at call time and passes the values to newInstance(), which always builds
 * a new object.
 */
package com.belroria.pelveno.data;

import dagger.internal.Provider;
import com.belroria.pelveno.EnvironmentDataStoreManager;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineRetrofitFactoryImpl_Factory implements Provider {
  /**
   * Fields hold providers rather than values, so nothing is resolved until get().
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConverterFactoryProvider> converterFactoryProvider;

  private final Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private CoroutineRetrofitFactoryImpl_Factory(Provider<OkHttpClient> clientProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConverterFactoryProvider> converterFactoryProvider,
      Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.environmentDataStoreManagerProvider = environmentDataStoreManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  public static CoroutineRetrofitFactoryImpl_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConverterFactoryProvider> converterFactoryProvider,
      Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new CoroutineRetrofitFactoryImpl_Factory(clientProvider, configurationProvider, converterFactoryProvider, environmentDataStoreManagerProvider, appScopeProvider);
  }

  public static CoroutineRetrofitFactoryImpl newInstance(OkHttpClient client,
      Configuration configuration, ConverterFactoryProvider converterFactory,
      EnvironmentDataStoreManager environmentDataStoreManager, CoroutineScope appScope) {
    return new CoroutineRetrofitFactoryImpl(client, configuration, converterFactory, environmentDataStoreManager, appScope);
  }

  @Override
  public CoroutineRetrofitFactoryImpl get() {
    // Arguments follow the constructor's order; whether dependencies are shared between calls
    // depends on the providers given to create(), not on this class.
    return newInstance(clientProvider.get(), configurationProvider.get(), converterFactoryProvider.get(), environmentDataStoreManagerProvider.get(), appScopeProvider.get());
  }
}
