/*
 * Fills AppUpdateFragment's analytics2 field: create wraps a Provider, and injectMembers asks it
 * for an Analytics2 and writes it through the static injectAnalytics2 helper, which other code can
 * also call with a ready value.
 */
package com.belroria.pelveno.appupdate;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;

public final class AppUpdateFragment_MembersInjector implements MembersInjector<AppUpdateFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private AppUpdateFragment_MembersInjector(Provider<Analytics2> analytics2Provider) {
    this.analytics2Provider = analytics2Provider;
  }

  public static MembersInjector<AppUpdateFragment> create(Provider<Analytics2> analytics2Provider) {
    return new AppUpdateFragment_MembersInjector(analytics2Provider);
  }

  public static void injectAnalytics2(AppUpdateFragment instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }

  @Override
  public void injectMembers(AppUpdateFragment instance) {
    // The provider is asked on every call, so whether two fragments share one Analytics2 is up to
    // that provider.
    injectAnalytics2(instance, analytics2Provider.get());
  }
}
