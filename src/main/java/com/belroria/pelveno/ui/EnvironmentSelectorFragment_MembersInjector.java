/*
 * Dagger members injector that fills EnvironmentSelectorFragment's environmentManager and
 * sharedPreferences fields from two providers. create builds it, injectMembers pulls a value from
 * each provider in that order at injection time, and the static inject methods assign the fields
 * directly, so those fields must stay non-private and visible in this package.
 */
package com.belroria.pelveno.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class EnvironmentSelectorFragment_MembersInjector implements MembersInjector<EnvironmentSelectorFragment> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferencesProvider;

  private EnvironmentSelectorFragment_MembersInjector(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EnvironmentSelectorFragment> create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider) {
    return new EnvironmentSelectorFragment_MembersInjector(environmentManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectorFragment instance) {
    // Providers are read here, not in the constructor, so the binding's scope decides whether each
    // injection gets the same instance.
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectEnvironmentManager(EnvironmentSelectorFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectSharedPreferences(EnvironmentSelectorFragment instance,
      SharedPreferenceRepository sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
