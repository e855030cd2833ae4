/*
 * Adds spacing around the items of a horizontal LinearLayoutManager list, with different offsets
 * for a lone item, the first item, the last item and the rest. getItemOffsets finds the item's
 * adapter position, picks the case, fills the four sides and mirrors them when the layout is
 * reversed. Both helpers throw IllegalStateException for other layout managers, and getOrientation
 * also throws for vertical ones.
 */
package com.belroria.pelveno.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutPaddingItemDecoration(private val paddingPx: Int, private val paddingEdgesPx: Int) : RecyclerView.ItemDecoration() {

    private fun getOrientation(parent: RecyclerView): Int {
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("PaddingItemDecoration can only be used with a LinearLayoutManager.")
        }

        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.orientation != LinearLayoutManager.HORIZONTAL) {
            throw IllegalStateException("PaddingItemDecoration can only be used with a Horizontal LinearLayoutManager.")
        }

        return layoutManager.orientation
    }

    private fun isReverseLayout(parent: RecyclerView): Boolean {
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("PaddingItemDecoration can only be used with a LinearLayoutManager.")
        }

        val layoutManager = parent.layoutManager as LinearLayoutManager
        return layoutManager.reverseLayout
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // A view without an adapter position gets no offsets set here.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        val itemCount = state.itemCount
        val orientation = getOrientation(parent)
        var left = 0
        var top = 0
        var right = 0
        var bottom = 0

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Example with paddingPx 16 and paddingEdgesPx 8: a lone item gets 16 on each side,
            // the first item 12 on its left only, the last item 12 on its right only, and each
            // middle item 8 on both sides. Integer division means an odd paddingEdgesPx such as 7
            // subtracts 3.
            if (itemCount == 1) {
                left = paddingPx
                right = paddingPx
            } else if (itemCount > 1 && itemPosition == 0) {
                left = paddingPx - (paddingEdgesPx / 2)
            } else if (itemCount > 1 && itemPosition == itemCount - 1) {
                right = paddingPx - (paddingEdgesPx / 2)
            } else {
                left = paddingEdgesPx
                right = paddingEdgesPx
            }
        } else {
            if (itemCount == 1) {
                top = paddingPx
                bottom = paddingPx
            } else if (itemCount > 1 && itemPosition == 0) {
                top = paddingPx - (paddingEdgesPx / 2)
            } else if (itemCount > 1 && itemPosition == itemCount - 1) {
                bottom = paddingPx - (paddingEdgesPx / 2)
            } else {
                left = paddingEdgesPx
                right = paddingEdgesPx
            }
        }

        // A reversed layout swaps left with right and top with bottom, so the first item's outer
        // offset lands on its right side.
        if (!isReverseLayout(parent)) {
            outRect.set(left, top, right, bottom)
        } else {
            outRect.set(right, bottom, left, top)
        }
    }
}
