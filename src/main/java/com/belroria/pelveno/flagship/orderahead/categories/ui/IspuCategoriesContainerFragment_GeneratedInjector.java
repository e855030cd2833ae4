/*
 * Interface that the fragment's component is cast to so it can inject an
 * IspuCategoriesContainerFragment.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui;

public interface IspuCategoriesContainerFragment_GeneratedInjector {
  void injectIspuCategoriesContainerFragment(
      IspuCategoriesContainerFragment ispuCategoriesContainerFragment);
}
