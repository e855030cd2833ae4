/*
 * Creates a new ServerUiAnalyticsLogger on each get call, taking its Analytics2 from the wrapped
 * provider at that moment. create wraps a provider into this factory, while newInstance builds a
 * logger from an Analytics2 the caller already holds.
 */
package com.belroria.pelveno.flagship;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;

public final class ServerUiAnalyticsLogger_Factory implements Provider<ServerUiAnalyticsLogger> {
  private final Provider<Analytics2> analytics2Provider;

  private ServerUiAnalyticsLogger_Factory(Provider<Analytics2> analytics2Provider) {
    this.analytics2Provider = analytics2Provider;
  }

  @Override
  public ServerUiAnalyticsLogger get() {
    return newInstance(analytics2Provider.get());
  }

  public static ServerUiAnalyticsLogger_Factory create(Provider<Analytics2> analytics2Provider) {
    return new ServerUiAnalyticsLogger_Factory(analytics2Provider);
  }

  public static ServerUiAnalyticsLogger newInstance(Analytics2 analytics2) {
    return new ServerUiAnalyticsLogger(analytics2);
  }
}
