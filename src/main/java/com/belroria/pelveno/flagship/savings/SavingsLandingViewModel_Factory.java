/*
 * Builds SavingsLandingViewModel instances from three providers. create wraps the providers, and
 * each get() call reads one value from each provider and passes them to newInstance, which calls
 * the view model constructor, so every get() returns a new view model.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;

import kotlinx.serialization.json.Json;

public final class SavingsLandingViewModel_Factory implements Provider<SavingsLandingViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private SavingsLandingViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Json> jsonProvider, Provider<UserTokenManager> userTokenManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override
  public SavingsLandingViewModel get() {
    // Providers are read in constructor order: remote config, then JSON, then the token manager.
    return newInstance(remoteConfigProvider.get(), jsonProvider.get(), userTokenManagerProvider.get());
  }

  public static SavingsLandingViewModel_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Json> jsonProvider, Provider<UserTokenManager> userTokenManagerProvider) {
    return new SavingsLandingViewModel_Factory(remoteConfigProvider, jsonProvider, userTokenManagerProvider);
  }

  /**
   * Usable without a factory when the three values are already at hand; they go straight to the
   * constructor unchanged.
   */
  public static SavingsLandingViewModel newInstance(RemoteConfig remoteConfig, Json json,
      UserTokenManager userTokenManager) {
    return new SavingsLandingViewModel(remoteConfig, json, userTokenManager);
  }
}
