/*
 * Fixed tag strings naming the cart transfer sheet's container, title, description, disclaimer,
 * both buttons and the logo, so sheet elements can be found by tag.
 */
package com.belroria.pelveno.instacart.carttransfer

object InstacartSheetTestTags {
    const val SHEET_CONTAINER = "sheet_instacart_cart_transfer"
    const val TITLE = "text_instacart_sheet_title"
    const val DESCRIPTION = "text_instacart_sheet_description"
    const val DISCLAIMER = "text_instacart_disclaimer"
    const val BUTTON_CTA = "button_instacart_continue"
    const val BUTTON_DISMISS = "button_instacart_dismiss"
    const val POWERED_BY_INSTACART_LOGO = "powered_by_instacart_logo"
}
