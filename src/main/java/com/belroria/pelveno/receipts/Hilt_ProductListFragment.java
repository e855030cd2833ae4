package com.belroria.pelveno.receipts;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_ProductListFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_ProductListFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductListFragment_GeneratedInjector) generatedComponent()).injectProductListFragment((ProductListFragment) this);
    }
  }
}
