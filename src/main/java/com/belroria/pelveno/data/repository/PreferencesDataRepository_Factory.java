/*
 * Dagger factory for PreferencesDataRepository. It holds a cache provider and a RetrofitFactory
 * provider, resolves both on each get() and passes them to newInstance.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.cache.PreferencesCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesDataRepository_Factory implements Factory<PreferencesDataRepository> {
  private final Provider<PreferencesCache> mCacheProvider;

  private final Provider<RetrofitFactory> mRetrofitFactoryProvider;

  public PreferencesDataRepository_Factory(Provider<PreferencesCache> mCacheProvider,
      Provider<RetrofitFactory> mRetrofitFactoryProvider) {
    this.mCacheProvider = mCacheProvider;
    this.mRetrofitFactoryProvider = mRetrofitFactoryProvider;
  }

  @Override
  public PreferencesDataRepository get() {
    // Resolves the cache before the Retrofit factory, matching the constructor order of cache then
    // factory; because newInstance calls new, every get() returns a new repository.
    return newInstance(mCacheProvider.get(), mRetrofitFactoryProvider.get());
  }

  public static PreferencesDataRepository_Factory create(Provider<PreferencesCache> mCacheProvider,
      Provider<RetrofitFactory> mRetrofitFactoryProvider) {
    return new PreferencesDataRepository_Factory(mCacheProvider, mRetrofitFactoryProvider);
  }

  // Static entry point that skips the providers and calls the constructor directly.
  public static PreferencesDataRepository newInstance(PreferencesCache mCache,
      RetrofitFactory mRetrofitFactory) {
    return new PreferencesDataRepository(mCache, mRetrofitFactory);
  }
}
