/*
 * Declares the one entry point a component implements to fill CakeReviewFragment's injected
 * fields.
 */
package com.belroria.pelveno.cake;

public interface CakeReviewFragment_GeneratedInjector {
  void injectCakeReviewFragment(CakeReviewFragment cakeReviewFragment);
}
