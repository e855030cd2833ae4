/*
 * Builds FirebaseAnalytics by resolving the Activity from its provider and handing it to
 * ActivityModule. Both the Activity lookup and the module call happen again on each get().
 * create() only stores the two inputs, so nothing is resolved until get() runs.
 */
package com.belroria.pelveno.injection.module;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private ActivityModule_ProvideFirebaseAnalyticsFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, activityProvider.get());
  }

  public static ActivityModule_ProvideFirebaseAnalyticsFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideFirebaseAnalyticsFactory(module, activityProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ActivityModule instance,
      Activity activity) {
    FirebaseAnalytics analytics = instance.provideFirebaseAnalytics(activity);
    // A null from the module stops here with an exception instead of being injected.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
