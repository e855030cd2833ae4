package com.belroria.pelveno.notification;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.UserManager;

/**
 * Injection factory for PelvenoDeepLinkIntentProvider. UserManager is resolved on each get(), so
 * every instance gets whatever UserManager the provider returns at that moment.
 */
public final class PelvenoDeepLinkIntentProvider_Factory implements Provider {
  private final Provider<UserManager> mUserManagerProvider;

  private PelvenoDeepLinkIntentProvider_Factory(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static PelvenoDeepLinkIntentProvider_Factory create(
      Provider<UserManager> mUserManagerProvider) {
    return new PelvenoDeepLinkIntentProvider_Factory(mUserManagerProvider);
  }

  public static PelvenoDeepLinkIntentProvider newInstance(UserManager mUserManager) {
    return new PelvenoDeepLinkIntentProvider(mUserManager);
  }

  @Override
  public PelvenoDeepLinkIntentProvider get() {
    return newInstance(mUserManagerProvider.get());
  }
}
