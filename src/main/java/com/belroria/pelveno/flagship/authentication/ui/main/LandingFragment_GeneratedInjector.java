/*
 * Declares the injection hook that Hilt_LandingFragment.inject reaches by casting its component.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment landingFragment);
}
