/*
 * Splits the callbacks into a base pair of methods and two abstract classes that implement it.
 * Both classes re-declare the base pair as abstract, so any concrete subclass still has to
 * implement them. Only the products variant adds extra hooks, for shopping-list toggling and an
 * accessibility click event.
 */
package com.belroria.pelveno.flagship.search.global

import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.belroria.pelveno.domain.ProductSearch

/**
 * GlobalSearchGridAdapterListener defines the callback interface for communication between the
 * recycler view adapter and the activity.
 */
@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
interface GlobalSearchGridAdapterListener {
    fun lazyLoadingInProgress(appendInProgress: Boolean)
    fun cardUpdateComplete()

    abstract class ProductsGridAdapterInterface : GlobalSearchGridAdapterListener {
        abstract override fun lazyLoadingInProgress(appendInProgress: Boolean)
        abstract override fun cardUpdateComplete()
        // Takes the product whose shopping-list button was toggled; what the Boolean result means
        // is left to the implementer.
        abstract fun onShoppingListButtonToggle(product: ProductSearch): Boolean
        abstract fun openShoppingListForAccessibility(): PDLClickEvent
    }

    abstract class IspuGridAdapterInterface : GlobalSearchGridAdapterListener {
        abstract override fun lazyLoadingInProgress(appendInProgress: Boolean)
        abstract override fun cardUpdateComplete()
    }
}
