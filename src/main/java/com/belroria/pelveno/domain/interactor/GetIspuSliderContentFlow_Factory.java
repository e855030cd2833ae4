package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIspuSliderContentFlow_Factory implements Nm2<GetIspuSliderContentFlow> {
  private final Nm2<ProductRepository> productRepositoryProvider;

  private final Nm2<UserManager> userManagerProvider;

  private GetIspuSliderContentFlow_Factory(Nm2<ProductRepository> productRepositoryProvider,
      Nm2<UserManager> userManagerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetIspuSliderContentFlow get() {
    return newInstance(productRepositoryProvider.get(), userManagerProvider.get());
  }

  public static GetIspuSliderContentFlow_Factory create(
      Nm2<ProductRepository> productRepositoryProvider,
      Nm2<UserManager> userManagerProvider) {
    return new GetIspuSliderContentFlow_Factory(productRepositoryProvider, userManagerProvider);
  }

  // Builds the flow from values already in hand, with no providers involved.
  public static GetIspuSliderContentFlow newInstance(ProductRepository productRepository,
      UserManager userManager) {
    return new GetIspuSliderContentFlow(productRepository, userManager);
  }
}
