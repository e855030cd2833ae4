/*
 * Fills a RegisterFragment's fields from two providers: analytics2 goes through
 * BaseFragment_MembersInjector's shared setter, while environmentManager uses this class's own
 * static setter.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.EnvironmentManager;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private RegisterFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.analytics2Provider = analytics2Provider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new RegisterFragment_MembersInjector(analytics2Provider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Because analytics2 is set through BaseFragment_MembersInjector, RegisterFragment must be a
    // type that setter accepts. It is resolved and set before environmentManager.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(RegisterFragment instance,
      EnvironmentManager environmentManager) {
    // Direct field write with no null check; the field must be visible from this package.
    instance.environmentManager = environmentManager;
  }
}
