/*
 * Keeps a carousel at a fixed height equal to its tallest item, including items not on screen,
 * once the adapter holds more than two items. Setting a LinearLayoutManager swaps in the inner
 * MaxHeightLinearLayoutManager with the same orientation; during layout it measures every item
 * into maxNonVisibleItemHeight, and onMeasure combines that with the tallest attached view and
 * measures again with an exact height. Both heights are fields of the outer view shared with the
 * inner manager and are reset only in setLayoutManager. Smooth scrolls go through the same manager
 * with a fixed duration.
 */
package com.pelveno.uicomponents.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Milliseconds returned for every distance the smooth scroller asks about, whatever its size.
 */
const val SCROLLING_TIME = 150
class MaxHeightRecyclerView : RecyclerView {

    /**
     * Tallest attached item seen so far; onMeasure only ever raises it.
     */
    private var maxVisibleItemHeight = 0
    private var maxNonVisibleItemHeight = 0
    /**
     * Holds the replacement manager built in setLayoutManager; calculateMaxItemHeight and
     * smoothScrollToPosition read it.
     */
    private var layoutManager: LinearLayoutManager? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
    }

    inner class MaxHeightLinearLayoutManager(
        context: Context,
        orientation: Int
    ) : LinearLayoutManager(context, orientation, false) {
        /**
         * False until a layout finishes; while false, the next real layout pass measures every
         * item again.
         */
        private var isLayoutCompleted = false
        override fun onLayoutChildren(recycler: Recycler, state: State) {
            // Two or fewer items use the default layout, matching the early return in onMeasure.
            if(itemCount <= 2) {
                super.onLayoutChildren(recycler, state)
                return
            }
            // Pre-layout still counts the positions from before an adapter change, so items are
            // measured in the real layout pass only.
            if (!isLayoutCompleted && !state.isPreLayout) {
                // measure every item, including those not on screen, to find the tallest one
                var childView: View
                maxNonVisibleItemHeight = 0
                for (i in 0 until itemCount) {
                    childView = recycler.getViewForPosition(i)
                    addView(childView)
                    measureChildWithMargins(childView, 0, 0)
                    val height = getDecoratedMeasuredHeight(childView)
                    maxNonVisibleItemHeight =
                        Math.max(maxNonVisibleItemHeight, height)
                    // Scrapping hands the measured view back to the recycler, so the default
                    // layout below can reuse it.
                    detachAndScrapView(childView, recycler)
                }
                if (maxNonVisibleItemHeight > 0) {
                    // Inside the layout manager this is the height of the RecyclerView it lays
                    // out. Example: items of 120, 180 and 150 px in a 120 px view give 180 > 120,
                    // so a new layout is requested and the next onMeasure sets an exact height of
                    // at least 180 px.
                    val measuredHeight = super.getHeight()
                    // an item is taller than the current height, so lay out again
                    if (maxNonVisibleItemHeight > measuredHeight) {
                        isLayoutCompleted = false
                        requestLayout()
                    } else {
                        isLayoutCompleted = true
                    }
                }
            }
            super.onLayoutChildren(recycler, state)
        }

        override fun onLayoutCompleted(state: State?) {
            super.onLayoutCompleted(state)
            // Set after every finished layout, so items are measured again only after one of the
            // item change callbacks below or a new manager from setLayoutManager.
            isLayoutCompleted = true
        }

        // Changed, added or updated items may be taller, so the next layout measures every item
        // again.
        override fun onItemsChanged(recyclerView: RecyclerView) {
            super.onItemsChanged(recyclerView)
            isLayoutCompleted = false
        }

        override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
            super.onItemsAdded(recyclerView, positionStart, itemCount)
            isLayoutCompleted = false
        }

        override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
            super.onItemsUpdated(recyclerView, positionStart, itemCount)
            isLayoutCompleted = false
        }


    }

    private fun calculateMaxItemHeight(): Int {
        val adapter: Adapter<*>? = adapter
        val layoutManager = layoutManager
        var maxHeight = 0
        if (adapter != null && layoutManager != null) {
            val adapterItemCount = adapter.itemCount
            for (i in 0 until adapterItemCount) {
                val view = layoutManager.findViewByPosition(i)
                // Only attached views are found; off-screen positions give null and are skipped.
                if (view != null) maxHeight = Math.max(maxHeight, view.height)
            }
            return maxHeight
        }
        return maxHeight
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val adapterCount = adapter
        if(adapterCount != null && adapterCount.itemCount <= 2){
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        // The first pass lays out children so their heights can be read; the result is then
        // replaced by an exact height, for example a hidden maximum of 180 and a visible maximum
        // of 150 give 180. If both are 0 the first measurement stands.
        super.onMeasure(widthSpec, heightSpec)
        maxVisibleItemHeight = Math.max(calculateMaxItemHeight(), maxVisibleItemHeight)
        val newHeightSpec = Math.max(maxNonVisibleItemHeight, maxVisibleItemHeight)
        if (newHeightSpec > 0) super.onMeasure(
            widthSpec, MeasureSpec.makeMeasureSpec(
                newHeightSpec,
                MeasureSpec.EXACTLY
            )
        )
    }

    override fun setLayoutManager(newLayoutManager: LayoutManager?) {
        // Heights measured under the previous manager are cleared.
        maxNonVisibleItemHeight = 0
        maxVisibleItemHeight = 0
        if (newLayoutManager is LinearLayoutManager) {
            // Only the orientation is copied into the replacement; reverseLayout is always false.
            layoutManager =
                MaxHeightLinearLayoutManager(
                    context,
                    newLayoutManager.orientation
                )
            super.setLayoutManager(layoutManager)
        } else super.setLayoutManager(newLayoutManager)
    }

    override fun smoothScrollToPosition(position: Int) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(context) {
                override fun calculateTimeForScrolling(dx: Int): Int {
                    return SCROLLING_TIME
                }
            }
        linearSmoothScroller.targetPosition = position
        // Without a stored manager the call does nothing.
        if (layoutManager != null) {
            layoutManager!!.startSmoothScroll(linearSmoothScroller)
        }
    }

}
