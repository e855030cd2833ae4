/*
 * Makes content fully transparent while loading and fully opaque otherwise; alpha keeps its layout
 * space, so nothing shifts when loading ends.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

internal fun Modifier.hideIfLoading(isLoading: Boolean): Modifier {
    return this.alpha(if (isLoading) 0f else 1f)
}
