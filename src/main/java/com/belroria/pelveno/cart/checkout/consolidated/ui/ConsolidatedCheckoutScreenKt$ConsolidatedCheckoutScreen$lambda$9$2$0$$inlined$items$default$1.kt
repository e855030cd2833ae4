/*
 * Ignores its argument and always returns null, whatever value it is given.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

object `ConsolidatedCheckoutScreenKt$ConsolidatedCheckoutScreen$lambda$9$2$0$$inlined$items$default$1` : (Any?) -> Nothing? {
  override operator fun invoke(it: Any?): Nothing? {
    return null
  }
}
