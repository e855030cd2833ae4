/*
 * Hilt injector contract with one method that injects a PelvenoApplication.
 */
package com.belroria.pelveno;

public interface PelvenoApplication_GeneratedInjector {
  void injectPelvenoApplication(PelvenoApplication pelvenoApplication);
}
