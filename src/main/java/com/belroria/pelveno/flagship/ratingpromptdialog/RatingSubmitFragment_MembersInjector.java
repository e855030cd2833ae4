/*
 * Fills RatingSubmitFragment's fields: analytics2, which comes from the base fragment, plus its
 * own presenter and userManager. The providers are held in final fields set by create().
 * injectMembers() draws a value from each provider in turn and writes it through a static setter.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.UserManager;

public final class RatingSubmitFragment_MembersInjector implements MembersInjector<RatingSubmitFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RatingSubmitPresenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  private RatingSubmitFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<RatingSubmitPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(RatingSubmitFragment instance) {
    // The base-class field is set through BaseFragment_MembersInjector before the fragment's own
    // fields.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    // Whether this is a new presenter each time depends on the provider; a
    // RatingSubmitPresenter_Factory, for example, builds a new one on every get().
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<RatingSubmitFragment> create(
      Provider<Analytics2> analytics2Provider,
      Provider<RatingSubmitPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new RatingSubmitFragment_MembersInjector(analytics2Provider, presenterProvider, userManagerProvider);
  }

  public static void injectPresenter(RatingSubmitFragment instance,
      RatingSubmitPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write with no checks; the field must be visible in this package.
   */
  public static void injectUserManager(RatingSubmitFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
