package com.belroria.pelveno.flagship.authentication.ui.main;

/**
 * The component implements this entry point to inject a RegisterFragment.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
