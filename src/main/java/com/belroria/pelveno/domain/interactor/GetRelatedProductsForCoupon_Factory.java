/*
 * Supplies GetRelatedProductsForCoupon instances through Dagger's Provider interface from seven
 * providers: thread executor, post-execution thread, shopping list repository, product repository,
 * user manager, a savings search result response mapper and an ApolloClientFactory. create keeps
 * the providers without calling them. get reads each one and passes the values to the constructor
 * in that fixed order. newInstance takes the seven values directly and makes no provider calls.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.data.entity.mapper.StoreProductsSavingsSearchResultResponseMapper;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;

public final class GetRelatedProductsForCoupon_Factory
    implements Provider<GetRelatedProductsForCoupon> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Provider for the mapper passed as the sixth constructor argument; like the other fields, it is
   * read only in get.
   */
  private final Provider<StoreProductsSavingsSearchResultResponseMapper>
      storeProductsSavingsSearchResultResponseMapperProvider;

  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  /**
   * Private, so create is the only outside entry point; the providers are stored as given, with no
   * null checks.
   */
  private GetRelatedProductsForCoupon_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StoreProductsSavingsSearchResultResponseMapper>
          storeProductsSavingsSearchResultResponseMapperProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.storeProductsSavingsSearchResultResponseMapperProvider =
        storeProductsSavingsSearchResultResponseMapperProvider;
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
  }

  @Override
  public GetRelatedProductsForCoupon get() {
    // Builds a fresh GetRelatedProductsForCoupon on each call and asks all seven providers again,
    // in the order written here, which must match the constructor's parameter order; whether
    // results share a repository, mapper or client factory depends only on those providers.
    return new GetRelatedProductsForCoupon(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shoppingListRepositoryProvider.get(),
        productRepositoryProvider.get(),
        userManagerProvider.get(),
        storeProductsSavingsSearchResultResponseMapperProvider.get(),
        apolloClientFactoryProvider.get());
  }

  public static GetRelatedProductsForCoupon_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StoreProductsSavingsSearchResultResponseMapper>
          storeProductsSavingsSearchResultResponseMapperProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider) {
    // Passes the providers on unchanged; none of them is called until get runs.
    return new GetRelatedProductsForCoupon_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        shoppingListRepositoryProvider,
        productRepositoryProvider,
        userManagerProvider,
        storeProductsSavingsSearchResultResponseMapperProvider,
        apolloClientFactoryProvider);
  }

  /**
   * Builds the use case straight from the seven values in constructor order, bypassing every
   * provider, so the caller is responsible for supplying each dependency.
   */
  public static GetRelatedProductsForCoupon newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingListRepository shoppingListRepository,
      ProductRepository productRepository,
      UserManager userManager,
      StoreProductsSavingsSearchResultResponseMapper
          storeProductsSavingsSearchResultResponseMapper,
      ApolloClientFactory apolloClientFactory) {
    return new GetRelatedProductsForCoupon(
        threadExecutor,
        postExecutionThread,
        shoppingListRepository,
        productRepository,
        userManager,
        storeProductsSavingsSearchResultResponseMapper,
        apolloClientFactory);
  }
}
