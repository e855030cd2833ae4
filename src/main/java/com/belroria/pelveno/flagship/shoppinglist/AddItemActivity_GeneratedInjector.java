/*
 * Hilt component entry point that fills the injected fields of an AddItemActivity.
 */
package com.belroria.pelveno.flagship.shoppinglist;

public interface AddItemActivity_GeneratedInjector {
  void injectAddItemActivity(AddItemActivity addItemActivity);
}
