/*
 * Builds a CartStateManager from six dependencies, each held behind its own Provider field. create
 * stores the providers, and each get call asks every provider for a value and passes the six
 * results to newInstance, the one place the constructor is called. Nothing is cached here, so
 * whether two managers share a dependency depends only on what the providers return.
 */
package com.belroria.pelveno.cart.checkout.consolidated.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetCartTaxFlow;
import com.belroria.pelveno.domain.interactor.GetPickupTimeDetailedFlow;
import com.belroria.pelveno.domain.interactor.GetUserCartFlow;
import com.belroria.pelveno.domain.interactor.PerksExclusionKt;
import com.belroria.pelveno.domain.interactor.cart.DeleteCartItemKt;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;

/**
 * Implements the raw Provider interface, so get can declare the concrete CartStateManager return
 * type while callers using the raw type see Object.
 */
public final class CartStateManager_Factory implements Provider {
  private final Provider<GetUserCartFlow> getCartFlowProvider;

  private final Provider<DeleteCartItemKt> deleteCartItemProvider;

  private final Provider<EditCartItemFlow> editCartItemFlowProvider;

  private final Provider<PerksExclusionKt> perksExclusionProvider;

  private final Provider<GetCartTaxFlow> getCartTaxFlowProvider;

  private final Provider<GetPickupTimeDetailedFlow> getPickupTimeDetailedFlowProvider;

  private CartStateManager_Factory(Provider<GetUserCartFlow> getCartFlowProvider,
      Provider<DeleteCartItemKt> deleteCartItemProvider,
      Provider<EditCartItemFlow> editCartItemFlowProvider,
      Provider<PerksExclusionKt> perksExclusionProvider,
      Provider<GetCartTaxFlow> getCartTaxFlowProvider,
      Provider<GetPickupTimeDetailedFlow> getPickupTimeDetailedFlowProvider) {
    this.getCartFlowProvider = getCartFlowProvider;
    this.deleteCartItemProvider = deleteCartItemProvider;
    this.editCartItemFlowProvider = editCartItemFlowProvider;
    this.perksExclusionProvider = perksExclusionProvider;
    this.getCartTaxFlowProvider = getCartTaxFlowProvider;
    this.getPickupTimeDetailedFlowProvider = getPickupTimeDetailedFlowProvider;
  }

  @Override
  public CartStateManager get() {
    // Providers are resolved left to right in constructor order; if one throws, the later
    // providers are never asked and no manager is built.
    return newInstance(getCartFlowProvider.get(), deleteCartItemProvider.get(), editCartItemFlowProvider.get(), perksExclusionProvider.get(), getCartTaxFlowProvider.get(), getPickupTimeDetailedFlowProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory; each parameter is a
   * Provider of a distinct type, so a mismatched argument order fails to compile instead of wiring
   * the wrong dependency.
   */
  public static CartStateManager_Factory create(Provider<GetUserCartFlow> getCartFlowProvider,
      Provider<DeleteCartItemKt> deleteCartItemProvider,
      Provider<EditCartItemFlow> editCartItemFlowProvider,
      Provider<PerksExclusionKt> perksExclusionProvider,
      Provider<GetCartTaxFlow> getCartTaxFlowProvider,
      Provider<GetPickupTimeDetailedFlow> getPickupTimeDetailedFlowProvider) {
    return new CartStateManager_Factory(getCartFlowProvider, deleteCartItemProvider, editCartItemFlowProvider, perksExclusionProvider, getCartTaxFlowProvider, getPickupTimeDetailedFlowProvider);
  }

  /**
   * Builds a manager straight from resolved values; get delegates here so construction lives in
   * one place.
   */
  public static CartStateManager newInstance(GetUserCartFlow getCartFlow,
      DeleteCartItemKt deleteCartItem, EditCartItemFlow editCartItemFlow,
      PerksExclusionKt perksExclusion, GetCartTaxFlow getCartTaxFlow,
      GetPickupTimeDetailedFlow getPickupTimeDetailedFlow) {
    return new CartStateManager(getCartFlow, deleteCartItem, editCartItemFlow, perksExclusion, getCartTaxFlow, getPickupTimeDetailedFlow);
  }
}
