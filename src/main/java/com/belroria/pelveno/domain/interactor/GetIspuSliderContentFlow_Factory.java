/*
 * Supplies GetIspuSliderContentFlow objects to Dagger by pairing a ProductRepository provider with
 * a UserManager provider. get() pulls one value from each provider and hands them to newInstance,
 * which calls the constructor, so every get() call yields a new flow object.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIspuSliderContentFlow_Factory implements Provider<GetIspuSliderContentFlow> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private GetIspuSliderContentFlow_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetIspuSliderContentFlow get() {
    // Arguments go in constructor order, repository first and then user manager; whether the two
    // dependencies are shared across calls depends on the providers passed to create.
    return newInstance(productRepositoryProvider.get(), userManagerProvider.get());
  }

  public static GetIspuSliderContentFlow_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetIspuSliderContentFlow_Factory(productRepositoryProvider, userManagerProvider);
  }

  public static GetIspuSliderContentFlow newInstance(ProductRepository productRepository,
      UserManager userManager) {
    return new GetIspuSliderContentFlow(productRepository, userManager);
  }
}
