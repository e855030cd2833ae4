/*
 * Pairs a static field of type ReceiptsViewModel with a string key that holds that class's fully
 * qualified name.
 */
package com.belroria.pelveno.receipts.compose;

public final class ReceiptsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReceiptsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.receipts.compose.ReceiptsViewModel";
}
