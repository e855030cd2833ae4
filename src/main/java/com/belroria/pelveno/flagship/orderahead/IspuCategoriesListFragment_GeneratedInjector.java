/*
 * Contract the fragment component fulfils so that inject can fill IspuCategoriesListFragment's
 * fields.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface IspuCategoriesListFragment_GeneratedInjector {
    void injectIspuCategoriesListFragment(IspuCategoriesListFragment ispuCategoriesListFragment);
}
