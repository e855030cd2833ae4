/*
 * Exposes a RetrofitFactoryImpl under the RetrofitFactory type. get takes an implementation from
 * retrofitFactoryProvider and passes it through NetworkModule.provideRetrofitFactory, whose return
 * value is checked with ProvisionChecks before it goes back to the caller.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.RetrofitFactoryImpl;

public final class NetworkModule_ProvideRetrofitFactoryFactory implements Provider {
  private final NetworkModule module;

  private final Provider<RetrofitFactoryImpl> retrofitFactoryProvider;

  private NetworkModule_ProvideRetrofitFactoryFactory(NetworkModule module,
      Provider<RetrofitFactoryImpl> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public RetrofitFactory get() {
    return provideRetrofitFactory(module, retrofitFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactoryFactory create(NetworkModule module,
      Provider<RetrofitFactoryImpl> retrofitFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactoryFactory(module, retrofitFactoryProvider);
  }

  public static RetrofitFactory provideRetrofitFactory(NetworkModule instance,
      RetrofitFactoryImpl retrofitFactory) {
    // This class relies only on the module returning some RetrofitFactory, whether or not it is
    // the same object that was passed in.
    RetrofitFactory factory = instance.provideRetrofitFactory(retrofitFactory);
    ProvisionChecks.checkNotNull(factory);
    return factory;
  }
}
