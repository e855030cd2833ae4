/*
 * Supplies RainCheckDataRepository objects to Dagger from a single RetrofitFactory provider, which
 * create captures and get resolves on each call.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;

public final class RainCheckDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private RainCheckDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public RainCheckDataRepository get() {  
    return newInstance(retrofitFactoryProvider.get());
  }

  public static RainCheckDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider) {  
    return new RainCheckDataRepository_Factory(retrofitFactoryProvider);
  }

  public static RainCheckDataRepository newInstance(RetrofitFactory retrofitFactory) {  
    // Constructs a new repository on every call, whether reached through get or directly; the
    // factory keeps no instance of its own.
    return new RainCheckDataRepository(retrofitFactory);
  }
}
