/*
 * Keeps CartReviewViewModel's fully qualified class name as a string key, along with a field of
 * that type.
 */
package com.belroria.pelveno.cart;

public final class CartReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CartReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.cart.CartReviewViewModel";
}
