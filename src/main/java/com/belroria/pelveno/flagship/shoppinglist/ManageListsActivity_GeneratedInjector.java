/*
 * Hilt component entry point that fills the injected fields of a ManageListsActivity.
 */
package com.belroria.pelveno.flagship.shoppinglist;

public interface ManageListsActivity_GeneratedInjector {
  void injectManageListsActivity(ManageListsActivity manageListsActivity);
}
