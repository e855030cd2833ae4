package com.belroria.pelveno.publixpay;

/**
 * Declares the single method a component uses to inject a PinActivity.
 */
public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
