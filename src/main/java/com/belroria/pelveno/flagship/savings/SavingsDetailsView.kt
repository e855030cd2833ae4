package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.domain.ProductSearch

/**
 * The defaults on setClipEnabled and showErrorToast come from this interface. Kotlin overrides
 * cannot redeclare defaults, so implementations always receive these values when a caller omits
 * the argument.
 */
interface SavingsDetailsView {
    /**
     * Makes service call to clip coupon
     */
    fun setClipEnabled(enabled: Boolean, isHiddenFromShoppingList: Boolean = false)

    /**
     * Displays confirmation toast on successful coupon clip
     */
    fun showClipToast()

    fun showClippedOutCouponError()

    /**
     * Adds item to ShoppingList/ShoppingCart
     */
    fun setAddButtonAction(isAdd: Boolean)

    /**
     * Shows error appropriate to failure for clip toast
     * @param   updateCouponState Whether to update the clip state for all coupon data for given CouponId
     */
    fun showErrorToast(updateCouponState: Boolean = false)

    /**
     * Displays confirmation toast on successful coupon removal
     */
    fun showRemoveToast()

    /**
     * Print coupon
     * @param url the coupon url
     */
    fun printCoupon(url: String?)

    /**
     * Shows view settings (invoked on skeleton loading start/end )
     * @param visible if true, we are fetching more related products
     */
    fun handleLoadMoreRelatedProducts(visible: Boolean)

    /**
     * Shows alert to add phone number
     */
    fun showNoPhoneNumberAlert()

    /**
     * Called when related products are loaded successfully
     * @param products list of related products
     */
    fun setRelatedProductsForCoupon(products: List<ProductSearch>, totalCount: Int)

    /**
     * Shows view settings (invoked on skeleton loading start/end )
     * @param visible if true, show skeleton view
     */
    fun handleSkeletonRelatedProductsGridVisibility(visible: Boolean)

    /**
     * Should be called on shopping list fetch success
     */
    fun onAddItemSuccess()

    /**
     * Should be called on success in unhiding the coupon
     */
    fun onUnHideCouponSuccess()
}
