/*
 * Declares the one method that fills a ProductListFragment's injected fields.
 */
package com.belroria.pelveno.receipts;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
