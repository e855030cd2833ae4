/*
 * Injects analytics and remote config into a ServiceDownActivity. create wraps the two providers,
 * and each injectMembers call reads both once and hands the values to the static setters. The
 * setters assign the activity's fields directly, with no null check.
 */
package com.belroria.pelveno;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class ServiceDownActivity_MembersInjector implements MembersInjector<ServiceDownActivity> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private ServiceDownActivity_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.analytics2Provider = analytics2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ServiceDownActivity> create(
      Provider<Analytics2> analytics2Provider, Provider<RemoteConfig> remoteConfigProvider) {
    return new ServiceDownActivity_MembersInjector(analytics2Provider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ServiceDownActivity instance) {
    // Analytics is set first. If the remote config provider then throws, the activity is left with
    // analytics set and remote config unchanged.
    injectAnalytics2(instance, analytics2Provider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectAnalytics2(ServiceDownActivity instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }

  public static void injectRemoteConfig(ServiceDownActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
