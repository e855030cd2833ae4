/*
 * Supplies a CoroutineRetrofitFactory by gathering five dependencies from providers and passing
 * them, with a NetworkModule instance, to that module's provideGsonCoroutineRetrofitFactory.
 * create only stores the providers; nothing is resolved until get(), which resolves all five
 * afresh on every call and asks the module for a result each time. The result goes through
 * ProvisionChecks.ensureProvided before it is returned.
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

public final class NetworkModule_ProvideGsonCoroutineRetrofitFactoryFactory implements Provider<CoroutineRetrofitFactory> {
  /**
   * The module object supplied to create; every get() call uses this same instance.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConverterFactoryProvider> converterFactoryProvider;

  /**
   * Supplies the CoroutineScope forwarded as appScope; its lifetime is set wherever it is bound,
   * not here.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider;

  private NetworkModule_ProvideGsonCoroutineRetrofitFactoryFactory(NetworkModule module,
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
    // Java evaluates these arguments left to right, so the providers are called in the order
    // client, configuration, converter factory, app scope, environment data store manager; if one
    // throws, the later ones are not called and the module is never reached.
    return provideGsonCoroutineRetrofitFactory(module, clientProvider.get(), configurationProvider.get(), converterFactoryProvider.get(), appScopeProvider.get(), environmentDataStoreManagerProvider.get());
  }

  public static NetworkModule_ProvideGsonCoroutineRetrofitFactoryFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConverterFactoryProvider> converterFactoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider) {
    return new NetworkModule_ProvideGsonCoroutineRetrofitFactoryFactory(module, clientProvider, configurationProvider, converterFactoryProvider, appScopeProvider, environmentDataStoreManagerProvider);
  }

  /**
   * Takes values that are already resolved, so the provision can run without providers; they are
   * forwarded to the module in the same order they arrive.
   */
  public static CoroutineRetrofitFactory provideGsonCoroutineRetrofitFactory(
      NetworkModule instance, OkHttpClient client, Configuration configuration,
      ConverterFactoryProvider converterFactory, CoroutineScope appScope,
      EnvironmentDataStoreManager environmentDataStoreManager) {
    CoroutineRetrofitFactory factory = instance.provideGsonCoroutineRetrofitFactory(client, configuration, converterFactory, appScope, environmentDataStoreManager);
    ProvisionChecks.ensureProvided(factory);
    return factory;
  }
}
