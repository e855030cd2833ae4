/*
 * Declares the single method a component uses to inject a GlobalSearchActivity.
 */
package com.belroria.pelveno.flagship.search.global.compose;

public interface GlobalSearchActivity_GeneratedInjector {
  void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity);
}
