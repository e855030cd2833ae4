/*
 * Dagger factory for PreferencesDataCoroutineRepository, which needs a CoroutineRetrofitFactory
 * and a PreferencesCacheCoroutine. create stores both providers, and each get() resolves them and
 * hands the pair to newInstance, which calls the constructor.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.cache.PreferencesCacheCoroutine;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesDataCoroutineRepository_Factory implements Factory<PreferencesDataCoroutineRepository> {
  private final Provider<CoroutineRetrofitFactory> retrofitFactoryProvider;

  private final Provider<PreferencesCacheCoroutine> mPreferencesCacheCoroutineProvider;

  public PreferencesDataCoroutineRepository_Factory(
      Provider<CoroutineRetrofitFactory> retrofitFactoryProvider,
      Provider<PreferencesCacheCoroutine> mPreferencesCacheCoroutineProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.mPreferencesCacheCoroutineProvider = mPreferencesCacheCoroutineProvider;
  }

  @Override
  public PreferencesDataCoroutineRepository get() {
    // Both providers are asked for a value on every get(), the Retrofit factory first; this
    // argument order must match the constructor's parameter order.
    return newInstance(retrofitFactoryProvider.get(), mPreferencesCacheCoroutineProvider.get());
  }

  public static PreferencesDataCoroutineRepository_Factory create(
      Provider<CoroutineRetrofitFactory> retrofitFactoryProvider,
      Provider<PreferencesCacheCoroutine> mPreferencesCacheCoroutineProvider) {
    return new PreferencesDataCoroutineRepository_Factory(retrofitFactoryProvider, mPreferencesCacheCoroutineProvider);
  }

  // Takes the Retrofit factory first and the cache second, the reverse of
  // PreferencesDataRepository_Factory, so keep it in step with this constructor's signature.
  public static PreferencesDataCoroutineRepository newInstance(
      CoroutineRetrofitFactory retrofitFactory,
      PreferencesCacheCoroutine mPreferencesCacheCoroutine) {
    return new PreferencesDataCoroutineRepository(retrofitFactory, mPreferencesCacheCoroutine);
  }
}
