/*
 * Holds the same class-name string and typed field as the binds-module key class, here paired with
 * the key module's provide method.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui;

public final class IspuCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel";

  static IspuCategoryViewModel keepFieldType;
}
