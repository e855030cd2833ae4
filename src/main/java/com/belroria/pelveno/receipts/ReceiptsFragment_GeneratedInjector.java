/*
 * Declares the one method that fills a ReceiptsFragment's injected fields.
 */
package com.belroria.pelveno.receipts;

public interface ReceiptsFragment_GeneratedInjector {
  void injectReceiptsFragment(ReceiptsFragment receiptsFragment);
}
