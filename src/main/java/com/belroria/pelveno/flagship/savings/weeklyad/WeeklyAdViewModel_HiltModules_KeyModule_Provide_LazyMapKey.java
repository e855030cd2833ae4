package com.belroria.pelveno.flagship.savings.weeklyad;

public final class WeeklyAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed reference to the keyed class, so renaming it breaks compilation.
  static WeeklyAdViewModel keepFieldType;

  /**
   * Must equal WeeklyAdViewModel's fully qualified name. Only the field type above is checked when
   * compiling.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel";
}
