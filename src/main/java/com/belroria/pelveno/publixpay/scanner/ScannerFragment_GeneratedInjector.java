/*
 * Declares the method a Dagger component implements to inject a ScannerFragment.
 */
package com.belroria.pelveno.publixpay.scanner;

public interface ScannerFragment_GeneratedInjector {
  void injectScannerFragment(ScannerFragment scannerFragment);
}
