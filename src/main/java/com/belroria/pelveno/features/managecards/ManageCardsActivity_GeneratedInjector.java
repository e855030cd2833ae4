/*
 * Interface the activity's component is cast to so that it can inject a ManageCardsActivity.
 */
package com.belroria.pelveno.features.managecards;

public interface ManageCardsActivity_GeneratedInjector {
  void injectManageCardsActivity(ManageCardsActivity manageCardsActivity);
}
