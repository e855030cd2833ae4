/*
 * Fills the injected fields of an OrderFavoritesFragment. injectMembers first sets the analytics
 * field through BaseFragment_MembersInjector, then takes a presenter from its provider and stores
 * it in the fragment's presenter field.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

public final class OrderFavoritesFragment_MembersInjector implements MembersInjector<OrderFavoritesFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<OrderFavoritesPresenter> presenterProvider;

  /**
   * Private, so injectors come only from create, which returns them typed as MembersInjector.
   */
  private OrderFavoritesFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<OrderFavoritesPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFavoritesFragment> create(
      Provider<Analytics2> analytics2Provider,
      Provider<OrderFavoritesPresenter> presenterProvider) {
    return new OrderFavoritesFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderFavoritesFragment instance) {
    // The field handled by the base fragment's injector is set before this fragment's own
    // presenter field.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a presenter can be assigned without going through a provider; it writes
   * the field directly and replaces any earlier value.
   */
  public static void injectPresenter(OrderFavoritesFragment instance,
      OrderFavoritesPresenter presenter) {
    instance.presenter = presenter;
  }
}
