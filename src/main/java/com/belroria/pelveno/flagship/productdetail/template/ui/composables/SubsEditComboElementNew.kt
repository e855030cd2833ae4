/*
 * Holds display data for a chosen combo item: the shared image, title and calories fields plus a
 * savings text.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import com.pelveno.uicomponents.UiText

data class SubsEditComboElementNew(
    override val imageUrl: String,
    override val title: UiText,
    override val calories: UiText,
    val savings: UiText
) : SubsComboElement {
}
