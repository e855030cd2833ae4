package com.belroria.pelveno.flagship.ratingpromptdialog;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_LikeMenuFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_LikeMenuFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((LikeMenuFragment_GeneratedInjector) generatedComponent()).injectLikeMenuFragment((LikeMenuFragment) this);
    }
  }
}
