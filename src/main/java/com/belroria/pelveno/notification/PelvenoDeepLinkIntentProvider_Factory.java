package com.belroria.pelveno.notification;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.UserManager;

/**
 * Injection factory for PelvenoDeepLinkIntentProvider. UserManager is resolved on each get(), so
 * every instance gets whatever UserManager the provider returns at that moment.
 */
public final class PelvenoDeepLinkIntentProvider_Factory implements InstanceProvider {
  private final InstanceProvider<UserManager> mUserManagerProvider;

  private PelvenoDeepLinkIntentProvider_Factory(InstanceProvider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static PelvenoDeepLinkIntentProvider_Factory create(
      InstanceProvider<UserManager> mUserManagerProvider) {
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
