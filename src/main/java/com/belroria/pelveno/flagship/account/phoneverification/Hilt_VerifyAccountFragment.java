package com.belroria.pelveno.flagship.account.phoneverification;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_VerifyAccountFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_VerifyAccountFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VerifyAccountFragment_GeneratedInjector) generatedComponent()).injectVerifyAccountFragment((VerifyAccountFragment) this);
    }
  }
}
