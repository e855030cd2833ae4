/*
 * Fills four fields on a LandingFragment from four providers. create stores the providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter. The
 * static setters can also be called alone to set a single field.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<B2CActionProvider> b2cActionProvider;

  /**
   * Providers are kept unresolved, so nothing is fetched until injectMembers runs.
   */
  private LandingFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<B2CActionProvider> b2cActionProvider) {
    this.analytics2Provider = analytics2Provider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.b2cActionProvider = b2cActionProvider;
  }

  public static MembersInjector<LandingFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<B2CActionProvider> b2cActionProvider) {
    return new LandingFragment_MembersInjector(analytics2Provider, environmentManagerProvider, deepLinkManagerProvider, b2cActionProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it keep their
    // earlier values.
    injectAnalytics2(instance, analytics2Provider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectB2cActionProvider(instance, b2cActionProvider.get());
  }

  public static void injectAnalytics2(LandingFragment instance, Analytics2 analytics2) {
    // Writes the field directly, so LandingFragment's analytics2 must be visible from this package
    // rather than private.
    instance.analytics2 = analytics2;
  }

  public static void injectEnvironmentManager(LandingFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectDeepLinkManager(LandingFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectB2cActionProvider(LandingFragment instance,
      B2CActionProvider b2cActionProvider) {
    // Like the other setters it does no null check, so a null value is stored as is.
    instance.b2cActionProvider = b2cActionProvider;
  }
}
