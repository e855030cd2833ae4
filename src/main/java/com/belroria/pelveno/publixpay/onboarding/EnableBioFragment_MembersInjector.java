/*
 * Fills the two injectable fields of an EnableBioFragment from Dagger providers. injectMembers
 * first sets the Analytics2 value through BaseFragment_MembersInjector, then sets the presenter.
 * The static injectPresenter writes only the presenter field and can be used alone.
 */
package com.belroria.pelveno.publixpay.onboarding;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableBioFragment_MembersInjector implements MembersInjector<EnableBioFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<EnableBioPresenter> presenterProvider;

  public EnableBioFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<EnableBioPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnableBioFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<EnableBioPresenter> presenterProvider) {
    return new EnableBioFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(EnableBioFragment instance) {
    // Each call takes fresh values from the providers. Injecting the same fragment twice can
    // therefore replace its presenter, depending on the provider's scope.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnableBioFragment instance, EnableBioPresenter presenter) {
    instance.presenter = presenter;
  }
}
