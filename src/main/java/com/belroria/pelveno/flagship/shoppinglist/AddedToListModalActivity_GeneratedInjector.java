/*
 * Hilt component entry point that fills the injected fields of an AddedToListModalActivity.
 */
package com.belroria.pelveno.flagship.shoppinglist;

public interface AddedToListModalActivity_GeneratedInjector {
  void injectAddedToListModalActivity(AddedToListModalActivity addedToListModalActivity);
}
