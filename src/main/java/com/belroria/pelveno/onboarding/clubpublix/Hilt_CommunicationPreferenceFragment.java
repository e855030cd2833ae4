package com.belroria.pelveno.onboarding.clubpublix;

import com.belroria.pelveno.onboarding.OnBoardingFragment;

public abstract class Hilt_CommunicationPreferenceFragment extends OnBoardingFragment {
  private boolean injected = false;

  public Hilt_CommunicationPreferenceFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CommunicationPreferenceFragment_GeneratedInjector) generatedComponent()).injectCommunicationPreferenceFragment((CommunicationPreferenceFragment) this);
    }
  }
}
