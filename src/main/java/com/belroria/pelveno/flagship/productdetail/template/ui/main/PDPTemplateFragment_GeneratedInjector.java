/*
 * Method the component exposes to fill a PDPTemplateFragment's fields.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.main;

public interface PDPTemplateFragment_GeneratedInjector {
  void injectPDPTemplateFragment(PDPTemplateFragment fragment);
}
