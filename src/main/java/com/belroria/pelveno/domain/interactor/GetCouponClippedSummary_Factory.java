/*
 * Creates GetCouponClippedSummary for dependency injection from one coupon repository provider
 * stored by create. Each get resolves that provider and passes the repository through newInstance
 * to the constructor.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CouponRepository;

public final class GetCouponClippedSummary_Factory implements Provider<GetCouponClippedSummary> {
  private final Provider<CouponRepository> couponRepositoryProvider;

  private GetCouponClippedSummary_Factory(Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public GetCouponClippedSummary get() {
    // A fresh GetCouponClippedSummary is returned on each call. The factory keeps no instance of
    // its own.
    return newInstance(couponRepositoryProvider.get());
  }

  public static GetCouponClippedSummary_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new GetCouponClippedSummary_Factory(couponRepositoryProvider);
  }

  public static GetCouponClippedSummary newInstance(CouponRepository couponRepository) {
    return new GetCouponClippedSummary(couponRepository);
  }
}
