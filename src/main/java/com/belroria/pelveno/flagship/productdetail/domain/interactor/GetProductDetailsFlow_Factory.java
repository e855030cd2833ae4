/*
 * Builds GetProductDetailsFlow objects for Dagger from eight providers: product and shopping list
 * repositories, a product-details response mapper, the user manager, the customer and
 * shopped-store flows, the user token manager and an Apollo client factory. create stores the
 * eight providers in a private instance. get asks each provider for a value and passes the results
 * to newInstance, which calls the constructor. get, create and newInstance all use the
 * constructor's argument order, so any change to that constructor needs the same change in all
 * three methods.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.data.entity.mapper.SPSProductDetailsResponseMapper;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;

public final class GetProductDetailsFlow_Factory implements Provider<GetProductDetailsFlow> {
  /**
   * Only providers are held here, so building this factory creates none of the eight dependencies;
   * they are obtained only when get runs.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<SPSProductDetailsResponseMapper> spsProductDetailMapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  /**
   * Private, so the only way to get a factory is through create, which passes the providers in
   * this same order.
   */
  private GetProductDetailsFlow_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<SPSProductDetailsResponseMapper> spsProductDetailMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.spsProductDetailMapperProvider = spsProductDetailMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
  }

  @Override
  public GetProductDetailsFlow get() {
    // Each provider is called once per get, from left to right in constructor order, so every call
    // builds a new flow. Whether the eight dependencies are shared between flows depends on each
    // provider's scope.
    return newInstance(productRepositoryProvider.get(), shoppingListRepositoryProvider.get(), spsProductDetailMapperProvider.get(), userManagerProvider.get(), getCustomerFlowProvider.get(), getShoppedStoreFlowProvider.get(), userTokenManagerProvider.get(), apolloClientFactoryProvider.get());
  }

  public static GetProductDetailsFlow_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<SPSProductDetailsResponseMapper> spsProductDetailMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider) {
    return new GetProductDetailsFlow_Factory(productRepositoryProvider, shoppingListRepositoryProvider, spsProductDetailMapperProvider, userManagerProvider, getCustomerFlowProvider, getShoppedStoreFlowProvider, userTokenManagerProvider, apolloClientFactoryProvider);
  }

  /**
   * Needs no Dagger graph and takes the eight dependencies in the same order as create, with the
   * mapper third and the Apollo client factory last.
   */
  public static GetProductDetailsFlow newInstance(ProductRepository productRepository,
      ShoppingListRepository shoppingListRepository,
      SPSProductDetailsResponseMapper spsProductDetailMapper, UserManager userManager,
      GetCustomerFlow getCustomerFlow, GetShoppedStoreFlow getShoppedStoreFlow,
      UserTokenManager userTokenManager, ApolloClientFactory apolloClientFactory) {
    return new GetProductDetailsFlow(productRepository, shoppingListRepository, spsProductDetailMapper, userManager, getCustomerFlow, getShoppedStoreFlow, userTokenManager, apolloClientFactory);
  }
}
