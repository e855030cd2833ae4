/*
 * Holds the same key string as the BindsModule holder, for the KeyModule provide entry.
 */
package com.belroria.pelveno.flagship.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
