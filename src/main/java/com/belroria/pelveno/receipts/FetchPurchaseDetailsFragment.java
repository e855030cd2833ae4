package com.belroria.pelveno.receipts;

import com.belroria.pelveno.BaseFragment;

/**
 * The base of the receipt image page: injects the receipt image fragment through its component
 * method, in the form of the other Hilt_ fragment classes.
 */
public abstract class FetchPurchaseDetailsFragment extends BaseFragment {
  private boolean injected = false;

  public FetchPurchaseDetailsFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReceiptImageFragment_GeneratedInjector) generatedComponent()).injectReceiptImageFragment((ReceiptImageFragment) this);
    }
  }
}
