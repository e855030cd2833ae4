package com.belroria.pelveno.flagship.productdetail.template;

/**
 * Entry point used to inject a PDPTemplateActivity.
 */
public interface PDPTemplateActivity_GeneratedInjector {
    /**
     * Fills the activity's injected members; inject() calls it at most once.
     */
    void injectPDPTemplateActivity(PDPTemplateActivity activity);
}
