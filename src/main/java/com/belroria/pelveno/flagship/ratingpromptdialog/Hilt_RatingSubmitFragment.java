package com.belroria.pelveno.flagship.ratingpromptdialog;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_RatingSubmitFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_RatingSubmitFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((RatingSubmitFragment_GeneratedInjector) generatedComponent()).injectRatingSubmitFragment((RatingSubmitFragment) this);
    }
  }
}
