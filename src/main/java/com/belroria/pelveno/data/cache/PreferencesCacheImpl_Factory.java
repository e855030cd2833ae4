package com.belroria.pelveno.data.cache;

import com.pelveno.internal.internal.DependencyFactory;
import com.pelveno.internal.internal.DependencyProvider;
import com.belroria.pelveno.data.room.dao.PreferencesDao;

/**
 * Builds a PreferencesCacheImpl from a PreferencesDao provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesCacheImpl_Factory implements DependencyFactory<PreferencesCacheImpl> {
  private final DependencyProvider<PreferencesDao> preferencesDaoProvider;

  public PreferencesCacheImpl_Factory(DependencyProvider<PreferencesDao> preferencesDaoProvider) {
    this.preferencesDaoProvider = preferencesDaoProvider;
  }

  @Override
  public PreferencesCacheImpl get() {
    // Each call resolves the provider again and constructs a new cache.
    return newInstance(preferencesDaoProvider.get());
  }

  public static PreferencesCacheImpl_Factory create(
      DependencyProvider<PreferencesDao> preferencesDaoProvider) {
    return new PreferencesCacheImpl_Factory(preferencesDaoProvider);
  }

  // Static, so an instance can be built directly from a DAO.
  public static PreferencesCacheImpl newInstance(PreferencesDao preferencesDao) {
    return new PreferencesCacheImpl(preferencesDao);
  }
}
