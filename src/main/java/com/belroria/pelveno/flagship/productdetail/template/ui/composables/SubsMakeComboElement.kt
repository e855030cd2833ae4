/*
 * Holds display data for a combo item offered for selection: the shared image, title and calories
 * fields plus a price and whether the item is currently selected.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import com.pelveno.uicomponents.UiText

data class SubsMakeComboElement(
    override val imageUrl: String,
    override val title: UiText,
    override val calories: UiText,
    val price: UiText,
    val selected: Boolean
) : SubsComboElement {
}
