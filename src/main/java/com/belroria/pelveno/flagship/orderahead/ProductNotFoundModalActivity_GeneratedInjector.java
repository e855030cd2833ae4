/*
 * Declares the single method that injects dependencies into a ProductNotFoundModalActivity.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface ProductNotFoundModalActivity_GeneratedInjector {
  void injectProductNotFoundModalActivity(ProductNotFoundModalActivity productNotFoundModalActivity);
}
