/*
 * Wraps a lazy list's measure result together with the visible items and viewport bounds,
 * forwarding size, alignment lines and placement to the wrapped LayoutResult. copyWithOffset
 * applies a small scroll without a new measure: it shifts each visible item's offsets in place,
 * optionally moves their animation targets, and returns a new instance sharing the same items and
 * measure result. It returns null whenever its checks on the first item, fixed items or the
 * viewport bounds fail.
 */
package com.pelveno.internal.internal

import kotlin.Unit
import kotlin.jvm.functions.Function1

class LazyListMeasuredItem(
    val firstItem: ListItemLayout?,
    val firstItemOffset: Int,
    val reverseLayout: Boolean,
    val consumedDelta: Float,
    val measureResult: LayoutResult,
    val extraScroll: Float,
    val needsRemeasure: Boolean,
    val scope: AppScope,
    val density: Density,
    val constraints: Long,
    val visibleItems: List<ListItemLayout>,
    val viewportStart: Int,
    val viewportEnd: Int,
    val crossAxisSize: Int,
    val layoutOrientation: LayoutOrientation,
    val beforePadding: Int,
    val endPadding: Int
) : ListLayoutInfo, LayoutResult {

    override fun getAlignmentLines(): Map<AlignmentLineKey, Int> = measureResult.getAlignmentLines()

    override val afterContentPadding: Int
        get() = viewportEnd

    override val beforeContentPadding: Int
        get() = beforePadding

    override val crossAxisEnd: Int
        get() = crossAxisSize

    override val height: Int
        get() = measureResult.height

    override val mainAxisEndPadding: Int
        get() = endPadding

    override val mainAxisSizeWithOffsets: Int
        get() = viewportStart

    override val offsetToFirst: Int
        get() = -viewportStart

    override val orientation: LayoutOrientation
        get() = layoutOrientation

    override val width: Int
        get() = measureResult.width

    override fun getPlacementBlockFunction(): Function1<PlacementRulerScope, Unit> = measureResult.getPlacementBlockFunction()

    override val itemsList: List<ListItemLayout>
        get() = visibleItems

    override fun placeChildren() {
        measureResult.placeChildren()
    }

    override fun getPackedSize(): Long {

        // Packs width into the upper 32 bits and height into the lower 32; for example, width 100
        // and height 50 give 0x0000006400000032. Masking the height keeps a negative value from
        // overwriting the width bits.
        val width = measureResult.width
        val height = measureResult.height

        val widthLong = width.toLong() shl 32
        val heightLong = height.toLong() and 0xFFFFFFFF
        return widthLong or heightLong
    }


    /**
     * Shifts the visible items by [delta] without a new measure pass; returns null when
     * the shift would move the first item out of place or expose an unmeasured area.
     */
    fun copyWithOffset(delta: Int, updateAnimations: Boolean): LazyListMeasuredItem? {
        if (this.needsRemeasure) {
            return null
        }

        if (this.visibleItems.isEmpty()) {
            return null
        }

        val first = this.firstItem ?: return null
        // Example: firstItemOffset 10 and delta 4 give 6. The new offset must stay in 0 until
        // first.size, otherwise a different item would become first, so null is returned.
        val newOffset = this.firstItemOffset - delta

        if (0 <= newOffset) {
            if (newOffset >= first.size) {
                return null
            }

            val firstVisible = this.visibleItems.first()
            val lastVisible = this.visibleItems.last()

            // Items flagged isFixed are not moved by the loop below, so a fixed item at either end
            // rules out the shortcut.
            if (firstVisible.isFixed || lastVisible.isFixed) {
                return null
            }

            val end = this.viewportEnd
            val start = this.viewportStart

            // For delta < 0, both the first item's part beyond start and the last item's part
            // beyond end must exceed -delta. Otherwise both the space from the first item's offset
            // up to start and the space from the last item's offset up to end must exceed delta.
            // Example: delta 5, start 0, first offset -20, end 1000 and last offset 990 give
            // min(20, 10) = 10 > 5, so the shift fits.
            val fits =
                if (delta < 0) minOf(firstVisible.offset + firstVisible.size - start, lastVisible.offset + lastVisible.size - end) > -delta else minOf(
                    start - firstVisible.offset,
                    end - lastVisible.offset
                ) > delta
            if (fits) {
                val itemCount = this.visibleItems.size
                val offsetChanged = false
                for (index in 0 until itemCount) {
                    val item = this.visibleItems[index]
                    val vertical = item.isVertical
                    val offsets = item.placeableOffsets
                    if (!item.isFixed) {
                        item.offset += delta
                        // Offsets are stored as x/y pairs; only the main-axis coordinate moves.
                        for (offsetIndex in offsets.indices) {
                            if ((vertical && (offsetIndex and 1) != 0) || (!vertical && (offsetIndex and 1) == 0)) {
                                offsets[offsetIndex] += delta
                            }
                        }

                        if (updateAnimations) {
                            val placeableCount = item.placeables.size
                            for (placeableIndex in 0 until placeableCount) {
                                // Animations are looked up by the item's key and indexed by
                                // placeable; placeables with no animation entry are skipped.
                                val info = item.animator.itemInfoByKey.get(item.key) as ItemAnimator.ItemInfo?
                                val animation = info?.animations?.get(placeableIndex)
                                if (animation != null) {
                                    val packedValue = animation.packedOffset
                                    val x: Int
                                    val y: Int
                                    if (vertical) {
                                        // packedOffset holds x in the high 32 bits and y in the
                                        // low 32; only the main-axis half gets delta, and both
                                        // halves are repacked in the same layout.
                                        x = (packedValue shr 32).toInt()
                                        y = (packedValue and 0xFFFFFFFF).toInt() + delta
                                    } else {
                                        x = (packedValue shr 32).toInt() + delta
                                        y = (packedValue and 0xFFFFFFFF).toInt()
                                    }
                                    animation.packedOffset = ((y.toLong() and 0xFFFFFFFF) or (x.toLong() shl 32))
                                }
                            }
                        }
                    }
                }

                // The copy shares visibleItems, whose offsets were just changed in place, and the
                // same measureResult. consumedDelta becomes delta, and reverseLayout becomes true
                // for any positive delta.
                return LazyListMeasuredItem(
                    this.firstItem,
                    newOffset,
                    this.reverseLayout || delta > 0 || offsetChanged,
                    delta.toFloat(),
                    measureResult,
                    extraScroll,
                    needsRemeasure,
                    scope,
                    density,
                    constraints,
                    this.visibleItems,
                    viewportStart,
                    viewportEnd,
                    crossAxisSize,
                    layoutOrientation,
                    beforePadding,
                    endPadding
                )
            }
        }
        return null
    }
}
