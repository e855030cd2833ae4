/*
 * Produces an InternetStatusHandler by resolving the Application from its provider and passing it
 * to ApplicationModule.Companion on each get(). No result is cached here, and a null from the
 * companion throws rather than reaching the handler's consumers.
 */
package com.belroria.pelveno.injection.module;

import android.app.Application;

import dagger.internal.Provider;
import com.belroria.pelveno.data.net.InternetStatusHandler;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideInternetStatusHandlerFactory implements Provider<InternetStatusHandler> {
  private final Provider<Application> applicationProvider;

  private ApplicationModule_Companion_ProvideInternetStatusHandlerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InternetStatusHandler get() {
    // The Application is fetched here, not in create(), so nothing is resolved until a handler is
    // requested.
    return provideInternetStatusHandler(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideInternetStatusHandlerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideInternetStatusHandlerFactory(applicationProvider);
  }

  public static InternetStatusHandler provideInternetStatusHandler(Application application) {
    InternetStatusHandler handler =
        ApplicationModule.Companion.provideInternetStatusHandler(application);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
