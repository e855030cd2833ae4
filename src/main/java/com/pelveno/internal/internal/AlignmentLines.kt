package com.pelveno.internal.internal

/**
 * Holds the alignment line values of a layout and tracks which parties use them.
 */
abstract class AlignmentLines(owner: AlignmentLinesOwner) {

    /**
     * The values of each alignment line.
     */
    val values = hashMapOf<AlignmentLine, Int>()

    /**
     * `true` if the values have to be calculated again.
     */
    var dirty = true

    /**
     * `true` if any party uses the alignment lines.
     */
    val usedDirty: Boolean
        get() = isAffectingParentAlignment || needsLayout || usedByModifierMeasurement || usedByModifierLayout

    /**
     * When set, a change asks the parent to measure again.
     */
    var isAffectingParentAlignment = false

    /**
     * When set, a change asks the parent to lay out again.
     */
    var needsLayout = false
    /**
     * Not counted in usedDirty, yet requestUpdate still asks the parent to lay out again when this
     * is set.
     */
    var needsPlacement = false
    var usedByModifierMeasurement = false
    var usedByModifierLayout = false

    /**
     * The [owner] of the alignment lines.
     */
    val owner: AlignmentNode = owner as AlignmentNode

    /**
     * The nearest owner whose alignment lines are in use, or null if there is none.
     */
    var parent: AlignmentLinesOwner? = null

    /**
     * Converts a packed [position] in [coordinates] to a packed position in its wrapping coordinator.
     */
    abstract fun calculatePositionInParent(coordinates: LayoutCoordinates, position: Long): Long

    /**
     * Returns the values of the provided alignment lines of the given [coordinates].
     */
    abstract fun getAlignmentLinesOf(coordinates: LayoutCoordinates): Map<AlignmentLine, Int>

    /**
     * Returns the position of [alignmentLine] in [coordinates].
     */
    abstract fun getPositionFor(
        coordinates: LayoutCoordinates,
        alignmentLine: AlignmentLine
    ): Int

    /**
     * Reading this has a side effect: parent is recomputed first.
     */
    val hasAncestorAlignment: Boolean
        get() {
            recalculateParent()
            return parent != null
        }

    /**
     * Marks this object dirty, then repeats upward through every ancestor until an owner with no
     * parent is reached.
     */
    fun requestUpdate() {
        dirty = true
        val ownerNode = owner as AlignmentLinesOwner
        // At the root only dirty changes, because the owner-level measure and layout requests
        // below are skipped as well.
        val parentSize = ownerNode.parent() ?: return
        // A measure request takes precedence, so layout is not also requested when
        // isAffectingParentAlignment is set.
        if (isAffectingParentAlignment) {
            parentSize.requestMeasure()
        } else if (needsLayout || needsPlacement) {
            parentSize.requestLayout()
        }

        if (usedByModifierMeasurement) {
            ownerNode.requestMeasure()
        }
        if (usedByModifierLayout) {
            ownerNode.requestLayout()
        }
        parentSize.getAlignmentLines().requestUpdate()
    }

    /**
     * Calculates the alignment lines for this layout from its children and coordinators.
     */
    fun recalculate() {
        // Cleared first so that lines no child provides any more do not survive.
        values.clear()
        (owner as AlignmentLinesOwner).forEachNode { childRuler ->
            if (childRuler.depth() != Int.MAX_VALUE) {
                // A dirty child is reset before its values are read.
                if (childRuler.getAlignmentLines().dirty) {
                    childRuler.reset()
                }
                for ((line, position) in childRuler.getAlignmentLines().values) {
                    mergeAlignment(this, line, position, childRuler.innerCoordinator())
                }
                // Walks from the child outwards to this owner's inner coordinator. !! throws if
                // the chain ends before reaching it.
                var coordinator = childRuler.innerCoordinator().wrapped!!
                while (coordinator != (owner as AlignmentLinesOwner).innerCoordinator()) {
                    for (line in getAlignmentLinesOf(coordinator).keys) {
                        mergeAlignment(this, line, getPositionFor(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.wrapped!!
                }
            }
        }
        // The owner's own lines are added last and replace any merged child value for the same
        // line.
        values.putAll(getAlignmentLinesOf((owner as AlignmentLinesOwner).innerCoordinator()))
        // Cleared only after every child and coordinator has been merged.
        dirty = false
    }

    /**
     * Finds the nearest owner whose alignment lines are in use: this owner when its own lines
     * are used, otherwise the one found through the parent.
     */
    fun recalculateParent() {
        var newParent: AlignmentLinesOwner? = owner as AlignmentLinesOwner
        // When this owner's lines are in use, the owner itself becomes parent.
        if (!usedDirty) {
            // An unused root keeps its previous parent.
            val parentLayout = (owner as AlignmentLinesOwner).parent() ?: return
            val parentAlignmentLinesOwner = parentLayout.getAlignmentLines().parent
            newParent = parentAlignmentLinesOwner
            if (parentAlignmentLinesOwner == null || !parentAlignmentLinesOwner.getAlignmentLines().usedDirty) {
                val ownerAlignmentLines = this.parent
                // If the previous parent is still in use or absent, parent is left unchanged.
                if (ownerAlignmentLines == null || ownerAlignmentLines.getAlignmentLines().usedDirty) {
                    return
                }
                // Otherwise the search is redone one level above the previous parent.
                ownerAlignmentLines.parent()?.getAlignmentLines()?.recalculateParent()
                newParent = ownerAlignmentLines.parent()?.getAlignmentLines()?.parent
            }
        }
        this.parent = newParent
    }

    companion object {
        /**
         * Adds [alignmentLine] at [position] of [child] to the values of [lines]. The position is
         * moved outwards through the coordinators up to the owner's inner coordinator; a coordinator
         * that provides the line itself replaces the position. An existing value is merged.
         */
        @JvmStatic
        fun mergeAlignment(
            lines: AlignmentLines,
            alignmentLine: AlignmentLine,
            position: Int,
            child: LayoutCoordinates
        ) {
            val values = lines.values
            val start = position.toFloat()
            // The same Float bits go into both halves; for example, position 5 gives 5f, raw bits
            // 0x40A00000, packed 0x40A0000040A00000.
            var packed = (start.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            var coordinator = child
            while (true) {
                packed = lines.calculatePositionInParent(coordinator, packed)
                coordinator = coordinator.wrapped!!
                // The loop ends only when this owner's inner coordinator is reached.
                if (coordinator != (lines.owner as AlignmentLinesOwner).innerCoordinator()) {
                    if (lines.getAlignmentLinesOf(coordinator).containsKey(alignmentLine)) {
                        val linePosition = lines.getPositionFor(coordinator, alignmentLine).toFloat()
                        // A coordinator that provides the line itself replaces the carried
                        // position in both halves.
                        packed = (linePosition.toRawBits().toLong() shl 32) or
                            (linePosition.toRawBits().toLong() and 0xffffffffL)
                    }
                    continue
                }
                // Horizontal lines read the low 32 bits and other lines the high 32. Math.round
                // rounds halves up, so 2.5f becomes 3 and -2.5f becomes -2.
                var parentPosition = Math.round(
                    if (alignmentLine is HorizontalAlignmentLine) {
                        Float.fromBits((packed and 0xffffffffL).toInt())
                    } else {
                        Float.fromBits((packed shr 32).toInt())
                    }
                )
                if (values.containsKey(alignmentLine)) {
                    val value = values.getValue(alignmentLine)
                    // An existing value is combined through merger, with the stored value first
                    // and the new one second.
                    parentPosition = alignmentLine.merger(value, parentPosition)
                }
                values[alignmentLine] = parentPosition
                return
            }
        }
    }
}
