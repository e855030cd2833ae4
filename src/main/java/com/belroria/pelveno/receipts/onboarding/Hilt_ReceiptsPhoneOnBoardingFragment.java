package com.belroria.pelveno.receipts.onboarding;

import com.belroria.pelveno.BaseFragment;

/**
 * The base of the e-receipt phone page: injects the fragment through its component method, in the
 * form of the other Hilt_ fragment classes.
 */
public abstract class Hilt_ReceiptsPhoneOnBoardingFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_ReceiptsPhoneOnBoardingFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReceiptsPhoneOnBoardingFragment_GeneratedInjector) generatedComponent()).injectReceiptsPhoneOnBoardingFragment((ReceiptsPhoneOnBoardingFragment) this);
    }
  }
}
