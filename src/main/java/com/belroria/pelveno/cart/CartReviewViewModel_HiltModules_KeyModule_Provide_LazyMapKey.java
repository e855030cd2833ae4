/*
 * Holds the same string key and typed field as the Binds lazy-key holder, here for KeyModule's
 * provide.
 */
package com.belroria.pelveno.cart;

public final class CartReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CartReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.cart.CartReviewViewModel";
}
