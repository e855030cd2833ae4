/*
 * Sets the analytics2 field of an InstacartActivity. injectMembers takes a value from the held
 * provider on each call and stores it through the static injectAnalytics2, which can also be
 * called with a value the caller already holds.
 */
package com.belroria.pelveno.instacart;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;

public final class InstacartActivity_MembersInjector implements MembersInjector<InstacartActivity> {
  private final Provider<Analytics2> analytics2Provider;

  private InstacartActivity_MembersInjector(Provider<Analytics2> analytics2Provider) {
    this.analytics2Provider = analytics2Provider;
  }

  public static MembersInjector<InstacartActivity> create(Provider<Analytics2> analytics2Provider) {
    return new InstacartActivity_MembersInjector(analytics2Provider);
  }

  @Override
  public void injectMembers(InstacartActivity instance) {
    injectAnalytics2(instance, analytics2Provider.get());
  }

  public static void injectAnalytics2(InstacartActivity instance, Analytics2 analytics2) {
    // A plain field write, so analytics2 must be reachable from this package, and any earlier
    // value is replaced.
    instance.analytics2 = analytics2;
  }
}
