/*
 * Fills CakeReviewFragment's three injected fields: analytics2, which belongs to BaseFragment,
 * goes through BaseFragment_MembersInjector, while presenter and mActivity are written by this
 * class's own static helpers. create builds the injector from three providers, and injectMembers
 * asks each provider once per call.
 */
package com.belroria.pelveno.cake;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

public final class CakeReviewFragment_MembersInjector implements MembersInjector<CakeReviewFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<CakeConfigPresenter> presenterProvider;

  private final Provider<Activity> mActivityProvider;

  private CakeReviewFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
                                             Provider<CakeConfigPresenter> presenterProvider,
                                             Provider<Activity> mActivityProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<CakeReviewFragment> create(
      Provider<Analytics2> analytics2Provider, Provider<CakeConfigPresenter> presenterProvider,
      Provider<Activity> mActivityProvider) {
    return new CakeReviewFragment_MembersInjector(analytics2Provider, presenterProvider, mActivityProvider);}

  /**
   * Public and static so other code can set the field with a ready Activity; it writes the field
   * directly, so that field must not be private.
   */
  public static void injectMActivity(CakeReviewFragment instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectPresenter(CakeReviewFragment instance, CakeConfigPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(CakeReviewFragment instance) {
    // The base field is written first, then the subclass's own fields; whether this presenter is
    // the same object the activity holds is up to the provider.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }
}
