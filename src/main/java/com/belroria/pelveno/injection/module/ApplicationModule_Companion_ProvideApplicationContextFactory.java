/*
 * Turns the Application from its provider into a Context through ApplicationModule.Companion. No
 * module instance is held because the companion is reached statically. Each get() resolves the
 * Application again and repeats the call.
 */
package com.belroria.pelveno.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideApplicationContextFactory implements Provider<Context> {
  private final Provider<Application> applicationProvider;

  private ApplicationModule_Companion_ProvideApplicationContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideApplicationContextFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context provideApplicationContext(Application application) {
    Context context = ApplicationModule.Companion.provideApplicationContext(application);
    // Fails with an exception if the companion method returned null, so code that depends on
    // Context never receives null.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
