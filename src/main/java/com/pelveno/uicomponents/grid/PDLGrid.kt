package com.pelveno.uicomponents.grid

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.GridComponentBinding
import com.pelveno.uicomponents.grid.adapter.ComponentListsAdapter
import com.pelveno.uicomponents.grid.model.GridItem

/**
 * A grid or list of PDL components. Setters only record values; the layout, spacing and borders
 * are applied by setAttrInView, and the items by submitList.
 */
class PDLGrid @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<GridComponentBinding>(context, attrs, defStyleAttr) {

    enum class LAYOUT_ORIENTATION { VERTICAL, HORIZONTAL }

    /**
     * GRID lays the items out in columnCount columns, LINEAR one after another.
     */
    enum class LAYOUT_TYPE { GRID, LINEAR }

    private val binding = GridComponentBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: ComponentListsAdapter? = null
    private var marginPixel = 0
    private var isAutoActionNeeded = false
    private var isRoundCornerBoxNeeded = false
    private var _itemsSize = 0
    private var _hasBorders = false
    private var _spacingOption = PDLUtilities.SpacingOption.Default
    private var _layoutOrientation = LAYOUT_ORIENTATION.VERTICAL
    private var _layoutType = LAYOUT_TYPE.GRID
    private var _columnCount = 2

    init {
        baseBinding = binding
        binding.rvGridComponent.layoutParams = binding.rvGridComponent.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.lvGrid.visibility = View.GONE
        binding.sflViewSkeleton.visibility = View.GONE
        binding.appendProgress.visibility = View.GONE
        binding.prependProgress.visibility = View.GONE
    }

    /**
     * How many items the grid is sized for.
     */
    var itemsSize: Int
        @JvmName("itemsSizeValue") get() = _itemsSize
        @JvmName("itemsSizeValue") set(value) {
            _itemsSize = value
        }

    fun setItemsSize(value: Int) {
        _itemsSize = value
    }

    var hasBorders: Boolean
        @JvmName("hasBordersValue") get() = _hasBorders
        @JvmName("hasBordersValue") set(value) {
            _hasBorders = value
        }

    fun setHasBorders(value: Boolean) {
        _hasBorders = value
    }

    var spacingOption: PDLUtilities.SpacingOption
        @JvmName("spacingOptionValue") get() = _spacingOption
        @JvmName("spacingOptionValue") set(value) {
            _spacingOption = value
        }

    fun setSpacingOption(value: PDLUtilities.SpacingOption) {
        _spacingOption = value
    }

    var layoutOrientation: LAYOUT_ORIENTATION
        @JvmName("layoutOrientationValue") get() = _layoutOrientation
        @JvmName("layoutOrientationValue") set(value) {
            _layoutOrientation = value
        }

    fun setLayoutOrientation(value: LAYOUT_ORIENTATION) {
        _layoutOrientation = value
    }

    var layoutType: LAYOUT_TYPE
        @JvmName("layoutTypeValue") get() = _layoutType
        @JvmName("layoutTypeValue") set(value) {
            _layoutType = value
        }

    fun setLayoutType(value: LAYOUT_TYPE) {
        _layoutType = value
    }

    var columnCount: Int
        @JvmName("columnCountValue") get() = _columnCount
        @JvmName("columnCountValue") set(value) {
            _columnCount = value
        }

    fun setColumnCount(value: Int) {
        _columnCount = value
    }

    /**
     * Shows the progress bar under the items while more are loading.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            binding.appendProgress.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * In an accordion the list grows and shrinks by a show more or less item; with
     * isAutoActionNeeded, accessibility focus moves to the first item that a longer list adds.
     */
    fun setAccordionCategoryNavigation(isAutoActionNeeded: Boolean) {
        this.isAutoActionNeeded = isAutoActionNeeded
    }

    /**
     * Stops or resumes the layout of the items, as while skeleton items are shown.
     */
    fun suppressGridLayout(suppress: Boolean) {
        binding.rvGridComponent.suppressLayout(suppress)
    }

    fun removeDividers() {
        while (binding.rvGridComponent.itemDecorationCount > 0) {
            binding.rvGridComponent.removeItemDecorationAt(0)
        }
    }

    fun setAccessibilityFocusToPosition(position: Int) {
        binding.rvGridComponent.findViewHolderForAdapterPosition(position)?.itemView
            ?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    fun submitList(list: List<GridItem>?) {
        val listAdapter = adapter ?: createAdapter()
        val previousSize = listAdapter.itemCount
        listAdapter.submitList(list?.toList()) {
            val newSize = list?.size ?: 0
            if (isAutoActionNeeded && newSize > previousSize && previousSize > 0) {
                binding.rvGridComponent.post { setAccessibilityFocusToPosition(previousSize - 1) }
            }
        }
    }

    fun deleteList() {
        adapter?.submitList(null)
    }

    private fun createAdapter(): ComponentListsAdapter =
        ComponentListsAdapter(marginPixel).also {
            adapter = it
            binding.rvGridComponent.adapter = it
        }

    private fun setLayoutManager() {
        val orientation = when (_layoutOrientation) {
            LAYOUT_ORIENTATION.VERTICAL -> RecyclerView.VERTICAL
            LAYOUT_ORIENTATION.HORIZONTAL -> RecyclerView.HORIZONTAL
        }
        binding.rvGridComponent.layoutManager = when (_layoutType) {
            LAYOUT_TYPE.GRID -> GridLayoutManager(context, _columnCount.coerceAtLeast(1), orientation, false)
            LAYOUT_TYPE.LINEAR -> LinearLayoutManager(context, orientation, false)
        }
    }

    private fun setBorders() {
        removeDividers()
        if (_hasBorders) {
            binding.rvGridComponent.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
            if (_layoutType == LAYOUT_TYPE.GRID && _columnCount > 1) {
                binding.rvGridComponent.addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                )
            }
        }
    }

    private fun setShape() {
        if (isRoundCornerBoxNeeded) {
            binding.gridContainer.background = GradientDrawable().apply {
                setColor(context.getColor(R.color.color_neutral_0))
                cornerRadius = resources.getDimension(R.dimen.size_border_radius_button_medium)
            }
            binding.gridContainer.clipToOutline = true
        }
    }

    fun setAttrInView() {
        val margin = resources.getDimension(_spacingOption.dimenResId).toInt()
        // The margin is given to the adapter when it is made, so a new spacing needs a new adapter.
        if (adapter == null || margin != marginPixel) {
            marginPixel = margin
            val items = adapter?.currentList
            createAdapter()
            if (!items.isNullOrEmpty()) adapter?.submitList(items)
        }
        setLayoutManager()
        setBorders()
        setShape()
        invalidate()
        requestLayout()
    }

    companion object {
        /**
         * A null argument falls back to its default. A skeleton grid does not take touches.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            isSkeleton: Boolean? = null,
            rowCount: Int? = null,
            spanCount: Int? = null,
            items: List<GridItem>? = null,
            spacing: PDLUtilities.SpacingOption? = null,
            hasBorders: Boolean? = null,
            isRoundCornerBoxNeeded: Boolean? = null,
        ): PDLGrid = PDLGrid(context).apply {
            columnCount = spanCount ?: 2
            itemsSize = items?.size ?: ((rowCount ?: 1) * columnCount)
            spacingOption = spacing ?: PDLUtilities.SpacingOption.Default
            this.hasBorders = hasBorders ?: false
            this.isRoundCornerBoxNeeded = isRoundCornerBoxNeeded ?: false
            setAttrInView()
            submitList(items)
            if (isSkeleton == true) {
                isClickable = false
                binding.rvGridComponent.isEnabled = false
            }
        }
    }
}
