/*
 * Declares the injection entry point that fills a DrillListFragment's dependencies.
 */
package com.belroria.pelveno.flagship.filtering;

public interface DrillListFragment_GeneratedInjector {
  void injectDrillListFragment(DrillListFragment drillListFragment);
}
