/*
 * Supplies GetServerDrivenUiFlow instances to a Dagger graph. It holds five providers, set once
 * through create: an McServerUiRepository, a RemoteConfig, a RecommendedSavingsManager, a
 * GetIspuSliderContentFlow and a GetCuratedCarouselItems. Each get() resolves them in that order
 * and passes them to newInstance, which constructs the flow. No other state is kept between calls.
 */
package com.belroria.pelveno.server_ui.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetIspuSliderContentFlow;
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.server_ui.domain.interactor.GetCuratedCarouselItems;

public final class GetServerDrivenUiFlow_Factory implements Provider<GetServerDrivenUiFlow> {
  private final Provider<McServerUiRepository> mcServerUiRepositoryProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider;

  private final Provider<GetIspuSliderContentFlow> getIspuSliderContentFlowProvider;

  private final Provider<GetCuratedCarouselItems> getCuratedCarouselItemsProvider;

  private GetServerDrivenUiFlow_Factory(Provider<McServerUiRepository> mcServerUiRepositoryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider,
      Provider<GetIspuSliderContentFlow> getIspuSliderContentFlowProvider,
      Provider<GetCuratedCarouselItems> getCuratedCarouselItemsProvider) {
    this.mcServerUiRepositoryProvider = mcServerUiRepositoryProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.recommendedSavingsManagerProvider = recommendedSavingsManagerProvider;
    this.getIspuSliderContentFlowProvider = getIspuSliderContentFlowProvider;
    this.getCuratedCarouselItemsProvider = getCuratedCarouselItemsProvider;
  }

  /**
   * Creates a fresh GetServerDrivenUiFlow on every call. The five dependencies come from the
   * providers at call time, so the flow receives whatever instance each provider returns at that
   * moment.
   */
  @Override
  public GetServerDrivenUiFlow get() {
    return newInstance(mcServerUiRepositoryProvider.get(), mRemoteConfigProvider.get(), recommendedSavingsManagerProvider.get(), getIspuSliderContentFlowProvider.get(), getCuratedCarouselItemsProvider.get());
  }

  /**
   * Stores the providers without resolving them. The private constructor makes this the only way
   * to get a factory, and a null provider fails only when get() is called.
   */
  public static GetServerDrivenUiFlow_Factory create(
      Provider<McServerUiRepository> mcServerUiRepositoryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider,
      Provider<GetIspuSliderContentFlow> getIspuSliderContentFlowProvider,
      Provider<GetCuratedCarouselItems> getCuratedCarouselItemsProvider) {
    return new GetServerDrivenUiFlow_Factory(mcServerUiRepositoryProvider, mRemoteConfigProvider, recommendedSavingsManagerProvider, getIspuSliderContentFlowProvider, getCuratedCarouselItemsProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. Parameter order
   * matches the GetServerDrivenUiFlow constructor.
   */
  public static GetServerDrivenUiFlow newInstance(McServerUiRepository mcServerUiRepository,
      RemoteConfig mRemoteConfig, RecommendedSavingsManager recommendedSavingsManager,
      GetIspuSliderContentFlow getIspuSliderContentFlow,
      GetCuratedCarouselItems getCuratedCarouselItems) {
    return new GetServerDrivenUiFlow(mcServerUiRepository, mRemoteConfig, recommendedSavingsManager, getIspuSliderContentFlow, getCuratedCarouselItems);
  }
}
