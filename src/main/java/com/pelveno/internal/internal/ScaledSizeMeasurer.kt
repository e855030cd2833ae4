/*
 * Measures its child at a fixed size derived from one bound of the incoming constraints and the
 * ratio scale. Each of the four scale helpers packs a candidate size, with the width in the high
 * 32 bits and the height in the low 32 bits. A helper returns 0L when its bound is unusable or the
 * result is not positive, and also when enforcement is on and DrawableResolver.fits rejects the
 * size. measure takes the first nonzero candidate and measures the child with exact constraints of
 * that size. Intrinsic queries use the ratio whenever the given dimension is bounded.
 */
package com.pelveno.internal.internal

/**
 * Layout node that sizes its content to the width-to-height ratio [scale]. Candidate sizes are
 * tried in a fixed order, first within the incoming constraints and then without checking them;
 * when none fits, the incoming constraints are used unchanged.
 */
class ScaledSizeMeasurer : Modifier2.Node(), LayoutNodeModifier {
    /**
     * Width-to-height ratio applied to the content.
     */
    var scale: Float = 0.0f

    /**
     * Takes the height from the constraints' max height and multiplies it by scale to get the
     * width. For example, max height 100 and scale 1.5 give width 150, packed as (150 shl 32) or
     * 100; an unbounded max height yields 0L.
     */
    fun scaleMinWidth(
        constraints: Long,
        enforceConstraints: Boolean,
    ): Long {
        val minWidth = PackedConstraints.maxHeight(constraints)
        return if (minWidth != Int.MAX_VALUE) {
            val scaledMinWidth =
                Math.round(minWidth * scale)
            if (scaledMinWidth > 0 &&
                (!enforceConstraints || DrawableResolver.fits(scaledMinWidth, minWidth, constraints))
            ) {
                scaledMinWidth.toLong() shl 32 or
                    (minWidth.toLong() and 0xFFFFFFFFL)
            } else {
                0L
            }
        } else {
            0L
        }
    }

    /**
     * Takes the width from the constraints' max width and divides it by scale to get the height.
     * For example, max width 300 and scale 1.5 give height 200; an unbounded max width yields 0L.
     */
    fun scaleMinHeight(
        constraints: Long,
        enforceConstraints: Boolean,
    ): Long {
        val minHeight = PackedConstraints.maxWidth(constraints)
        return if (minHeight != Int.MAX_VALUE) {
            val scaledMinHeight =
                Math.round(minHeight / scale)
            if (scaledMinHeight > 0 &&
                (!enforceConstraints || DrawableResolver.fits(minHeight, scaledMinHeight, constraints))
            ) {
                minHeight.toLong() shl 32 or
                    (scaledMinHeight.toLong() and 0xFFFFFFFFL)
            } else {
                0L
            }
        } else {
            0L
        }
    }

    /**
     * Works like scaleMinWidth but starts from the min height and has no unbounded check; a scale
     * of 0 rounds the width to 0, so this candidate is skipped.
     */
    fun scaleMaxWidth(
        constraints: Long,
        enforceConstraints: Boolean,
    ): Long {
        val maxWidth = PackedConstraints.minHeight(constraints)
        val scaledMaxWidth =
            Math.round(maxWidth * scale)
        return if (scaledMaxWidth > 0 &&
            (!enforceConstraints || DrawableResolver.fits(scaledMaxWidth, maxWidth, constraints))
        ) {
            scaledMaxWidth.toLong() shl 32 or
                (maxWidth.toLong() and 0xFFFFFFFFL)
        } else {
            0L
        }
    }

    /**
     * Works like scaleMinHeight but starts from the min width, so a min width of 0 gives height 0
     * and no candidate.
     */
    fun scaleMaxHeight(
        constraints: Long,
        enforceConstraints: Boolean,
    ): Long {
        val maxHeight = PackedConstraints.minWidth(constraints)
        val scaledMaxHeight =
            Math.round(maxHeight / scale)
        return if (scaledMaxHeight > 0 &&
            (!enforceConstraints || DrawableResolver.fits(maxHeight, scaledMaxHeight, constraints))
        ) {
            maxHeight.toLong() shl 32 or
                (scaledMaxHeight.toLong() and 0xFFFFFFFFL)
        } else {
            0L
        }
    }

    override fun measure(
        measureScope: MeasuringScope,
        measurable: MeasurableContent,
        constraints: Long,
    ): MeasureOutcome {
        // Order matters: the enforced candidates from the max bounds come first, then those from
        // the min bounds, then the same four unchecked; if every helper returns 0L, the result is
        // 0L.
        val scaledConstraints = scaleMinHeight(constraints, true).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: scaleMinWidth(constraints, true).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: scaleMaxHeight(constraints, true).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: scaleMaxWidth(constraints, true).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: scaleMinHeight(constraints, false).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: scaleMinWidth(constraints, false).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: scaleMaxHeight(constraints, false).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: scaleMaxWidth(constraints, false).takeIf { !PackedSize.isEqual(it, 0L) }
            ?: 0L

        val contentConstraints = if (PackedSize.isEqual(scaledConstraints, 0L)) {
            constraints
        } else {
            val contentMaxWidth = (scaledConstraints shr 32).toInt()
            val contentMaxHeight = (scaledConstraints and 0xFFFFFFFF).toInt()
            // Both unpacked halves must be non-negative; otherwise the message goes to
            // ArgumentErrors.report before the constraints are built.
            if (!(contentMaxWidth >= 0 && contentMaxHeight >= 0)) {
                ArgumentErrors.report("width and height must be >= 0")
            }
            // Setting min equal to max on both axes makes the child take exactly the candidate
            // size.
            ConstraintsFactory.create(
                minWidth = contentMaxWidth,
                maxWidth = contentMaxWidth,
                minHeight = contentMaxHeight,
                maxHeight = contentMaxHeight,
            )
        }
        val placeable = measurable.measure(contentConstraints)
        // The node reports the child's measured size as its own.
        return MeasuringScope.layout(
            measureScope,
            placeable.width,
            placeable.height,
            PlacementBlock(placeable, 0),
        )
    }

    override fun minIntrinsicWidth(
        measuringScope: IntrinsicScope,
        measurable: IntrinsicContent,
        height: Int,
    ): Int =
        if (height != Int.MAX_VALUE) {
            Math.round(height / scale)
        } else {
            measurable.minIntrinsicWidth(height)
        }

    override fun maxIntrinsicWidth(
        measuringScope: IntrinsicScope,
        measurable: IntrinsicContent,
        height: Int,
    ): Int =
        if (height != Int.MAX_VALUE) {
            // With a bounded height the width comes from the ratio; an unbounded height defers to
            // the child's own intrinsic width.
            Math.round(height * scale)
        } else {
            measurable.maxIntrinsicWidth(height)
        }

    override fun minIntrinsicHeight(
        measuringScope: IntrinsicScope,
        measurable: IntrinsicContent,
        width: Int,
    ): Int =
        if (width != Int.MAX_VALUE) {
            Math.round(width * scale)
        } else {
            measurable.minIntrinsicHeight(width)
        }

    override fun maxIntrinsicHeight(
        measuringScope: IntrinsicScope,
        measurable: IntrinsicContent,
        width: Int,
    ): Int =
        if (width != Int.MAX_VALUE) {
            Math.round(width / scale)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
}
