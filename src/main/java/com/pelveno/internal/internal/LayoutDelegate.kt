/*
 * Adapts LazyLineState to LineLayoutScope and PixelConverter, and each property re-reads the live
 * layout info on every access. getLineOffset gives the exact offset for visible lines and an
 * average-size estimate for the rest, while toPixels only forwards to converter.
 */
package com.pelveno.internal.internal

/**
 * Line-based view of [layout] that converts values through [converter].
 */
public class LayoutDelegate constructor(
    val converter: PixelConverter,
    val layout: LazyLineState,
) : LineLayoutScope, PixelConverter {
    override val scrollOffset: Int
        get() = layout.firstVisibleOffset()

    override val firstLineIndex: Int
        get() = layout.firstVisibleIndex()

    /**
     * Falls back to 0 when no item is visible, which is the same value an empty list gives.
     */
    override val lastLineIndex: Int
        get() = layout.layoutInfo().visibleItems().lastOrNull()?.index ?: 0

    override val itemCount: Int
        get() = layout.layoutInfo().totalItemCount()

    override fun getLineOffset(line: Int): Int {
        val itemInfo = layout.layoutInfo()
        return if (itemInfo.visibleItems().isEmpty()) {
            0
        } else {
            val firstVisibleLineIndex = layout.firstVisibleIndex()
            val lastVisibleLineIndex = lastLineIndex
            if (line > lastVisibleLineIndex || line < firstVisibleLineIndex) {
                // Lines outside the visible range are estimated from the average line size.
                LineSizes.averageLineSize(itemInfo) * (line - layout.firstVisibleIndex()) - layout.firstVisibleOffset()
            } else {
                itemInfo.visibleItems()
                    .firstOrNull { it.index == line }?.offset ?: 0
            }
        }
    }

    override fun setLineIndex(lineIndex: Int) {
        layout.scrollToLine(lineIndex)
    }

    override fun toPixels(textUnit: Float): Float =
        converter.toPixels(textUnit)
}
