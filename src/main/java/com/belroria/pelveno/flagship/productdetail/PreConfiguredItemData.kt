/*
 * Turns PDP intent data into pre-filled settings for the product detail screen. buildFromIntent
 * reads the intent's line item, normalises its modifiers and quantity, requires a cart item id,
 * and returns ReorderItemData for order history items, otherwise EditItemData. preSelectionsId is
 * recomputed from preSelections on each access.
 */
package com.belroria.pelveno.flagship.productdetail

import com.belroria.pelveno.domain.Modifier

/**
 * Data for handling the pre-configured item data passed to PDP
 */
sealed interface PreConfiguredItemData {
    /**
     * Selections to be pre-selected in the screen
     */
    val preSelections: List<Modifier>
    
    /**
     * Extracted ids from preselections, only for helper purposes
     */
    val preSelectionsId: List<String>
        get() = preSelections.mapNotNull { modifier -> modifier.modifierId }
    
    val initialSpecialInstructions: String?
    val initialQuantity: Int
        get() = 1
    val cartItemId: String
    
    /**
     * Data needed to prefill the item options for Reorder
     */
    data class ReorderItemData(
        override val preSelections: List<Modifier>,
        override val initialSpecialInstructions: String?,
        override val initialQuantity: Int = 1,
        override val cartItemId: String
    ) : PreConfiguredItemData
    
    /**
     * Data needed to prefill the item options when editing an item
     */
    data class EditItemData(
        override val preSelections: List<Modifier>,
        override val initialSpecialInstructions: String?,
        override val initialQuantity:Int = 1,
        override val cartItemId: String
    ) : PreConfiguredItemData
    
    companion object {
        fun buildFromIntent(pdpIntentData: PDPIntentData): PreConfiguredItemData {
            val fromOrderHistory = pdpIntentData.fromOrderHistory
            val lineItem = pdpIntentData.lineItem
            // Null modifier entries are dropped, and a missing line item or modifier list gives an
            // empty list.
            val preSelections = lineItem?.modifiers?.filterNotNull().orEmpty()
            val specialInstructions = lineItem?.specialInstructions
            // Quantity is clamped to at least 1: a stored 0 or -3 becomes 1, and a missing line
            // item or quantity also gives 1.
            val quantity = lineItem?.getQuantity()?.coerceAtLeast(minimumValue = 1) ?: 1
            // A missing line item or cart item id throws IllegalArgumentException before either
            // variant is built.
            val cartItemId = lineItem?.cartItemId ?: throw IllegalArgumentException(
                "Cart Item ID must be provided"
            )
            // Only fromOrderHistory decides the variant; both branches pass the same values.
            return if (fromOrderHistory) {
                ReorderItemData(
                    preSelections = preSelections,
                    initialSpecialInstructions = specialInstructions,
                    initialQuantity = quantity,
                    cartItemId = cartItemId
                )
            } else {
                EditItemData(
                    preSelections = preSelections,
                    initialSpecialInstructions = specialInstructions,
                    initialQuantity = quantity,
                    cartItemId = cartItemId
                )
            }
        }
    }
}
