/*
 * Holds IspuCategoriesListViewModel's full class name as a string key for a lazily keyed map.
 */
package com.belroria.pelveno.flagship.orderahead;

public final class IspuCategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel";

    static IspuCategoriesListViewModel keepFieldType;
}
