package com.belroria.pelveno.flagship.filtering;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_BaseFilterFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_BaseFilterFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseFilterFragment_GeneratedInjector) generatedComponent()).injectBaseFilterFragment((BaseFilterFragment) this);
    }
  }
}
