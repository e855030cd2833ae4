/*
 * Keeps PageHeaderViewModel's fully qualified class name in a public, non-final static string.
 */
package com.belroria.pelveno.flagship;

public final class PageHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.PageHeaderViewModel";

  static PageHeaderViewModel keepFieldType;
}
