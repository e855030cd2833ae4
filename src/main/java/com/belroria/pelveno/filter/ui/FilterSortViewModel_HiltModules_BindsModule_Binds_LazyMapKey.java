package com.belroria.pelveno.filter.ui;

/**
 * Holds the lazy class key name for
 * {@link com.belroria.pelveno.filter.ui.FilterSortViewModel_HiltModules.BindsModule#binds}
 */
public final class FilterSortViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Matches FilterSortViewModel's fully qualified class name, so moving or renaming that class
   * changes this key.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.filter.ui.FilterSortViewModel";

  static FilterSortViewModel keepFieldType;
}
