/*
 * Declares the one call that fills a WeeklyAdFragment's dependencies.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

public interface WeeklyAdFragment_GeneratedInjector  {
  void injectWeeklyAdFragment(WeeklyAdFragment weeklyAdFragment);
}
