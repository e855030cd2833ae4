package com.belroria.pelveno.injection.module;

import android.app.Application;

import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.Companion with the Application each time get() runs. No delegate is held
 * here, so any sharing of one PelvenoAuthenticationDelegate has to come from that method or from
 * outside this class.
 */
public final class ApplicationModule_Companion_ProvideAuthTokenRequestCallbackFactory implements Provider<PelvenoAuthenticationDelegate> {
  private final Provider<Application> applicationProvider;

  private ApplicationModule_Companion_ProvideAuthTokenRequestCallbackFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PelvenoAuthenticationDelegate get() {
    return provideAuthTokenRequestCallback(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAuthTokenRequestCallbackFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideAuthTokenRequestCallbackFactory(applicationProvider);
  }

  public static PelvenoAuthenticationDelegate provideAuthTokenRequestCallback(
      Application application) {
    PelvenoAuthenticationDelegate delegate =
        ApplicationModule.Companion.provideAuthTokenRequestCallback(application);
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
