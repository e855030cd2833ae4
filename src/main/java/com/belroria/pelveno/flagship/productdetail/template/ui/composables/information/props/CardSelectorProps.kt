/*
 * Holds the content and state of one selectable card: selected and enabled flags, decoration
 * style, an optional image by resource or Uri, a title, optional description and price, an
 * optional id, and visibility that defaults to shown.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props

import android.net.Uri
import com.pelveno.uicomponents.cardSelector.PDLCardSelector

data class CardSelectorProps(
    val cardSelected: Boolean,
    val cardEnabled: Boolean,
    val decorationType: PDLCardSelector.Decoration,
    val imageResource: Int? = null,
    val imageUri: Uri? = null,
    val cardTitle: String,
    val cardDescription: String? = null,
    val priceText: String? = null,
    val id: Int? = null,
    val isSectionVisible: Boolean = true,
)
