package com.belroria.pelveno.publixpay;

/**
 * Declares the single method a component uses to inject a PaymentConfirmedActivity.
 */
public interface PaymentConfirmedActivity_GeneratedInjector {
  void injectPaymentConfirmedActivity(PaymentConfirmedActivity paymentConfirmedActivity);
}
