/*
 * Fills an AreasOfInterestFragment's injected fields from two Dagger providers. The Analytics2
 * field belongs to the base fragment and is set through its static setter. The presenter is set
 * here.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreasOfInterestFragment_MembersInjector implements MembersInjector<AreasOfInterestFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<AreasOfInterestPresenter> presenterProvider;

  private AreasOfInterestFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<AreasOfInterestPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AreasOfInterestFragment instance) {
    // Each call asks both providers again, so injecting the same fragment twice may replace its
    // presenter with a different instance.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AreasOfInterestFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<AreasOfInterestPresenter> presenterProvider) {
    return new AreasOfInterestFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  // Static setter for callers that already hold a presenter; it assigns the value as given.
  public static void injectPresenter(AreasOfInterestFragment instance,
      AreasOfInterestPresenter presenter) {
    instance.presenter = presenter;
  }
}
