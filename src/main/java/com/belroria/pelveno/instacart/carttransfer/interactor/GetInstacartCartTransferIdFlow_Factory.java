package com.belroria.pelveno.instacart.carttransfer.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class GetInstacartCartTransferIdFlow_Factory implements Nm2<GetInstacartCartTransferIdFlow> {
  private final Nm2<CartRepository> cartRepositoryProvider;

  private GetInstacartCartTransferIdFlow_Factory(Nm2<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Resolves the repository on each call and always constructs a new
   * GetInstacartCartTransferIdFlow.
   */
  @Override
  public GetInstacartCartTransferIdFlow get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetInstacartCartTransferIdFlow_Factory create(
      Nm2<CartRepository> cartRepositoryProvider) {
    return new GetInstacartCartTransferIdFlow_Factory(cartRepositoryProvider);
  }

  /**
   * Builds the flow from a CartRepository the caller already has, without going through a
   * provider.
   */
  public static GetInstacartCartTransferIdFlow newInstance(CartRepository cartRepository) {
    return new GetInstacartCartTransferIdFlow(cartRepository);
  }
}
