/*
 * Builds PerksAndCouponsPresenter objects from seven providers covering rewards, clipped-coupon
 * summary, remote config, the personalization opt-in check, communication-preference updates,
 * communications mapping and rain checks. create stores the providers, and get reads each of them
 * once per call and passes the values to newInstance, which calls the presenter constructor.
 * Argument order is the same across the constructor, create, newInstance and get, and the factory
 * keeps no state besides the providers.
 */
package com.belroria.pelveno.flagship.secondarynav;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization;
import com.belroria.pelveno.domain.interactor.GetCouponClippedSummary;
import com.belroria.pelveno.domain.interactor.GetRainChecks;
import com.belroria.pelveno.domain.interactor.GetRewards;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;

/**
 * <p>Factory creator for the class instantiator</p>
 *
 */
public final class PerksAndCouponsPresenter_Factory implements Provider {
  /**
   * Fields keep the constructor's parameter order, which is also the order get reads them in.
   */
  private final Provider<GetRewards> mGetRewardsProvider;

  private final Provider<GetCouponClippedSummary> getCouponClippedSummaryProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<CheckOptedInPersonalization> checkOptedInPersonalizationProvider;

  private final Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider;

  private final Provider<CommunicationsMapper> communicationsMapperProvider;

  private final Provider<GetRainChecks> getRainChecksProvider;

  private PerksAndCouponsPresenter_Factory(Provider<GetRewards> mGetRewardsProvider,
      Provider<GetCouponClippedSummary> getCouponClippedSummaryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<CheckOptedInPersonalization> checkOptedInPersonalizationProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider,
      Provider<CommunicationsMapper> communicationsMapperProvider,
      Provider<GetRainChecks> getRainChecksProvider) {
    this.mGetRewardsProvider = mGetRewardsProvider;
    this.getCouponClippedSummaryProvider = getCouponClippedSummaryProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.checkOptedInPersonalizationProvider = checkOptedInPersonalizationProvider;
    this.updateCommunicationPreferencesProvider = updateCommunicationPreferencesProvider;
    this.communicationsMapperProvider = communicationsMapperProvider;
    this.getRainChecksProvider = getRainChecksProvider;
  }

  /**
   * The private constructor makes this the only entry point; providers are stored without checks,
   * and nothing is read from them here.
   */
  public static PerksAndCouponsPresenter_Factory create(Provider<GetRewards> mGetRewardsProvider,
      Provider<GetCouponClippedSummary> getCouponClippedSummaryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<CheckOptedInPersonalization> checkOptedInPersonalizationProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider,
      Provider<CommunicationsMapper> communicationsMapperProvider,
      Provider<GetRainChecks> getRainChecksProvider) {
    return new PerksAndCouponsPresenter_Factory(mGetRewardsProvider, getCouponClippedSummaryProvider, mRemoteConfigProvider, checkOptedInPersonalizationProvider, updateCommunicationPreferencesProvider, communicationsMapperProvider, getRainChecksProvider);
  }

  /**
   * Needs all seven values already resolved and forwards them unchanged, so a null argument
   * reaches the presenter constructor as null.
   */
  public static PerksAndCouponsPresenter newInstance(GetRewards getRewards,
      GetCouponClippedSummary getCouponClippedSummary, RemoteConfig remoteConfig,
      CheckOptedInPersonalization checkOptedInPersonalization,
      UpdateCommunicationPreferences updateCommunicationPreferences,
      CommunicationsMapper communicationsMapper, GetRainChecks getRainChecks) {
    return new PerksAndCouponsPresenter(getRewards, getCouponClippedSummary, remoteConfig, checkOptedInPersonalization, updateCommunicationPreferences, communicationsMapper, getRainChecks);
  }

  @Override
  public PerksAndCouponsPresenter get() {
    // Every call asks all seven providers again, left to right, and builds a new presenter;
    // whether the dependencies themselves are shared depends on those providers. If one provider
    // throws, no presenter is built.
    return newInstance(mGetRewardsProvider.get(), getCouponClippedSummaryProvider.get(), mRemoteConfigProvider.get(), checkOptedInPersonalizationProvider.get(), updateCommunicationPreferencesProvider.get(), communicationsMapperProvider.get(), getRainChecksProvider.get());
  }
}
