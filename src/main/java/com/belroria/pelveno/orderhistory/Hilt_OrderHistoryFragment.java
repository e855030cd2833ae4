package com.belroria.pelveno.orderhistory;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_OrderHistoryFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_OrderHistoryFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((OrderHistoryFragment_GeneratedInjector) generatedComponent()).injectOrderHistoryFragment((OrderHistoryFragment) this);
    }
  }
}
