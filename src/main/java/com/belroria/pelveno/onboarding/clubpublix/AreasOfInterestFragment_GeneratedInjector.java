/*
 * Declares the method a component implements to fill an AreasOfInterestFragment's injected fields.
 */
package com.belroria.pelveno.onboarding.clubpublix;

public interface AreasOfInterestFragment_GeneratedInjector {
  void injectAreasOfInterestFragment(AreasOfInterestFragment areasOfInterestFragment);
}
