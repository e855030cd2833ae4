/*
 * Declares how a ReceiptDetailComposeActivity is injected. Hilt_ReceiptDetailComposeActivity casts
 * its component to this type.
 */
package com.belroria.pelveno.receipts.compose;

public interface ReceiptDetailComposeActivity_GeneratedInjector {
  void injectReceiptDetailComposeActivity(ReceiptDetailComposeActivity receiptDetailComposeActivity);
}
