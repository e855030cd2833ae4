/*
 * Fills the injected fields of a RecentOrdersFragment. injectMembers sets the analytics field
 * through BaseFragment_MembersInjector first, then assigns a presenter from its provider to the
 * fragment's presenter field.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

public final class RecentOrdersFragment_MembersInjector implements MembersInjector<RecentOrdersFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RecentOrdersPresenter> presenterProvider;

  /**
   * Private, so injectors are obtained only through create.
   */
  private RecentOrdersFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<RecentOrdersPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentOrdersFragment> create(
      Provider<Analytics2> analytics2Provider,
      Provider<RecentOrdersPresenter> presenterProvider) {
    return new RecentOrdersFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(RecentOrdersFragment instance) {
    // The base fragment's field is assigned before this fragment's presenter field.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without a provider; it overwrites the field
   * directly.
   */
  public static void injectPresenter(RecentOrdersFragment instance,
      RecentOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
