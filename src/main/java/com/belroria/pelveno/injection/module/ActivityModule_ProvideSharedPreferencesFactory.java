/*
 * Resolves the Activity and passes it to ActivityModule to obtain SharedPreferences, repeating
 * both steps on every get() because nothing is cached here. A caller that already has an Activity
 * can call the static provideSharedPreferences directly.
 */
package com.belroria.pelveno.injection.module;

import android.app.Activity;
import android.content.SharedPreferences;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final ActivityModule module;

  /**
   * The Activity is requested only inside get(), so constructing the factory never touches it.
   */
  private final Provider<Activity> activityProvider;

  private ActivityModule_ProvideSharedPreferencesFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, activityProvider.get());
  }

  public static ActivityModule_ProvideSharedPreferencesFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideSharedPreferencesFactory(module, activityProvider);
  }

  public static SharedPreferences provideSharedPreferences(ActivityModule instance,
      Activity activity) {
    SharedPreferences preferences = instance.provideSharedPreferences(activity);
    // Rejects a null result from the module with an exception.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
