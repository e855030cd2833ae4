/*
 * Fills the injected fields of an OrderHistoryFragment using Dagger. create stores one provider
 * per dependency, and injectMembers takes a value from each provider and assigns it. The analytics
 * field is set first, through the base fragment's injector, and then the activity, context and
 * presenter are set through the static helpers below. These helpers write the fields directly, so
 * the fields must be visible within this package.
 */
package com.belroria.pelveno.orderhistory;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OrderHistoryPresenter> presenterProvider;

  private OrderHistoryFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<Activity> mActivityProvider, Provider<Context> mContextProvider,
      Provider<OrderHistoryPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.mActivityProvider = mActivityProvider;
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Every injection asks each provider again, so whether the fragment gets a shared or a new
    // object depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<Analytics2> analytics2Provider, Provider<Activity> mActivityProvider,
      Provider<Context> mContextProvider, Provider<OrderHistoryPresenter> presenterProvider) {
    return new OrderHistoryFragment_MembersInjector(analytics2Provider, mActivityProvider, mContextProvider, presenterProvider);
  }

  public static void injectMActivity(OrderHistoryFragment instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMContext(OrderHistoryFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  // Can be called on its own to set just the presenter, without the other providers.
  public static void injectPresenter(OrderHistoryFragment instance,
      OrderHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
