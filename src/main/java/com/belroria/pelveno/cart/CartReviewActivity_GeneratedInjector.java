/*
 * Entry point Hilt_CartReviewActivity casts its component to for filling a CartReviewActivity.
 */
package com.belroria.pelveno.cart;

public interface CartReviewActivity_GeneratedInjector {
  void injectCartReviewActivity(CartReviewActivity cartReviewActivity);
}
