/*
 * Names InstacartBridgeViewModel by its fully qualified class name in lazyClassKeyName and refers
 * to the type through the static keepFieldType field.
 */
package com.belroria.pelveno.instacart;

public final class InstacartBridgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InstacartBridgeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.instacart.InstacartBridgeViewModel";
}
