/*
 * Declares the one call that fills a WeeklyAdInfoFragment's dependencies.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

public interface WeeklyAdInfoFragment_GeneratedInjector  {
  void injectWeeklyAdInfoFragment(WeeklyAdInfoFragment weeklyAdInfoFragment);
}
