/*
 * Builds UpdatePreferencesCoroutine objects from a single provider of the coroutine preferences
 * repository. The create method wraps that provider, and get resolves it and passes the repository
 * to newInstance on every call.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.PreferencesRepositoryCoroutine;

public final class UpdatePreferencesCoroutine_Factory implements Factory {
  private final Provider preferencesRepositoryCoroutineProvider;

  @Override
  public UpdatePreferencesCoroutine get() {
    // Each call returns a new object and reads the provider again.
    return newInstance((PreferencesRepositoryCoroutine) preferencesRepositoryCoroutineProvider.get());
  }

  public UpdatePreferencesCoroutine_Factory(
      Provider preferencesRepositoryCoroutineProvider) {
    this.preferencesRepositoryCoroutineProvider = preferencesRepositoryCoroutineProvider;
  }

  public static UpdatePreferencesCoroutine_Factory create(
      Provider preferencesRepositoryCoroutineProvider) {
    return new UpdatePreferencesCoroutine_Factory(preferencesRepositoryCoroutineProvider);
  }

  public static UpdatePreferencesCoroutine newInstance(PreferencesRepositoryCoroutine preferencesRepositoryCoroutine) {
    return new UpdatePreferencesCoroutine(preferencesRepositoryCoroutine);
  }
}
