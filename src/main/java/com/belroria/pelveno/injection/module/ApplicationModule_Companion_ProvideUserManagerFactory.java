/*
 * Binds UserManager to UserManagerImpl. get() resolves the implementation from its provider,
 * passes it to ApplicationModule.Companion and returns the checked result. The factory keeps only
 * that provider, so whether one UserManager is reused across callers is decided outside this
 * class.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.UserManagerImpl;
import com.belroria.pelveno.domain.repository.UserManager;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideUserManagerFactory implements Provider<UserManager> {
  private final Provider<UserManagerImpl> userManagerImplProvider;

  private ApplicationModule_Companion_ProvideUserManagerFactory(
      Provider<UserManagerImpl> userManagerImplProvider) {
    this.userManagerImplProvider = userManagerImplProvider;
  }

  @Override
  public UserManager get() {
    return provideUserManager(userManagerImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvideUserManagerFactory create(
      Provider<UserManagerImpl> userManagerImplProvider) {
    return new ApplicationModule_Companion_ProvideUserManagerFactory(userManagerImplProvider);
  }

  public static UserManager provideUserManager(UserManagerImpl userManagerImpl) {
    UserManager manager = ApplicationModule.Companion.provideUserManager(userManagerImpl);
    // A null from the companion method throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
