/*
 * Builds UserManagerImpl objects around a SharedPreferenceRepository. create stores the repository
 * provider. Each get asks that provider for a repository and passes it to newInstance, which calls
 * the constructor. Whether managers share a repository therefore depends on what the provider
 * returns.
 */
package com.belroria.pelveno;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class UserManagerImpl_Factory implements Provider<UserManagerImpl> {
  private final Provider<SharedPreferenceRepository> sharedPreferencesProvider;

  private UserManagerImpl_Factory(Provider<SharedPreferenceRepository> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserManagerImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserManagerImpl_Factory create(
      Provider<SharedPreferenceRepository> sharedPreferencesProvider) {
    return new UserManagerImpl_Factory(sharedPreferencesProvider);
  }

  public static UserManagerImpl newInstance(SharedPreferenceRepository sharedPreferences) {
    return new UserManagerImpl(sharedPreferences);
  }
}
