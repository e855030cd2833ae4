/*
 * Contract the component implements to fill an ExtraSavingsDetailActivity's injected fields.
 */
package com.belroria.pelveno.flagship.savings;

public interface ExtraSavingsDetailActivity_GeneratedInjector {
  void injectExtraSavingsDetailActivity(ExtraSavingsDetailActivity extraSavingsDetailActivity);
}
