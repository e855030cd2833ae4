/*
 * Declares the one method that fills a ReceiptDetailActivity's injected fields.
 */
package com.belroria.pelveno.receipts;

public interface ReceiptDetailActivity_GeneratedInjector {
  void injectReceiptDetailActivity(ReceiptDetailActivity receiptDetailActivity);
}
