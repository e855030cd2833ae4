/*
 * Injects the Analytics2 dependency into an InstacartBridgeViewModel that has already been
 * constructed. create wraps a provider, and each injectMembers call pulls a fresh value from it
 * and hands it to the static injectAnalytics2, which writes the instance's analytics2 field
 * directly.
 */
package com.belroria.pelveno.instacart;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

public final class InstacartBridgeViewModel_MembersInjector implements MembersInjector<InstacartBridgeViewModel> {
  private final Provider<Analytics2> analytics2Provider;

  private InstacartBridgeViewModel_MembersInjector(Provider<Analytics2> analytics2Provider) {
    this.analytics2Provider = analytics2Provider;
  }

  public static MembersInjector<InstacartBridgeViewModel> create(Provider<Analytics2> analytics2Provider) {
    return new InstacartBridgeViewModel_MembersInjector(analytics2Provider);
  }

  @Override
  public void injectMembers(InstacartBridgeViewModel instance) {
    injectAnalytics2(instance, analytics2Provider.get());
  }

  /**
   * Can be called without a provider when the value is already at hand, and it overwrites any
   * value the field already holds.
   */
  public static void injectAnalytics2(InstacartBridgeViewModel instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }
}
