package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.data.entity.mapper.StoreProductsSavingsSearchResultResponseMapper;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;

/**
 * Supplies GetRelatedProductsForCoupon from seven providers. It caches nothing, so each get()
 * constructs a new use case and calls every provider's get() again.
 */
public final class GetRelatedProductsForCoupon_Factory
    implements Nm2<GetRelatedProductsForCoupon> {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Nm2<ProductRepository> productRepositoryProvider;

  private final Nm2<UserManager> userManagerProvider;

  private final Nm2<StoreProductsSavingsSearchResultResponseMapper>
      storeProductsSavingsSearchResultResponseMapperProvider;

  private final Nm2<ApolloClientFactory> apolloClientFactoryProvider;

  /**
   * Private, so callers go through create(). Fields are assigned exactly as passed; a null
   * provider fails only when get() runs.
   */
  private GetRelatedProductsForCoupon_Factory(
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider,
      Nm2<ProductRepository> productRepositoryProvider,
      Nm2<UserManager> userManagerProvider,
      Nm2<StoreProductsSavingsSearchResultResponseMapper>
          storeProductsSavingsSearchResultResponseMapperProvider,
      Nm2<ApolloClientFactory> apolloClientFactoryProvider) {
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
    // Argument order must match the GetRelatedProductsForCoupon constructor: executors, shopping
    // list and product repositories, user manager, mapper, then Apollo client factory. All seven
    // types differ, so a swap fails to compile rather than wiring the wrong dependency.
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
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider,
      Nm2<ProductRepository> productRepositoryProvider,
      Nm2<UserManager> userManagerProvider,
      Nm2<StoreProductsSavingsSearchResultResponseMapper>
          storeProductsSavingsSearchResultResponseMapperProvider,
      Nm2<ApolloClientFactory> apolloClientFactoryProvider) {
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
   * Builds the use case directly from already resolved dependencies, for callers that hold no
   * providers. The argument order is the same as in get().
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
