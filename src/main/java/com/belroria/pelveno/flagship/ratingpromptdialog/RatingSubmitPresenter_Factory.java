/*
 * Builds RatingSubmitPresenter instances from a GetCustomer provider. get() draws a GetCustomer
 * and passes it to newInstance(), which calls the constructor. No instance is cached, so every
 * get() returns a new presenter.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetCustomer;

public final class RatingSubmitPresenter_Factory implements Provider<RatingSubmitPresenter> {
  private final Provider<GetCustomer> getUserInfoProvider;

  private RatingSubmitPresenter_Factory(Provider<GetCustomer> getUserInfoProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
  }

  @Override
  public RatingSubmitPresenter get() {
    return newInstance(getUserInfoProvider.get());
  }

  public static RatingSubmitPresenter_Factory create(Provider<GetCustomer> getUserInfoProvider) {
    return new RatingSubmitPresenter_Factory(getUserInfoProvider);
  }

  /**
   * Lets callers build a presenter directly from a GetCustomer value, with no provider involved.
   */
  public static RatingSubmitPresenter newInstance(GetCustomer getUserInfo) {
    return new RatingSubmitPresenter(getUserInfo);
  }
}
