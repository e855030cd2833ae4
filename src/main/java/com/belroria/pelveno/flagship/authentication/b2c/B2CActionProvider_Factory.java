/*
 * Builds B2CActionProvider objects from a Context and a UserManager, both held as providers;
 * create wraps the two providers, and each get call pulls values from both and hands them to
 * newInstance.
 */
package com.belroria.pelveno.flagship.authentication.b2c;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.UserManager;

public final class B2CActionProvider_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private B2CActionProvider_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public B2CActionProvider get() {
    // Both providers are asked again on every call, so whether two results share a Context or
    // UserManager depends only on those providers.
    return newInstance(contextProvider.get(), userManagerProvider.get());
  }

  public static B2CActionProvider_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    return new B2CActionProvider_Factory(contextProvider, userManagerProvider);
  }

  public static B2CActionProvider newInstance(Context context, UserManager userManager) {
    return new B2CActionProvider(context, userManager);
  }
}
