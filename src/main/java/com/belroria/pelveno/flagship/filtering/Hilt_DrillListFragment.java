package com.belroria.pelveno.flagship.filtering;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_DrillListFragment extends FilterListBaseFragment {
  private boolean injected = false;

  public Hilt_DrillListFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((DrillListFragment_GeneratedInjector) generatedComponent()).injectDrillListFragment((DrillListFragment) this);
    }
  }
}
