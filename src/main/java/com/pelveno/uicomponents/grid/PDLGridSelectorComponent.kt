/*
 * Builds a grid of card selector views from a list of GridItem values and sends their clicks to a
 * selection handler. submitList clears the previous grid, then createItemsByRow adds one row at a
 * time. After each row it waits for a layout pass, so the row's cards can be given a common height
 * before the next row is added. The click handler is a SelectableGridClickHandler chosen from
 * multipleSelection and allowUnselectItem, and it holds the selected-card set. A handler exists
 * only once gridSelectorInterface has been assigned, which newInstance does before it sets the
 * mode flags.
 */
package com.pelveno.uicomponents.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.skydoves.balloon.ArrowOrientation
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.cardSelector.PDLCardSelector
import com.pelveno.uicomponents.databinding.GridSelectorComponentBinding
import com.pelveno.uicomponents.grid.model.GridItem

class PDLGridSelectorComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : 
    PDLBaseView<GridSelectorComponentBinding>(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            gridSelectorInterface: PDLGridSelectorActions? = null,
            classType: Class<*>? = null,
            columnCount: Int? = null,
            multipleSelection: Boolean? = null,
            gridType: String? = null,
            itemsList: List<GridItem>? = null,
            tooltipText: String? = null,
            allowUnselectItem: Boolean? = null
        ): PDLGridSelectorComponent = PDLGridSelectorComponent(context).apply {
            // gridSelectorInterface is assigned first so a handler exists before the
            // multipleSelection and allowUnselectItem setters convert or update it. setAttrInView
            // runs before submitList so the grid's column count matches the row math.
            this.gridSelectorInterface = gridSelectorInterface
            this.classType = classType
            this.columnCount = columnCount ?: 1
            this.multipleSelection = multipleSelection ?: false
            this.gridType = gridType ?: ""
            this.tooltipText = tooltipText
            this.allowUnselectItem = allowUnselectItem ?: false
            setAttrInView()
            submitList(itemsList)
        }
    }

    /**
     * Declared above the init block so it is already inflated when initTooltip hands it to the
     * base view.
     */
    private val binding: GridSelectorComponentBinding =
        GridSelectorComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads multipleSelection and allowUnselectItem at assignment time; later changes to those go
     * through their own setters, which convert the existing handler instead of creating a new one.
     */
    var gridSelectorInterface: PDLGridSelectorActions? = null
        set(value) {
            field = value
            gridSelectorComponentClickHandler = if (multipleSelection) {
                MultiSelectionGridClickHandler(value, gridSelector = this)
            } else {
                SingleSelectionGridClickHandler(allowUnselectItem, componentInterface = value, gridSelector = this)
            }
        }

    private val itemList = mutableListOf<GridItem>()

    /**
     * Layout listeners for rows still waiting on a layout pass; deleteList cancels them so an old
     * list cannot add rows after a new one is submitted.
     */
    private val pendingLayoutListeners = mutableListOf<View.OnLayoutChangeListener>()

    var columnCount: Int = 1
    var gridType: String = ""
    
    var classType: Class<*>? = null

    var multipleSelection: Boolean = false
        set(value) {
            field = value
            // Conversion reuses the same selectedCards set, so current selections survive the mode
            // change; with no handler yet, this stays null.
            gridSelectorComponentClickHandler = if (value) {
                gridSelectorComponentClickHandler?.toMultiSelectionHandler()
            } else {
                gridSelectorComponentClickHandler?.toSingleSelectionHandler(allowUnselectItem)
            }
        }

    var allowUnselectItem: Boolean = false
        set(value) {
            field = value
            (gridSelectorComponentClickHandler as? SingleSelectionGridClickHandler)?.allowUnselectItem = value
        }

    private var gridSelectorComponentClickHandler: SelectableGridClickHandler? = null

    var tooltipText: String?
        get() = baseTooltipText
        set(value) {
            baseTooltipText = value ?: ""
        }
   
    init {
        initTooltip()
    }

    /**
     * Number of items in an incomplete last row, or 0 when all rows are full; for example, 7 items
     * with 3 columns gives 1.
     */
    private fun checkRows(size: Int): Int {
        return if (size % columnCount == 0) 0 else size % columnCount
    }

    /**
     * Adds the row starting at firstPosition and schedules the next row from the layout callback
     * of this row's last item. With 7 items and 3 columns, the calls cover 0..2, 3..5 and then
     * 6..6; the call at 7 computes lastPosition 7, which is past lastIndex 6, so it stops. With 6
     * items, the call at 6 computes lastPosition 5 and stops on the reverse range.
     */
    private fun createItemsByRow(itemsList: List<GridItem>?, firstPosition: Int) {
        itemsList?.let {
            // Tallest card seen so far in this row, shared by every listener created in this call.
            var maxHeight = 0
            val lastRowItemsCount = checkRows(itemsList.size)
            val lastPosition = firstPosition + (if (firstPosition < itemsList.size - lastRowItemsCount) {
                // Not the last row: take a whole row of columnCount items.
                columnCount
            } else {
                // This is the last row and if it is not full we take only those items.
                lastRowItemsCount
            }) - 1

            // Safety check for empty lists, out of bounds, and reverse ranges
            if (lastPosition > itemsList.lastIndex || firstPosition > lastPosition) {
                return
            }

            for (position in firstPosition..lastPosition) {
                val pdlComponent = getView(itemsList[position].componentItem)
                pdlComponent?.apply {
                    // The tag holds the item's list position; children are added in list order, so
                    // setItemHeight can find a card by its child index.
                    tag = position
                    setAccessibilityStateForGridType(this)
                    // A single-item grid gets no click listener, so its lone card cannot be
                    // toggled.
                    if (itemsList.size > 1) {
                        setOnClickListener { setItemClickActions(it) }
                    }
                    binding.itemsGrid.addView(this)

                    // Registered on the grid component itself, not on the card, so it fires on the
                    // component's next layout pass.
                    this@PDLGridSelectorComponent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // One-shot listener: it removes itself, and if deleteList already
                            // dropped it from the pending list, the callback is stale and does
                            // nothing.
                            v.removeOnLayoutChangeListener(this)
                            if (!pendingLayoutListeners.remove(this)) return

                            (pdlComponent as PDLCardSelector).cardSelectorType = gridType

                            // The components in a row keep a fixed height based on
                            // the largest height among them.
                            if ((pdlComponent as PDLCardSelector).height > maxHeight) {
                                // Set the maximum height for the current row.
                                maxHeight = (pdlComponent as PDLCardSelector).height
                                // Apply the maximum height of the current component to
                                // the components before it in the same row.
                                for (i in firstPosition until position) {
                                    setItemHeight(i, maxHeight)
                                }
                                //When the row has only one component, we set its height.
                                if (firstPosition == position) {
                                    setItemHeight(position, maxHeight)
                                }
                            } else {
                                // When the current component is smaller than the maximum height for
                                // the current row, we assign the maximum height to the component.
                                setItemHeight(position, maxHeight)
                            }

                            // After updating each row at the layout change listener,
                            // we call a new row when:
                            // 1. The current position has reached the end of the row.
                            // 2. There are still components to be inserted.
                            if (position == lastPosition && lastPosition < itemsList.size) {
                                createItemsByRow(itemsList, lastPosition + 1)
                            }
                        }
                    }.also { pendingLayoutListeners.add(it) })
                }
            }
        }
    }

    /**
     * Only PDLCardSelector items produce a view; anything else yields null and is skipped.
     */
    private fun getView(view: Any?): View? {
        if (view is PDLCardSelector) {
            return view
        }
        return null
    }

    private fun initTooltip() {
        baseBinding = binding
        arrowOrientation = ArrowOrientation.BOTTOM
        baseTooltipHiddenClickName = "select"
        baseTooltipVisibleClickName = "deselect"
    }

    /**
     * allowUnselectItem takes precedence over multipleSelection when both are set.
     */
    private fun setAccessibilityStateForGridType(view: View) {
        if (view is PDLCardSelector) {
            when {
                allowUnselectItem -> view.selectionType = PDLCardSelector.SelectionType.Unselect
                multipleSelection -> view.selectionType = PDLCardSelector.SelectionType.Multiple
                else -> view.selectionType = PDLCardSelector.SelectionType.Single
            }
            view.setAccessibilityForCardStatus(false)
        }
    }

    private fun setGridColumns() {
        binding.itemsGrid.columnCount = columnCount
    }

    /**
     * Clicks on disabled cards are ignored. The selected announcement is made for every click on
     * Multiple or Unselect cards, and on Single cards only when the click selects an unselected
     * card.
     */
    private fun setItemClickActions(view: View) {
        if (view is PDLCardSelector && view.cardEnable) {
            view.setAccessibilityForCardStatus(true)
            if ((view.selectionType == PDLCardSelector.SelectionType.Single && !view.cardSelected) ||
                view.selectionType !== PDLCardSelector.SelectionType.Single
            ) {
                view.announceForAccessibility(view.getCardContentDescription(true))
            }
            // Let the handler manage all state and UI updates.
            gridSelectorComponentClickHandler?.handleSelection(view)
            view.requestFocus()
        }
    }

    /**
     * Acts only when classType is PDLCardSelector's class; otherwise rows keep their natural
     * heights.
     */
    private fun setItemHeight(position: Int, maxHeight: Int) {
        if (classType == PDLCardSelector::class.java) {
            val viewAtPosition = binding.itemsGrid.getChildAt(position)
            if (viewAtPosition != null) {
                (viewAtPosition as PDLCardSelector).updateCardSelectorHeight(maxHeight)
            }
        }
    }

    /**
     * Listeners are removed before the views so no pending row callback can add cards from the old
     * list. The handler then deselects its tracked cards, calling deselectCard on the interface
     * for each one.
     */
    fun deleteList() {
        pendingLayoutListeners.forEach { removeOnLayoutChangeListener(it) }
        pendingLayoutListeners.clear()
        itemList.clear()
        binding.itemsGrid.removeAllViews()
        gridSelectorComponentClickHandler?.deselectAllCards() 
    }

    internal fun gridShowTooltip() {
        showToolTip()
    }

    /**
     * Clears the selections but keeps the cards in the grid.
     */
    fun resetSelectedViews() {
        gridSelectorComponentClickHandler?.deselectAllCards()
    }

    /**
     * Call after changing columnCount so the grid layout and the row math agree.
     */
    fun setAttrInView() {
        setGridColumns()
        invalidate()
        requestLayout()
    }

    /**
     * Replaces the grid content, and deleteList first notifies the interface of every card it
     * deselects.
     */
    fun submitList(itemsList: List<GridItem>?) {
        deleteList()
        itemsList?.let { itemList.addAll(it) }

        if (this.useTooltip) {
            // The first item becomes the tooltip anchor only when tooltips are enabled.
            itemList.firstOrNull()?.let { tooltipAnchor = it.componentItem as View }
        }

        createItemsByRow(itemList, 0)
        // Cards that already report cardSelected are registered with the handler as the starting
        // selection, without being toggled and without an interface callback.
        itemsList?.mapNotNull { it.componentItem as PDLCardSelector? }
            ?.filter { it.cardSelected }
            ?.let { gridSelectorComponentClickHandler?.setInitialSelections(it) }
    }
}
