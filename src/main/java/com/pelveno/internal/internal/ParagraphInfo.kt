/*
 * Describes one paragraph inside multi-paragraph text: its character range from startIndex to
 * endIndex, its line range and its vertical span from top to bottom. Whole-text indexes and packed
 * ranges are converted to and from paragraph-local ones by subtracting or adding startIndex.
 * Placeables are moved vertically by top.
 */
package com.pelveno.internal.internal

import unnamed.IntHashCombiner

class ParagraphInfo(
    @JvmField val paragraph: TextParagraph,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int,
    @JvmField val endLineIndex: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
) {
    /**
     * Packs the offset with x = 0 in the high 32 bits and top's float bits in the low 32, so the
     * placeable moves only vertically.
     */
    inline fun offsetByTop(placeable: Placeable): Placeable =
        placeable.translate((0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))

    inline fun offsetByNegativeTop(placeable: Placeable): Placeable {
        val offset = -top
        return placeable.translate((0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    /**
     * Clamps first, so out-of-range indexes map to 0 or to the paragraph length; e.g. with
     * startIndex 10 and endIndex 20, 25 gives 10 and 3 gives 0.
     */
    fun toLocalIndex(index: Int) =
        index.coerceIn(startIndex, endIndex) - startIndex

    /**
     * Shifts both packed ends by startIndex, with the start in the high 32 bits and the end in the
     * low 32; e.g. startIndex 5 turns (2, 4) into (7, 9). With onOutOfBounds true, a range equal
     * to Zero stays Zero.
     */
    fun toParagraphOffset(offset: Long, onOutOfBounds: Boolean): Long =
        if (
            onOutOfBounds &&
            SelectionUtils.rangesEqual(offset, SelectionUtils.Zero)
        )
            SelectionUtils.Zero
        else
            TagTextExtractor.packRange(
                (offset shr 32).toInt() + startIndex,
                (offset and 0xFFFFFFFFL).toInt() + startIndex
            )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphInfo) return false
        // Floats compare with compareTo, so NaN equals NaN and 0f differs from -0f.
        return paragraph == other.paragraph &&
            startIndex == other.startIndex &&
            endIndex == other.endIndex &&
            startLineIndex == other.startLineIndex &&
            endLineIndex == other.endLineIndex &&
            top.compareTo(other.top) == 0 &&
            bottom.compareTo(other.bottom) == 0
    }

    override fun hashCode(): Int {
        var result = paragraph.hashCode() * 31
        result = IntHashCombiner.combine(startIndex, result, 31)
        result = IntHashCombiner.combine(endIndex, result, 31)
        result = IntHashCombiner.combine(startLineIndex, result, 31)
        result = IntHashCombiner.combine(endLineIndex, result, 31)
        result = FloatHashCombiner.combine(top, result, 31)
        return bottom.hashCode() + result
    }

    override fun toString(): String =
        "ParagraphInfo(paragraph=$paragraph, startIndex=$startIndex, endIndex=$endIndex, startLineIndex=$startLineIndex, endLineIndex=$endLineIndex, top=$top, bottom=$bottom)"
}
