/*
 * Obtains an AuthTokenStatusListener from ApplicationModule.Companion, passing it the Application
 * taken from its provider on each get(). Nothing is stored between calls, so whether one listener
 * is shared depends on the companion method or on a scoping wrapper outside this class.
 */
package com.belroria.pelveno.injection.module;

import android.app.Application;

import dagger.internal.Provider;
import com.belroria.pelveno.data.AuthTokenStatusListener;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideAuthTokenStatusListenerFactory implements Provider<AuthTokenStatusListener> {
  /**
   * Read only in get(); create() and the constructor just keep the reference.
   */
  private final Provider<Application> applicationProvider;

  private ApplicationModule_Companion_ProvideAuthTokenStatusListenerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthTokenStatusListener get() {
    return provideAuthTokenStatusListener(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAuthTokenStatusListenerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideAuthTokenStatusListenerFactory(applicationProvider);
  }

  public static AuthTokenStatusListener provideAuthTokenStatusListener(Application application) {
    AuthTokenStatusListener listener =
        ApplicationModule.Companion.provideAuthTokenStatusListener(application);
    // A null result raises an exception here instead of being returned.
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
