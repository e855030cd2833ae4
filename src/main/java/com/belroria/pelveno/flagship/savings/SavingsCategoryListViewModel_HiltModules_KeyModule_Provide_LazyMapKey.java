/*
 * Holds the fully qualified name of SavingsCategoryListViewModel as a string, the key for
 * KeyModule's entry.
 */
package com.belroria.pelveno.flagship.savings;

public final class SavingsCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SavingsCategoryListViewModel keepFieldType;
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel";
}
