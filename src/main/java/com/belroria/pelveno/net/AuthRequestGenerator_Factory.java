/*
 * Supplies AuthRequestGenerator instances built from a UserManager, a RemoteConfig and a
 * UserTokenManager. The factory holds providers rather than values. On every call, get() resolves
 * all three afresh and passes them to newInstance(), so each result is a new generator whose
 * collaborators are whatever the providers return at that moment.
 */
package com.belroria.pelveno.net;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;

public final class AuthRequestGenerator_Factory implements Provider {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private AuthRequestGenerator_Factory(
      Provider<UserManager> mUserManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  public static AuthRequestGenerator_Factory create(
      Provider<UserManager> mUserManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new AuthRequestGenerator_Factory(
        mUserManagerProvider, mRemoteConfigProvider, userTokenManagerProvider);
  }

  /**
   * Builds a generator from dependencies the caller has already resolved, skipping the providers.
   * get() routes through here as well, so both paths construct the generator the same way.
   */
  public static AuthRequestGenerator newInstance(
      UserManager mUserManager, RemoteConfig mRemoteConfig, UserTokenManager userTokenManager) {
    return new AuthRequestGenerator(mUserManager, mRemoteConfig, userTokenManager);
  }

  @Override
  public AuthRequestGenerator get() {
    return newInstance(
        mUserManagerProvider.get(), mRemoteConfigProvider.get(), userTokenManagerProvider.get());
  }
}
