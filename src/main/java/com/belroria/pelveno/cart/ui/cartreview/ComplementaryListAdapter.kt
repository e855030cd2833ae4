/*
 * Binds one complementary-product row from a ComplementaryProductModel and wires its clicks. bind
 * fills the name, image, size, price, saving text and sale badge, hides the skeleton, and then
 * attaches the two click listeners. Every optional view is first set GONE and shown only when its
 * value is non-null, so a reused row never keeps the previous product's text. Both the content
 * area and the add button send an ItemClick event to the caller's handler. A model without a
 * storeProduct returns before anything is set, including the listeners.
 */
package com.belroria.pelveno.cart.ui.cartreview

import android.view.View
import coil3.request.ImageRequest
import coil3.transform.RoundedCornersTransformation
import coil3.request.crossfade
import coil3.request.error
import coil3.imageLoader
import coil3.request.target
import coil3.request.transformations
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemComplementaryBinding
import com.belroria.pelveno.model.cart.ComplementaryProductModel

/**
 * Sends the ItemClick event first and then asks Utilities for haptic feedback on the row's root
 * view.
 */
private fun addProduct(
    binding: ListItemComplementaryBinding,
    complementaryProductModel: ComplementaryProductModel,
    eventHandler: (ComplementaryItemClickEvent) -> Unit
) {
    eventHandler.invoke(ComplementaryItemClickEvent.ItemClick(complementaryProductModel))
    Utilities.handlePerformHapticFeedback(binding.root.rootView)
}

private fun addToCartButton(
    binding: ListItemComplementaryBinding,
    complementaryProductModel: ComplementaryProductModel,
    eventHandler: (ComplementaryItemClickEvent) -> Unit
) {
    // Both branches send the same ItemClick event; only single-click-add products also get haptic
    // feedback.
    if (complementaryProductModel.isSingleClickAdd) {
        addProduct(binding, complementaryProductModel, eventHandler)
    } else {
        eventHandler.invoke(ComplementaryItemClickEvent.ItemClick(complementaryProductModel))
    }
}

fun ListItemComplementaryBinding.bind(
    product: ComplementaryProductModel,
    eventHandler: (ComplementaryItemClickEvent) -> Unit
) {
    val storeProduct = product.storeProduct ?: return
    productName.text = storeProduct.title
    // The tag holds the URL being shown for this row, and the drawable is cleared so a reused row
    // shows no old image while the new one loads; a null URL leaves the image empty.
    productImage.tag = product.imageURL
    productImage.setImageDrawable(null)
    product.imageURL?.let {
        // Rounded-corner image with a generic product image on error
        val builder = ImageRequest.Builder(productImage.rootView.context)
        builder.data(it)
        builder.error(R.drawable.shopping_list_generic_product)
        builder.crossfade(true)
        // The corner radius is 4 pixels, and the error drawable replaces the image if loading
        // fails.
        builder.transformations(RoundedCornersTransformation(4f))
        builder.target(productImage)
        val request = builder.build()
        productImage.rootView.context.imageLoader.enqueue(request)
    }
    tvProductSize.visibility = View.GONE
    storeProduct.sizeDescription?.let {
        tvProductSize.visibility = View.VISIBLE
        tvProductSize.text = it
    }
    tvProductPrice.visibility = View.GONE
    storeProduct.priceLine1?.let {
        tvProductPrice.visibility = View.VISIBLE
        tvProductPrice.text = it
    }
    tvSavingMessage.visibility = View.GONE
    storeProduct.savingMsg?.let {
        tvSavingMessage.visibility = View.VISIBLE
        tvSavingMessage.text = it
    }
    // A null or false sale flag hides the badge.
    tvSaleBadge.visibility = View.GONE
    storeProduct.isOnSale?.let {
        if (it) {
            tvSaleBadge.visibility = View.VISIBLE
        }
    }
    // The skeleton is hidden only once real data has been bound.
    ivSkeleton.visibility = View.GONE
    setClicks(this, product, eventHandler)
}


private fun onContainerClick(
    binding: ListItemComplementaryBinding,
    complementaryProductModel: ComplementaryProductModel,
    eventHandler: (ComplementaryItemClickEvent) -> Unit
) {
    // Before the event is sent, the container and all its children are hidden from accessibility
    // services.
    binding.clItemContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
    eventHandler.invoke(ComplementaryItemClickEvent.ItemClick(complementaryProductModel))
}

private fun setClicks(
    binding: ListItemComplementaryBinding,
    product: ComplementaryProductModel,
    eventHandler: (ComplementaryItemClickEvent) -> Unit
) {
    binding.vgContent.setOnClickListener {
        onContainerClick(binding, product, eventHandler)
    }
    binding.btnAddToList.setOnClickListener {
        addToCartButton(binding, product, eventHandler)
    }
}
