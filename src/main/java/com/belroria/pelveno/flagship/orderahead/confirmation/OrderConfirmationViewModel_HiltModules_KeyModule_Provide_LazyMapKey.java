/*
 * Holds the same class-name string as the binds key holder, here paired with the key module's
 * provide method.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation;

public final class OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    public static String lazyClassKeyName = "com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel";
    @SuppressWarnings("unused")
    static OrderConfirmationViewModel keepFieldType;
}
