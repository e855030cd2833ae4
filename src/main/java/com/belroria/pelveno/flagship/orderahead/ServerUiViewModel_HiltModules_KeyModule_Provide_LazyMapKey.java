/*
 * Keeps ServerUiViewModel's fully qualified class name as a string key, plus a static field typed
 * to that class.
 */
package com.belroria.pelveno.flagship.orderahead;

public final class ServerUiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.orderahead.ServerUiViewModel";

  static ServerUiViewModel keepFieldType;
}
