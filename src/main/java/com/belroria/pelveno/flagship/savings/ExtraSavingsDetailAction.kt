package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.domain.Savings

/**
 * Sealed interface representing actions that can be performed on the Extra Savings detail screen.
 *
 */
sealed interface ExtraSavingsDetailAction {

    /**
     * Action to initialize the screen with the selected savings.
     *
     */
    data class Initialize(val savings: Savings) : ExtraSavingsDetailAction

    /**
     * Action to view product details for a specific savings item.
     *
     */
    data class ViewProductDetails(val savings: Savings) : ExtraSavingsDetailAction

    /**
     * Action to add savings to list.
     *
     */
    data object AddSelectedClicked : ExtraSavingsDetailAction

    /**
     * Action to remove savings from list.
     *
     */
    data object RemoveSelectedClicked : ExtraSavingsDetailAction

    /**
     * Action to add specific related product to the list.
     *
     */
    data class AddRelatedClicked(val savings: Savings) : ExtraSavingsDetailAction

    /**
     * Action to remove specific related product from the list.
     *
     */
    data class RemoveRelatedClicked(val savings: Savings) : ExtraSavingsDetailAction

    /**
     * Action for when a related savings item is clicked.
     *
     */
    data class RelatedSavingsClicked(val savings: Savings) : ExtraSavingsDetailAction
}
