package com.belroria.pelveno.publixpay.authentication;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_AuthenticationFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_AuthenticationFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AuthenticationFragment_GeneratedInjector) generatedComponent()).injectAuthenticationFragment((AuthenticationFragment) this);
    }
  }
}
