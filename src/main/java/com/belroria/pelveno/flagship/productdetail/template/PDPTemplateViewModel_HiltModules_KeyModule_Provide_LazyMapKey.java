package com.belroria.pelveno.flagship.productdetail.template;

/**
 * Holds the class name used as the lazy map key for the key module.
 */
public final class PDPTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PDPTemplateViewModel keepFieldType;

    /**
     * Same string as the binds-module key; change both together.
     */
    public static String lazyClassKeyName = "com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel";
}
