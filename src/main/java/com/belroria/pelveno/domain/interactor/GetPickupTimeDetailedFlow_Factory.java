/*
 * Provides GetPickupTimeDetailedFlow objects by combining a CartRepository provider with a
 * provider of the GetShoppedStoreFlow interactor. get resolves both on every call and builds a new
 * flow through newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPickupTimeDetailedFlow_Factory implements Provider<GetPickupTimeDetailedFlow> {
  private final Provider<CartRepository> cartRepositoryProvider;

  // One interactor depends on another here, so the GetShoppedStoreFlow provider must be able to
  // supply a value whenever this factory's get runs.
  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private GetPickupTimeDetailedFlow_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public GetPickupTimeDetailedFlow get() {
    return newInstance(cartRepositoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetPickupTimeDetailedFlow_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetPickupTimeDetailedFlow_Factory(cartRepositoryProvider, getShoppedStoreFlowProvider);
  }

  // Callers holding both a repository and a shopped-store flow can construct directly, repository
  // first.
  public static GetPickupTimeDetailedFlow newInstance(CartRepository cartRepository,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new GetPickupTimeDetailedFlow(cartRepository, getShoppedStoreFlow);
  }
}
