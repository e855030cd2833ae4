/*
 * Holds IspuCategoryViewModel's fully qualified class name as a public static string, plus a
 * static field typed with that class.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui;

public final class IspuCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel";

  static IspuCategoryViewModel keepFieldType;
}
