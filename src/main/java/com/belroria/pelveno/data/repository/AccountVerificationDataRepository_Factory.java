/*
 * Builds AccountVerificationDataRepository instances for Dagger. get() constructs a repository
 * from the retrofit factory and configuration providers, then passes it, with the RemoteConfig
 * provider's value, to the members injector. Every get() call asks each provider for a value and
 * returns a new repository.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class AccountVerificationDataRepository_Factory
    implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  /**
   * Private, so factories are obtained only through create(), which stores the providers without
   * calling them.
   */
  private AccountVerificationDataRepository_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @Override
  public AccountVerificationDataRepository get() {
    // Construction comes first and field injection second, because mRemoteConfig is not a
    // constructor argument. A repository returned without this step would fail in every method on
    // its null config.
    AccountVerificationDataRepository instance =
        newInstance(retrofitFactoryProvider.get(), configurationProvider.get());
    AccountVerificationDataRepository_MembersInjector.injectMRemoteConfig(
        instance, mRemoteConfigProvider.get());
    return instance;
  }

  public static AccountVerificationDataRepository_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new AccountVerificationDataRepository_Factory(
        retrofitFactoryProvider, configurationProvider, mRemoteConfigProvider);
  }

  /**
   * Builds a repository from the constructor arguments only. Its mRemoteConfig stays null until
   * injectMRemoteConfig is called on it.
   */
  public static AccountVerificationDataRepository newInstance(
      RetrofitFactory retrofitFactory, Configuration configuration) {
    return new AccountVerificationDataRepository(retrofitFactory, configuration);
  }
}
