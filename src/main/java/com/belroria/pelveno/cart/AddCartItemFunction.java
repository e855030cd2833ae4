/*
 * Kotlin Function0 whose invoke() returns CartReviewViewModel$addCartItem$1.supplyResult()
 * unchanged.
 */
package com.belroria.pelveno.cart;

import kotlin.jvm.functions.Function0;

public final class AddCartItemFunction implements Function0 {
  @Override
  public final Object invoke() {
    return CartReviewViewModel$addCartItem$1.supplyResult();
  }
}
