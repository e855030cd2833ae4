/*
 * String keys that name the product page template's header, sticky, bottom, footer and combo
 * sections.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui

object PDPTemplateKeys {
    const val HEADER = "header"
    const val STICKY = "sticky_content"
    const val BOTTOM_CONTENT = "bottom_content"
    const val FOOTER = "footer"
    const val COMBO_SECTION = "combo_section"
}
