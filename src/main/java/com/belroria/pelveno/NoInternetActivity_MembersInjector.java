/*
 * Dagger members injector for NoInternetActivity. injectMembers takes an Analytics2 from the
 * provider on each call and passes it to the static injectAnalytics2. That method assigns the
 * activity's analytics2 field directly, so the field must be reachable from this package.
 */
package com.belroria.pelveno;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;

public final class NoInternetActivity_MembersInjector implements MembersInjector<NoInternetActivity> {
  private final Provider<Analytics2> analytics2Provider;

  private NoInternetActivity_MembersInjector(Provider<Analytics2> analytics2Provider) {
    this.analytics2Provider = analytics2Provider;
  }

  @Override
  public void injectMembers(NoInternetActivity instance) {
    injectAnalytics2(instance, analytics2Provider.get());
  }

  public static MembersInjector<NoInternetActivity> create(
      Provider<Analytics2> analytics2Provider) {
    return new NoInternetActivity_MembersInjector(analytics2Provider);
  }

  public static void injectAnalytics2(NoInternetActivity instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }
}
