/*
 * Dagger provider for PromptUserActionsDialog. get takes an Analytics2 from the wrapped provider
 * and passes it to newInstance, which calls the dialog's constructor.
 */
package com.belroria.pelveno;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;

public final class PromptUserActionsDialog_Factory implements Provider<PromptUserActionsDialog> {
  private final Provider<Analytics2> mAnalyticsProvider;

  private PromptUserActionsDialog_Factory(Provider<Analytics2> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static PromptUserActionsDialog_Factory create(Provider<Analytics2> mAnalyticsProvider) {
    return new PromptUserActionsDialog_Factory(mAnalyticsProvider);
  }

  public static PromptUserActionsDialog newInstance(Analytics2 mAnalytics) {
    return new PromptUserActionsDialog(mAnalytics);
  }

  @Override
  public PromptUserActionsDialog get() {
    // Nothing is cached, so each call returns a new dialog.
    return newInstance(mAnalyticsProvider.get());
  }
}
