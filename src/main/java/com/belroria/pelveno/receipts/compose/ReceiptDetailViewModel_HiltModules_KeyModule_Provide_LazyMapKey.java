/*
 * Pairs a static field of type ReceiptDetailViewModel with a string key that holds that class's
 * fully qualified name.
 */
package com.belroria.pelveno.receipts.compose;

public final class ReceiptDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReceiptDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel";
}
