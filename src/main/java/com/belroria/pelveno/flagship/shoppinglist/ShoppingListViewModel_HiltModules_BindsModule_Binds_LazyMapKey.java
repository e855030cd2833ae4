/*
 * Stores ShoppingListViewModel's fully qualified name as a string key, plus a static field of that
 * type.
 */
package com.belroria.pelveno.flagship.shoppinglist;

public final class ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShoppingListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel";
}
