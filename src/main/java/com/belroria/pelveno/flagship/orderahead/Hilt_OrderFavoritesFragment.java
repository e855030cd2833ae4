package com.belroria.pelveno.flagship.orderahead;

import com.belroria.pelveno.BaseFragment;

public abstract class Hilt_OrderFavoritesFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_OrderFavoritesFragment() {
    super();
  }

  // The base class's injection is replaced: the component's method for this fragment sets the
  // base fields too.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((OrderFavoritesFragment_GeneratedInjector) generatedComponent()).injectOrderFavoritesFragment((OrderFavoritesFragment) this);
    }
  }
}
