/*
 * Component method through which Hilt fills the injected fields of a
 * PurchaseHistoryComposeActivity.
 */
package com.belroria.pelveno.flagship.orderahead.ui;

public interface PurchaseHistoryComposeActivity_GeneratedInjector {
  void injectPurchaseHistoryComposeActivity(PurchaseHistoryComposeActivity purchaseHistoryComposeActivity);
}
