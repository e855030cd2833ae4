/*
 * Assembles GetHomePageRewardsBannerFlow for dependency injection from four providers: a
 * HomepageImageRepository, a UserManager, a UserTokenManager and a RemoteConfig. No executors are
 * involved. create stores the providers. Each get resolves all four in constructor order and
 * passes them through newInstance to the constructor. Each call returns a new instance, and the
 * factory's only state is the four providers.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.HomepageImageRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;

public final class GetHomePageRewardsBannerFlow_Factory implements Provider<GetHomePageRewardsBannerFlow> {
  /**
   * Supplies the HomepageImageRepository, which is the constructor's first argument.
   */
  private final Provider<HomepageImageRepository> imageRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  /**
   * Supplies the RemoteConfig, which is passed last to the constructor.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private GetHomePageRewardsBannerFlow_Factory(
      Provider<HomepageImageRepository> imageRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetHomePageRewardsBannerFlow get() {
    // The provider order here must match newInstance's parameters. UserManager and
    // UserTokenManager are distinct types, so a swap would not compile.
    return newInstance(
        imageRepositoryProvider.get(),
        userManagerProvider.get(),
        userTokenManagerProvider.get(),
        remoteConfigProvider.get());
  }

  public static GetHomePageRewardsBannerFlow_Factory create(
      Provider<HomepageImageRepository> imageRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetHomePageRewardsBannerFlow_Factory(
        imageRepositoryProvider,
        userManagerProvider,
        userTokenManagerProvider,
        remoteConfigProvider);
  }

  public static GetHomePageRewardsBannerFlow newInstance(
      HomepageImageRepository imageRepository,
      UserManager userManager,
      UserTokenManager userTokenManager,
      RemoteConfig remoteConfig) {
    // Static, so code holding the four dependencies can build the flow directly, such as in tests.
    return new GetHomePageRewardsBannerFlow(
        imageRepository,
        userManager,
        userTokenManager,
        remoteConfig);
  }
}
