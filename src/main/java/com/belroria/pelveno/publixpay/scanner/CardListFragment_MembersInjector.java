/*
 * Fills a CardListFragment's injectable fields from four Dagger providers. The constructor, or the
 * static create method, stores the providers. injectMembers then takes one value from each
 * provider and writes it into the fragment: the analytics object first, through the base-fragment
 * injector, then presenter, context and activity. The static inject methods each assign one field
 * directly and can be called without an injector instance.
 */
package com.belroria.pelveno.publixpay.scanner;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.publixpay.PelvenoPayPresenter;

public final class CardListFragment_MembersInjector implements MembersInjector<CardListFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<PelvenoPayPresenter> presenterProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  public CardListFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<PelvenoPayPresenter> presenterProvider, Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<CardListFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<PelvenoPayPresenter> presenterProvider, Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider) {
    return new CardListFragment_MembersInjector(analytics2Provider, presenterProvider, mContextProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(CardListFragment instance) {
    // Sets the base-class field before the subclass fields. Whether get() builds a new object on
    // each call depends on the provider's binding, which this class does not control.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  public static void injectPresenter(CardListFragment instance, PelvenoPayPresenter presenter) {
    // Writes the field directly, so the field cannot be private to CardListFragment.
    instance.presenter = presenter;
  }

  public static void injectMContext(CardListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(CardListFragment instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
