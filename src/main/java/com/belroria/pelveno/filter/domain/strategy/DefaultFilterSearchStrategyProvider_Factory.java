/*
 * Creates DefaultFilterSearchStrategyProvider instances from a RemoteConfig and a
 * SearchForProductsWithGraphQl. create() stores one provider for each dependency, and get()
 * resolves both and hands them to newInstance, which invokes the constructor directly, so every
 * get() yields a separate object.
 */
package com.belroria.pelveno.filter.domain.strategy;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;

public final class DefaultFilterSearchStrategyProvider_Factory implements Provider<DefaultFilterSearchStrategyProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Its value is passed as the constructor's second argument, after the remote config.
   */
  private final Provider<SearchForProductsWithGraphQl> getSubCategoryProductsFlowProvider;

  private DefaultFilterSearchStrategyProvider_Factory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SearchForProductsWithGraphQl> getSubCategoryProductsFlowProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.getSubCategoryProductsFlowProvider = getSubCategoryProductsFlowProvider;
  }

  @Override
  public DefaultFilterSearchStrategyProvider get() {
    // Resolves the remote config first and then the product search, and builds a fresh instance
    // each call; if either provider throws, no object is built.
    return newInstance(remoteConfigProvider.get(), getSubCategoryProductsFlowProvider.get());
  }

  public static DefaultFilterSearchStrategyProvider_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SearchForProductsWithGraphQl> getSubCategoryProductsFlowProvider) {
    return new DefaultFilterSearchStrategyProvider_Factory(remoteConfigProvider, getSubCategoryProductsFlowProvider);
  }

  /**
   * Lets callers that already hold resolved values build the object without providers; get()
   * routes through here, so both paths share one construction call.
   */
  public static DefaultFilterSearchStrategyProvider newInstance(RemoteConfig remoteConfig,
      SearchForProductsWithGraphQl getSubCategoryProductsFlow) {
    return new DefaultFilterSearchStrategyProvider(remoteConfig, getSubCategoryProductsFlow);
  }
}
