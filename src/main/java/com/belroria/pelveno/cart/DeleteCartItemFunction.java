/*
 * Kotlin Function0 whose invoke() returns CartReviewViewModel$deleteCartItem$1.supplyResult()
 * unchanged, the counterpart of AddCartItemFunction.
 */
package com.belroria.pelveno.cart;

import kotlin.jvm.functions.Function0;

public final class DeleteCartItemFunction implements Function0 {
  @Override
  public final Object invoke() {
    return CartReviewViewModel$deleteCartItem$1.supplyResult();
  }
}
