package com.belroria.pelveno.publixpay.onboarding;

public abstract class Hilt_AddPhoneFragment extends PayOnBoardingFragment {
  private boolean injected = false;

  public Hilt_AddPhoneFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AddPhoneFragment_GeneratedInjector) generatedComponent()).injectAddPhoneFragment((AddPhoneFragment) this);
    }
  }
}
