/*
 * Declares the single method a component uses to inject a BarcodeSearchActivity.
 */
package com.belroria.pelveno.flagship.search.barcode;

public interface BarcodeSearchActivity_GeneratedInjector {
  void injectBarcodeSearchActivity(BarcodeSearchActivity barcodeSearchActivity);
}
