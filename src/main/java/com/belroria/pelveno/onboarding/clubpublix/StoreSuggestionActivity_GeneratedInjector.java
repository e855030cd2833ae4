/*
 * Declares the method a component implements to fill a StoreSuggestionActivity's injected fields.
 */
package com.belroria.pelveno.onboarding.clubpublix;

public interface StoreSuggestionActivity_GeneratedInjector {
  void injectStoreSuggestionActivity(StoreSuggestionActivity storeSuggestionActivity);
}
