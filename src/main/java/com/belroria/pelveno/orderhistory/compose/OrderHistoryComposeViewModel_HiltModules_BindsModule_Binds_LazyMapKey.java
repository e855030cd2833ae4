/*
 * Holds the ViewModel's fully qualified class name as a string key, plus a static field typed to
 * that ViewModel class.
 */
package com.belroria.pelveno.orderhistory.compose;

public final class OrderHistoryComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel";

  static OrderHistoryComposeViewModel keepFieldType;
}
