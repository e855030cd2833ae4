/*
 * Declares the single injection entry point for a PurchaseHistoryActivity instance.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface PurchaseHistoryActivity_GeneratedInjector {
  void injectPurchaseHistoryActivity(PurchaseHistoryActivity purchaseHistoryActivity);
}
