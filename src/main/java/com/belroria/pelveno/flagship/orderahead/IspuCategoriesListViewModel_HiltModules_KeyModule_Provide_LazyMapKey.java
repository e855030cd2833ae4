/*
 * Carries the same class-name key as the BindsModule counterpart, here for KeyModule's provide
 * entry.
 */
package com.belroria.pelveno.flagship.orderahead;

public final class IspuCategoriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel";

    static IspuCategoriesListViewModel keepFieldType;
}
