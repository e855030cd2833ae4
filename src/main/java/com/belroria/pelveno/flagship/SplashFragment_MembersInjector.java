/*
 * Fills three fields of a SplashFragment from providers. injectMembers fetches a remote config, a
 * cart repository and a user manager, and writes each one into its field through a static setter.
 * The static setters can also be called directly with values the caller already has. The providers
 * are read on every injectMembers call, so the fragment receives whatever each provider returns at
 * that moment.
 */
package com.belroria.pelveno.flagship;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private SplashFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SplashFragment_MembersInjector(remoteConfigProvider, cartRepositoryProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Fields are set in declaration order, and each provider is queried just before its field is
    // written, so a provider that throws leaves the later fields unset.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  public static void injectRemoteConfig(SplashFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectCartRepository(SplashFragment instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectMUserManager(SplashFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
