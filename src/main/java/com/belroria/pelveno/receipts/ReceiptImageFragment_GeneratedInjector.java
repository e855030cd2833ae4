/*
 * Declares the one method that fills a ReceiptImageFragment's injected fields.
 */
package com.belroria.pelveno.receipts;

public interface ReceiptImageFragment_GeneratedInjector {
  void injectReceiptImageFragment(ReceiptImageFragment receiptImageFragment);
}
