/*
 * A clickable text span whose tap opens the catering web page using the alert view's context.
 */
package com.belroria.pelveno.cart.ui.cartreview

internal class CateringAddonClickableSpan(
    private val alertView: com.belroria.pelveno.ui.AlertView
) : android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) {
        com.belroria.pelveno.Utilities.openCateringWebPage(alertView.context)
    }
}
