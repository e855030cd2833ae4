/*
 * Holds OrderConfirmationViewModel's fully qualified class name in the public static string
 * lazyClassKeyName, paired with the binds method.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation;

public final class OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    public static String lazyClassKeyName = "com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel";
    @SuppressWarnings("unused")
    static OrderConfirmationViewModel keepFieldType;
}
