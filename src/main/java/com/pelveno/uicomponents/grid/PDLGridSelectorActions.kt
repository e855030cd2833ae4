package com.pelveno.uicomponents.grid

import com.pelveno.uicomponents.cardSelector.PDLCardSelector

/**
 * What the grid selector tells its host when cards are selected, deselected or swapped.
 */
interface PDLGridSelectorActions {
    fun selectCard(pdlCardSelector: PDLCardSelector)

    fun deselectCard(pdlCardSelector: PDLCardSelector)

    fun replaceSingleSelection(selected: PDLCardSelector, deselected: PDLCardSelector)
}
