package com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props

/**
 * Props for the product detail page header.
 *
 * @property title Product title text
 * @property isFavorite Whether product is favorited
 * @property isShareable Whether share button is visible
 * @property isScrolled Whether screen is scrolled
 * @property callbacks Header action callbacks
 * @property productImages List of product images
 * @property productId Product ID
 * @property isGuest Guest user flag
 */
data class PDPHeaderProps(
    val title: String,
    val isFavorite: Boolean? = null,
    val isShareable: Boolean,
    val isScrolled: Boolean = false,
    val callbacks: PDPHeaderViewCallbacks,
    val productImages: List<String>? = null,
    val productId: String? = null,
    val isGuest: Boolean
) {
    companion object {
        // Layout constants
        const val IMAGE_ASPECT_RATIO: Float = 1.5f

        /**
         * Placeholder with an empty title and no-op callbacks. isFavorite is left null, which is
         * distinct from false. productImages and productId keep their null defaults. Favorite and
         * share clicks do nothing until real callbacks are supplied.
         */
        val default: PDPHeaderProps = PDPHeaderProps(
            title = "",
            isFavorite = null,
            isShareable = false,
            isScrolled = false,
            callbacks = PDPHeaderViewCallbacks(
                onFavoriteClicked = {},
                onShareClicked = {}
            ),
            isGuest = false
        )
    }
}
