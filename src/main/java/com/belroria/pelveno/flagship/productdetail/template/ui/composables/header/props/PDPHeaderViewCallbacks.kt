package com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props

/**
 * Callbacks for user interactions in the product detail page header.
 *
 * @property onFavoriteClicked Called when favorite icon is clicked
 * @property onShareClicked Called when share icon is clicked
 */
data class PDPHeaderViewCallbacks(
    val onFavoriteClicked: () -> Unit,
    val onShareClicked: () -> Unit
)
