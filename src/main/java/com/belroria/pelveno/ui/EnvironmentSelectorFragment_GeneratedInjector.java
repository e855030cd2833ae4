/*
 * Generated component entry point that Hilt_EnvironmentSelectorFragment.inject calls to inject the
 * fragment.
 */
package com.belroria.pelveno.ui;

public interface EnvironmentSelectorFragment_GeneratedInjector {
  void injectEnvironmentSelectorFragment(EnvironmentSelectorFragment environmentSelectorFragment);
}
