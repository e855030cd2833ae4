package com.belroria.pelveno.flagship.savings.weeklyad;

public final class WeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Typed reference to the keyed class, so renaming it breaks compilation.
  static WeeklyAdViewModel keepFieldType;

  /**
   * Must equal WeeklyAdViewModel's fully qualified name. The compiler checks only the field type
   * above, not this string.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel";
}
