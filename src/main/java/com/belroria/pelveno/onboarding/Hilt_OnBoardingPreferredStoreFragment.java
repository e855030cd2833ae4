package com.belroria.pelveno.onboarding;

public abstract class Hilt_OnBoardingPreferredStoreFragment extends OnBoardingFragment {
  private boolean injected = false;

  public Hilt_OnBoardingPreferredStoreFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((OnBoardingPreferredStoreFragment_GeneratedInjector) generatedComponent()).injectOnBoardingPreferredStoreFragment((OnBoardingPreferredStoreFragment) this);
    }
  }
}
