package com.belroria.pelveno.instacart;

/**
 * Holds the class name of {@link InstacartBridgeViewModel}, used as a lazy map key.
 */
public final class InstacartBridgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to InstacartBridgeViewModel alongside its key name.
   */
  static InstacartBridgeViewModel keepFieldType;

  /**
   * Must equal InstacartBridgeViewModel's fully qualified name, so renaming or moving the class
   * breaks this key.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.instacart.InstacartBridgeViewModel";
}
