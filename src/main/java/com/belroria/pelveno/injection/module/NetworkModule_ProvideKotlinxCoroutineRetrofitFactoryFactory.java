/*
 * Builds a CoroutineRetrofitFactory from five dependencies: an OkHttpClient, a Configuration, a
 * ConverterFactoryProvider, a CoroutineScope and an EnvironmentDataStoreManager. Each get call
 * fetches all five from their providers and forwards them to the static
 * provideKotlinxCoroutineRetrofitFactory. That method passes them to the held NetworkModule and
 * runs the module's result through ProvisionChecks before returning it. Nothing is cached in this
 * class, so every get reaches the module again.
 */
package com.belroria.pelveno.injection.module;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.EnvironmentDataStoreManager;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.data.ConverterFactoryProvider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideKotlinxCoroutineRetrofitFactoryFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConverterFactoryProvider> converterFactoryProvider;

  /**
   * The scope is only forwarded, as appScope, to the module; this class starts no work in it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider;

  private NetworkModule_ProvideKotlinxCoroutineRetrofitFactoryFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Configuration> configurationProvider,
      Provider<ConverterFactoryProvider> converterFactoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.environmentDataStoreManagerProvider = environmentDataStoreManagerProvider;
  }

  @Override
  public CoroutineRetrofitFactory get() {
    // The providers are read left to right, so if one of them throws, the providers after it are
    // not called and the module method is never reached.
    return provideKotlinxCoroutineRetrofitFactory(module, clientProvider.get(), configurationProvider.get(), converterFactoryProvider.get(), appScopeProvider.get(), environmentDataStoreManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get an instance. Only the providers are
   * stored, so nothing is built until get is called.
   */
  public static NetworkModule_ProvideKotlinxCoroutineRetrofitFactoryFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConverterFactoryProvider> converterFactoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider) {
    return new NetworkModule_ProvideKotlinxCoroutineRetrofitFactoryFactory(module, clientProvider, configurationProvider, converterFactoryProvider, appScopeProvider, environmentDataStoreManagerProvider);
  }

  /**
   * Being static, it needs no instance of this class, so a caller that already holds the five
   * values can use it directly. get also routes through it.
   */
  public static CoroutineRetrofitFactory provideKotlinxCoroutineRetrofitFactory(
      NetworkModule instance, OkHttpClient client, Configuration configuration,
      ConverterFactoryProvider converterFactoryProvider, CoroutineScope appScope,
      EnvironmentDataStoreManager environmentDataStoreManager) {
    CoroutineRetrofitFactory factory = instance.provideKotlinxCoroutineRetrofitFactory(client, configuration, converterFactoryProvider, appScope, environmentDataStoreManager);
    ProvisionChecks.checkNotNull(factory);
    return factory;
  }
}
