/*
 * Pairs one selection handle with its anchor and selection info.
 */
package com.pelveno.internal.internal

class SingleSelectionLayout(
    @JvmField val isStartHandle: Boolean,
    @JvmField val handle: HandleAnchor,
    @JvmField val info: SelectionInfo,
) {
    /**
     * Recomputed on every read: offsets 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and
     * 5 give COLLAPSED.
     */
    val crossed: HandleCrossing
        get() = when {
            info.startOffset < info.endOffset -> HandleCrossing.NOT_CROSSED
            info.startOffset > info.endOffset -> HandleCrossing.CROSSED
            else -> HandleCrossing.COLLAPSED
        }

    override fun toString(): String {
        return "SingleSelectionLayout(isStartHandle=$isStartHandle, crossed=$crossed, info=\n\t$info)"
    }
}
