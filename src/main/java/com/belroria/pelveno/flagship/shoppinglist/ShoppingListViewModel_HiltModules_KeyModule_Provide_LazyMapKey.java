/*
 * Keeps the fully qualified ShoppingListViewModel class name as a string key, alongside a static
 * field typed as it.
 */
package com.belroria.pelveno.flagship.shoppinglist;

public final class ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShoppingListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel";
}
