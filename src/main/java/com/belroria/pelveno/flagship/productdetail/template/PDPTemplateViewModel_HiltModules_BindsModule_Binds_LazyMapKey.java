package com.belroria.pelveno.flagship.productdetail.template;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class PDPTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PDPTemplateViewModel keepFieldType;

    /**
     * Must equal PDPTemplateViewModel's fully qualified name; update it on rename or move.
     */
    public static String lazyClassKeyName = "com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel";
}
