/*
 * Builds a PreferencesCacheCoroutineImpl for Dagger from a PreferencesDao provider. Each get()
 * asks the provider for a DAO and passes it to newInstance, which calls the constructor directly.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.PreferencesDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesCacheCoroutineImpl_Factory implements Factory<PreferencesCacheCoroutineImpl> {
  private final Provider<PreferencesDao> preferencesDaoProvider;

  public PreferencesCacheCoroutineImpl_Factory(Provider<PreferencesDao> preferencesDaoProvider) {
    this.preferencesDaoProvider = preferencesDaoProvider;
  }

  @Override
  public PreferencesCacheCoroutineImpl get() {
    // The DAO is resolved on every call, not when the factory is created, so the provider's
    // scoping decides whether instances share a DAO.
    return newInstance(preferencesDaoProvider.get());
  }

  public static PreferencesCacheCoroutineImpl_Factory create(
      Provider<PreferencesDao> preferencesDaoProvider) {
    return new PreferencesCacheCoroutineImpl_Factory(preferencesDaoProvider);
  }

  public static PreferencesCacheCoroutineImpl newInstance(PreferencesDao preferencesDao) {
    return new PreferencesCacheCoroutineImpl(preferencesDao);
  }
}
