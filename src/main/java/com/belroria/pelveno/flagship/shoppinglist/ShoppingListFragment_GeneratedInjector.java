/*
 * Declares the single hook that takes a ShoppingListFragment for injection.
 */
package com.belroria.pelveno.flagship.shoppinglist;

public interface ShoppingListFragment_GeneratedInjector {
  void injectShoppingListFragment(ShoppingListFragment shoppingListFragment);
}
