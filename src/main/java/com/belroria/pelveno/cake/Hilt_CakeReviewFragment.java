package com.belroria.pelveno.cake;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_CakeReviewFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_CakeReviewFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CakeReviewFragment_GeneratedInjector) generatedComponent()).injectCakeReviewFragment((CakeReviewFragment) this);
    }
  }
}
