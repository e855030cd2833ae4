/*
 * Holds the selection state for the grid's cards and applies clicks to it, while subclasses decide
 * whether a click selects, deselects or replaces a card. selectedCards defaults to a
 * LinkedHashSet, which keeps insertion order. It is passed on when toMultiSelectionHandler or
 * toSingleSelectionHandler builds the other handler type, so a mode switch keeps the selection.
 * Each state change flips the card, refreshes its view and then notifies componentInterface when
 * one is set.
 */
package com.pelveno.uicomponents.grid

import android.view.View
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.cardSelector.PDLCardSelector

sealed class SelectableGridClickHandler(
    private val componentInterface: PDLGridSelectorActions?,
    val selectedCards: MutableSet<PDLCardSelector> = LinkedHashSet(),
    val gridSelector: PDLGridSelectorComponent
) {
    /**
     * Handles the click logic for a card, implemented by subclasses.
     *
     * @param pdlCardSelector The card that was clicked.
     */
    abstract fun handleSelection(pdlCardSelector: PDLCardSelector)

    /**
     * Deselects all currently selected cards.
     */
    fun deselectAllCards() {
        // Sets each card to false directly instead of toggling, notifies the interface for each
        // card, then empties the set.
        for (card in selectedCards) {
            card.cardSelected = false
            card.setAttrInView()
            componentInterface?.deselectCard(card)
        }
        selectedCards.clear()
    }

    fun toMultiSelectionHandler(): SelectableGridClickHandler {
        if (this is MultiSelectionGridClickHandler) return this
        return MultiSelectionGridClickHandler(componentInterface, selectedCards, gridSelector)
    }

    /**
     * An existing single handler is returned unchanged, so unselectable is used only when
     * converting; the grid's allowUnselectItem setter updates an existing handler.
     */
    fun toSingleSelectionHandler(unselectable: Boolean): SelectableGridClickHandler {
        if (this is SingleSelectionGridClickHandler) return this
        return SingleSelectionGridClickHandler(
            unselectable,
            selectedCards,
            componentInterface,
            gridSelector
        )
    }

    /**
     * Internal helper for updating a single card's selected state and UI.
     */
    private fun updateItemState(view: PDLCardSelector) {
        // Toggles rather than sets, so selectCard, deselectCard and replaceCard must be called
        // only when the card is in the opposite state; selecting an already selected card would
        // turn it off.
        view.cardSelected = !view.cardSelected
        view.setAttrInView()
    }

    fun selectCard(pdlCardSelector: PDLCardSelector) {
        selectedCards.add(pdlCardSelector)
        updateItemState(pdlCardSelector)
        if (componentInterface != null) {
            componentInterface!!.selectCard(pdlCardSelector)
        }
    }

    fun deselectCard(pdlCardSelector: PDLCardSelector) {
        selectedCards.remove(pdlCardSelector)
        updateItemState(pdlCardSelector)
        if (componentInterface != null) {
            componentInterface!!.deselectCard(pdlCardSelector)
        }
    }

    /**
     * Expects selected to be off and deselected to be on; both are flipped, and the interface gets
     * a single replace callback.
     */
    fun replaceCard(selected: PDLCardSelector, deselected: PDLCardSelector) {
        selectedCards.remove(deselected)
        selectedCards.add(selected)
        updateItemState(selected)
        updateItemState(deselected)
        if (componentInterface != null) {
            componentInterface!!.replaceSingleSelection(selected, deselected)
        }
    }

    fun getItemState(pdlCardSelector: PDLCardSelector): Boolean {
        return pdlCardSelector.cardSelected
    }

    /**
     * A click on any other card dismisses a shown tooltip. A click on the anchor toggles the
     * tooltip and, when it opens, announces the prompt string followed by the tooltip text.
     */
    fun handleTooltipOnItemClick(view: View) {
        if (gridSelector.tooltipAnchor != view) {
            gridSelector.balloon?.let { gridSelector.dismissTooltipInView(it) }
        } else {
            val balloon = gridSelector.balloon
            if (balloon == null || !balloon.isShowing) {
                gridSelector.gridShowTooltip()
                view.announceForAccessibility(
                    gridSelector.context
                        .getString(R.string.tooltip_message_prompt) + gridSelector.pdlTooltip?.tooltipText
                )
            } else {
                gridSelector.balloon?.let { gridSelector.dismissTooltipInView(it) }
            }
        }
    }

    /**
     * Adds cards that already show as selected, with no toggle and no callback, so later clicks
     * find them in the set.
     */
    internal fun setInitialSelections(selectedList: List<PDLCardSelector>) {
        selectedCards.addAll(selectedList)
    }
}
