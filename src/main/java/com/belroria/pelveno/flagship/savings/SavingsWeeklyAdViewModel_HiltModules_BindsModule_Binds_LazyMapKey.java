/*
 * Holds the view model's fully qualified class name as a string key, along with a field typed as
 * that class.
 */
package com.belroria.pelveno.flagship.savings;

public final class SavingsWeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel";

  static SavingsWeeklyAdViewModel keepFieldType;
}
