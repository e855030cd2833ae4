/*
 * Builds WeeklyAdSkeletonView instances for Dagger from a Context provider. create wraps the
 * provider without resolving it. Each get call asks the provider for a Context and constructs a
 * new view from it through newInstance.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import android.content.Context;

import dagger.internal.Provider;

public final class WeeklyAdSkeletonView_Factory implements Provider<WeeklyAdSkeletonView> {
  private final Provider<Context> contextProvider;

  private WeeklyAdSkeletonView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklyAdSkeletonView get() {
    return newInstance(contextProvider.get());
  }

  public static WeeklyAdSkeletonView_Factory create(Provider<Context> contextProvider) {
    return new WeeklyAdSkeletonView_Factory(contextProvider);
  }

  public static WeeklyAdSkeletonView newInstance(Context context) {
    return new WeeklyAdSkeletonView(context);
  }
}
