/*
 * Keeps ConsolidatedCheckoutViewModel's fully qualified class name as a string key, along with a
 * static field of that type.
 */
package com.belroria.pelveno.cart.checkout.consolidated;

public final class ConsolidatedCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConsolidatedCheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel";
}
