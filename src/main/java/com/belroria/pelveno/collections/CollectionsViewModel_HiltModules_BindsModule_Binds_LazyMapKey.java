/*
 * Keeps the CollectionsViewModel type referenced and stores its full class name as a string key.
 */
package com.belroria.pelveno.collections;

public final class CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CollectionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.collections.CollectionsViewModel";
}
