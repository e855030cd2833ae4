/*
 * Declares the single method that injects a given SplashFragment.
 */
package com.belroria.pelveno.flagship;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
