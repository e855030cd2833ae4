/*
 * Dagger factory for PreferencesCacheImpl. create wraps a PreferencesDao provider, and get
 * resolves that provider and then delegates to newInstance.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.PreferencesDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesCacheImpl_Factory implements Factory<PreferencesCacheImpl> {
  private final Provider<PreferencesDao> preferencesDaoProvider;

  public PreferencesCacheImpl_Factory(Provider<PreferencesDao> preferencesDaoProvider) {
    this.preferencesDaoProvider = preferencesDaoProvider;
  }

  @Override
  public PreferencesCacheImpl get() {
    return newInstance(preferencesDaoProvider.get());
  }

  public static PreferencesCacheImpl_Factory create(
      Provider<PreferencesDao> preferencesDaoProvider) {
    return new PreferencesCacheImpl_Factory(preferencesDaoProvider);
  }

  // Static, so it needs neither a factory nor a provider; it only calls the constructor with the
  // DAO it is given, producing a new cache each time.
  public static PreferencesCacheImpl newInstance(PreferencesDao preferencesDao) {
    return new PreferencesCacheImpl(preferencesDao);
  }
}
