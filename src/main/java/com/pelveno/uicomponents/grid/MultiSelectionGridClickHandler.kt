package com.pelveno.uicomponents.grid

import com.pelveno.uicomponents.cardSelector.PDLCardSelector

class MultiSelectionGridClickHandler(
    componentInterface: PDLGridSelectorActions?,
    selectedCards: MutableSet<PDLCardSelector> = mutableSetOf(),
    gridSelector: PDLGridSelectorComponent
) : SelectableGridClickHandler(componentInterface, selectedCards, gridSelector) {
    /**
     * Any number of cards may be selected: tapping a card toggles it.
     */
    override fun handleSelection(pdlCardSelector: PDLCardSelector) {
        if (selectedCards.contains(pdlCardSelector)) {
            deselectCard(pdlCardSelector)
        } else {
            selectCard(pdlCardSelector)
        }
        handleTooltipOnItemClick(pdlCardSelector)
    }
}
