/*
 * Declares the single hook that takes a ShoppingListItemDetailsActivity for injection.
 */
package com.belroria.pelveno.flagship.shoppinglist;

public interface ShoppingListItemDetailsActivity_GeneratedInjector {
  void injectShoppingListItemDetailsActivity(
      ShoppingListItemDetailsActivity shoppingListItemDetailsActivity);
}
