package com.belroria.pelveno.flagship.savings

/**
 * Sealed interface representing side effects that can occur on the Extra Savings detail screen.
 *
 */
sealed interface ExtraSavingsDetailEffect {

    /**
     * Effect to check whether a savings item is being added to the list for the first time.
     *
     */
    data object CheckFirstTimeAddedToList : ExtraSavingsDetailEffect

    /**
     * Effect generated when a specific savings item is clicked on the Extra Savings detail screen.
     */
    data object SavingsClicked : ExtraSavingsDetailEffect
}
