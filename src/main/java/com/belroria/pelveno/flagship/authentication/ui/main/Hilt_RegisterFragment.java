package com.belroria.pelveno.flagship.authentication.ui.main;

import com.belroria.pelveno.BaseFragment;

/**
 * Base for RegisterFragment: the component injects it through RegisterFragment_GeneratedInjector,
 * which also fills BaseFragment's members.
 */
public abstract class Hilt_RegisterFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // Injected once per instance, however often inject() is called.
    if (!injected) {
      injected = true;
      ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment((RegisterFragment) this);
    }
  }
}
