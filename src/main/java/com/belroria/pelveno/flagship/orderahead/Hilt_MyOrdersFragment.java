package com.belroria.pelveno.flagship.orderahead;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_MyOrdersFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_MyOrdersFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyOrdersFragment_GeneratedInjector) generatedComponent()).injectMyOrdersFragment((MyOrdersFragment) this);
    }
  }
}
