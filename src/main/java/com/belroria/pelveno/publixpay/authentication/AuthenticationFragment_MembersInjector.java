/*
 * Injects an AuthenticationFragment. injectMembers sets the analytics field declared for the base
 * fragment through BaseFragment_MembersInjector, then sets the fragment's own presenter. Each call
 * pulls a fresh value from each provider.
 */
package com.belroria.pelveno.publixpay.authentication;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<AuthenticationPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationFragment> create(
      Provider<Analytics2> analytics2Provider,
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write that can be called on its own to set only the presenter, leaving
   * analytics untouched. A null value is stored as it is.
   */
  public static void injectPresenter(AuthenticationFragment instance,
      AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }
}
