/*
 * Supplies SuggestionDataRepository objects to Dagger from one CoroutineRetrofitFactory provider.
 * create stores it, and each get resolves it and hands it to newInstance.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

public final class SuggestionDataRepository_Factory implements Provider {
  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private SuggestionDataRepository_Factory(Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {  
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  @Override
  public SuggestionDataRepository get() {  
    // The provider is queried per call and a new repository comes back each time; the factory
    // holds no repository of its own.
    return newInstance(coroutineRetrofitFactoryProvider.get());
  }

  public static SuggestionDataRepository_Factory create(Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {  
    return new SuggestionDataRepository_Factory(coroutineRetrofitFactoryProvider);
  }

  public static SuggestionDataRepository newInstance(CoroutineRetrofitFactory coroutineRetrofitFactory) {  
    return new SuggestionDataRepository(coroutineRetrofitFactory);
  }
}
