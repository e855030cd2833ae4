/*
 * Declares the one method that injects a ScanHelpActivity's fields.
 */
package com.belroria.pelveno.publixpay;

public interface ScanHelpActivity_GeneratedInjector {
  void injectScanHelpActivity(ScanHelpActivity scanHelpActivity);
}
