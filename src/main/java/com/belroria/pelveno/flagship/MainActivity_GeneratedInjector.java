/*
 * Declares the component method that fills a MainActivity's injected fields.
 */
package com.belroria.pelveno.flagship;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
