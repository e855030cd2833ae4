package com.belroria.pelveno.filter.ui;

/**
 * Holds the lazy class key name for
 * {@link com.belroria.pelveno.filter.ui.FilterSortViewModel_HiltModules.KeyModule#provide}
 */
public final class FilterSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the BindsModule key class. Both follow FilterSortViewModel's fully qualified
   * name.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.filter.ui.FilterSortViewModel";

  static FilterSortViewModel keepFieldType;
}
