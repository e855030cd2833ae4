package com.belroria.pelveno.data.repository;

import com.pelveno.internal.internal.DependencyFactory;
import com.pelveno.internal.internal.DependencyProvider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.cache.PreferencesCacheCoroutine;

/**
 * Builds a PreferencesDataCoroutineRepository from providers for the Retrofit factory and the
 * coroutine preferences cache.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesDataCoroutineRepository_Factory implements DependencyFactory<PreferencesDataCoroutineRepository> {
  private final DependencyProvider<CoroutineRetrofitFactory> retrofitFactoryProvider;

  private final DependencyProvider<PreferencesCacheCoroutine> mPreferencesCacheCoroutineProvider;

  public PreferencesDataCoroutineRepository_Factory(
      DependencyProvider<CoroutineRetrofitFactory> retrofitFactoryProvider,
      DependencyProvider<PreferencesCacheCoroutine> mPreferencesCacheCoroutineProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.mPreferencesCacheCoroutineProvider = mPreferencesCacheCoroutineProvider;
  }

  @Override
  public PreferencesDataCoroutineRepository get() {
    // Both providers are resolved on every call, retrofit factory first, and a new repository is
    // constructed each time.
    return newInstance(retrofitFactoryProvider.get(), mPreferencesCacheCoroutineProvider.get());
  }

  public static PreferencesDataCoroutineRepository_Factory create(
      DependencyProvider<CoroutineRetrofitFactory> retrofitFactoryProvider,
      DependencyProvider<PreferencesCacheCoroutine> mPreferencesCacheCoroutineProvider) {
    return new PreferencesDataCoroutineRepository_Factory(retrofitFactoryProvider, mPreferencesCacheCoroutineProvider);
  }

  // Arguments are passed in the same order the repository constructor takes them.
  public static PreferencesDataCoroutineRepository newInstance(
      CoroutineRetrofitFactory retrofitFactory,
      PreferencesCacheCoroutine mPreferencesCacheCoroutine) {
    return new PreferencesDataCoroutineRepository(retrofitFactory, mPreferencesCacheCoroutine);
  }
}
