/*
 * Keeps PageHeaderViewModel's fully qualified class name as a string key, beside a field declared
 * with that type.
 */
package com.belroria.pelveno.flagship;

public final class PageHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.PageHeaderViewModel";

  static PageHeaderViewModel keepFieldType;
}
