package com.belroria.pelveno.publixpay.scanner;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_CardListFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_CardListFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CardListFragment_GeneratedInjector) generatedComponent()).injectCardListFragment((CardListFragment) this);
    }
  }
}
