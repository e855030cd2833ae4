package com.belroria.pelveno.injection.module;

import android.app.Application;

import com.pelveno.internal.internal.Dg2;
import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.net.InternetStatusHandler;

/**
 * Keeps only the Application provider. An InternetStatusHandler is obtained through
 * ApplicationModule.Companion on every get(), and nothing is cached here between calls.
 */
public final class ApplicationModule_Companion_ProvideInternetStatusHandlerFactory implements Nm2<InternetStatusHandler> {
  private final Nm2<Application> applicationProvider;

  private ApplicationModule_Companion_ProvideInternetStatusHandlerFactory(
      Nm2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InternetStatusHandler get() {
    return provideInternetStatusHandler(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideInternetStatusHandlerFactory create(
      Nm2<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideInternetStatusHandlerFactory(applicationProvider);
  }

  public static InternetStatusHandler provideInternetStatusHandler(Application application) {
    InternetStatusHandler handler =
        ApplicationModule.Companion.provideInternetStatusHandler(application);
    Dg2.b(handler);
    return handler;
  }
}
