package com.belroria.pelveno.flagship.productdetail.template.mapper

import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderViewCallbacks

/**
 * Header of the product page. Sharing is offered only when allowed and the product is not an
 * order-ahead item; the favorite toggle goes through the view model's event handler.
 */
internal fun PDPTemplateViewModel.getHeaderProps(
    productId: String,
    title: String,
    isFavorite: Boolean,
    isOrderAhead: Boolean,
    allowSharing: Boolean,
    onShareClicked: () -> Unit,
    isGuest: Boolean,
    productImages: List<String>?,
): PDPHeaderProps = PDPHeaderProps(
    title = title,
    isFavorite = isFavorite,
    isShareable = allowSharing && !isOrderAhead,
    callbacks = PDPHeaderViewCallbacks(
        onFavoriteClicked = { handleViewModelEvent(PDPViewModelEvent.ToggleFavoriteStateEvent) },
        onShareClicked = onShareClicked
    ),
    productImages = productImages,
    productId = productId,
    isGuest = isGuest
)
