/*
 * Assigns the RemoteConfig field of AccountVerificationDataRepository after construction. It does
 * this either through injectMembers with the stored provider or through the static
 * injectMRemoteConfig, which the factory calls directly.
 */
package com.belroria.pelveno.data.repository;

import dagger.MembersInjector;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import dagger.internal.Provider;

public final class AccountVerificationDataRepository_MembersInjector
    implements MembersInjector<AccountVerificationDataRepository> {
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private AccountVerificationDataRepository_MembersInjector(
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @Override
  public void injectMembers(AccountVerificationDataRepository instance) {
    // The provider is queried on each call, so two injected instances receive whatever the
    // provider returns each time.
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
  }

  public static MembersInjector<AccountVerificationDataRepository> create(
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new AccountVerificationDataRepository_MembersInjector(mRemoteConfigProvider);
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package. Calling it again replaces the earlier config.
   */
  public static void injectMRemoteConfig(
      AccountVerificationDataRepository instance, RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }
}
