/*
 * Wraps a View as a function taking a PDPTemplateActivityResult, so that each invoke shows that
 * result as the add-to-cart snackbar on the View.
 */
package com.belroria.pelveno.flagship.savings

import android.view.View
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.showAddToCartSnackBar

internal class AddToCartSnackbarCallback(private val receiver: View) : (PDPTemplateActivityResult) -> Unit {
    override fun invoke(result: PDPTemplateActivityResult) {
        receiver.showAddToCartSnackBar(result)
    }
}
