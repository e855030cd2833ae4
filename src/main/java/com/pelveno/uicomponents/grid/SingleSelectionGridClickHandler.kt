/*
 * Handles a click on a card in a grid where at most one card is selected at a time. A first click
 * selects the card, a click on another card swaps it in for the selected one, and a repeat click
 * deselects only when allowUnselectItem is set. Tooltip handling runs after every click.
 */
package com.pelveno.uicomponents.grid

import com.pelveno.uicomponents.cardSelector.PDLCardSelector

class SingleSelectionGridClickHandler(
    var allowUnselectItem: Boolean = false,
    selectedCards: MutableSet<PDLCardSelector> = mutableSetOf(),
    componentInterface: PDLGridSelectorActions?,
    gridSelector: PDLGridSelectorComponent
) : SelectableGridClickHandler(componentInterface, selectedCards, gridSelector) {
    override fun handleSelection(pdlCardSelector: PDLCardSelector) {
        val selectedItem = selectedCards.firstOrNull()
        if (selectedItem == null) {
            selectCard(pdlCardSelector)
        } else if (allowUnselectItem && selectedCards.contains(pdlCardSelector)) {
            deselectCard(pdlCardSelector)
        } else if (selectedCards.isNotEmpty() && !selectedCards.contains(pdlCardSelector)) {
            // A click on the card that is already selected, with allowUnselectItem off, matches no
            // branch and leaves the selection unchanged.
            replaceCard(pdlCardSelector, selectedItem)
        }
        handleTooltipOnItemClick(pdlCardSelector)
    }
}
