/*
 * Declares the injection entry point that fills a BaseFilterFragment's dependencies.
 */
package com.belroria.pelveno.flagship.filtering;

public interface BaseFilterFragment_GeneratedInjector {
  void injectBaseFilterFragment(BaseFilterFragment baseFilterFragment);
}
