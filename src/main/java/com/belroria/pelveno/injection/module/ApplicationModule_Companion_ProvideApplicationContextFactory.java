package com.belroria.pelveno.injection.module;

import android.app.Application;
import android.content.Context;

import com.pelveno.internal.internal.Dg2;
import com.pelveno.internal.internal.Nm2;

/**
 * No module field is kept because the method is reached through ApplicationModule.Companion. The
 * Application provider is consulted again on each get().
 */
public final class ApplicationModule_Companion_ProvideApplicationContextFactory implements Nm2<Context> {
  private final Nm2<Application> applicationProvider;

  private ApplicationModule_Companion_ProvideApplicationContextFactory(
      Nm2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideApplicationContextFactory create(
      Nm2<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context provideApplicationContext(Application application) {
    Context context = ApplicationModule.Companion.provideApplicationContext(application);
    Dg2.b(context);
    return context;
  }
}
