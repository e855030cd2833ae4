package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.CartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPickupTimeDetailedFlow_Factory implements Nm2<GetPickupTimeDetailedFlow> {
  private final Nm2<CartRepository> cartRepositoryProvider;

  private final Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private GetPickupTimeDetailedFlow_Factory(Nm2<CartRepository> cartRepositoryProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public GetPickupTimeDetailedFlow get() {
    return newInstance(cartRepositoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetPickupTimeDetailedFlow_Factory create(
      Nm2<CartRepository> cartRepositoryProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetPickupTimeDetailedFlow_Factory(cartRepositoryProvider, getShoppedStoreFlowProvider);
  }

  // Builds the flow directly from given values; the repository must come first.
  public static GetPickupTimeDetailedFlow newInstance(CartRepository cartRepository,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new GetPickupTimeDetailedFlow(cartRepository, getShoppedStoreFlow);
  }
}
