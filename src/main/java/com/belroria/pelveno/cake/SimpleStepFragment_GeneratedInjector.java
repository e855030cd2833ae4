/*
 * Declares the one entry point a component implements to fill SimpleStepFragment's injected
 * fields.
 */
package com.belroria.pelveno.cake;

public interface SimpleStepFragment_GeneratedInjector {
  void injectSimpleStepFragment(SimpleStepFragment simpleStepFragment);
}
