package com.pelveno.internal.internal

import kotlin.NoWhenBranchMatchedException

/**
 * Overflow state of a flow layout: the overflow [type] and the measured start and end
 * overflow indicators.
 *
 * @param type the type of the overflow indicator.
 */
internal class FlowLayoutOverflowState(val type: OverflowConfig.Type) {
    /** The minimum number of lines to show the collapse indicator. */
    private val minLinesToShowCollapse: Int = 0

    /** The minimum cross axis size to show the collapse indicator. */
    private val minCrossAxisSizeToShowCollapse: Int = 0

    /** The start indicator, when it is a [MeasuredItem]. */
    var startLine: MeasuredItem? = null

    /** Cleared whenever the start indicator is measured. */
    var startCrossAxis: PlacedItem? = null

    /** The end indicator, when it is a [MeasuredItem]. */
    var endLine: MeasuredItem? = null

    /** Cleared whenever the end indicator is measured. */
    var endCrossAxis: PlacedItem? = null

    /** The size of the overflow indicator, if placed at the start. */
    var startOverflowContent: PackedSize? = null

    /** The size of the overflow indicator, if placed at the end. */
    var endOverflowContent: PackedSize? = null
    /**
     * Returns the indicator size for a position, or null when this overflow type shows no
     * indicator there.
     */
    fun resolveOverflow(lineIndex: Int, itemIndex: Int, isStartOverflow: Boolean): PackedSize? {
        // Ordinals 0 and 1 never show an indicator, and 2 shows one only at the start. Ordinal 3
        // shows one at the start, and at the end only when both minimum thresholds are met.
        return when (type.ordinal) {
            0, 1 -> null
            2 -> if (isStartOverflow) startOverflowContent else null
            3 -> {
                if (isStartOverflow) {
                    startOverflowContent
                } else if (lineIndex + 1 < minLinesToShowCollapse || itemIndex < minCrossAxisSizeToShowCollapse) {
                    null
                } else {
                    endOverflowContent;
                }
            }
            else -> throw NoWhenBranchMatchedException()
        };
    }

    /**
     * Measures the start and end overflow indicators against the horizontal main axis
     * constraints.
     */
    fun measure(startLine: IntrinsicItem?, endLine: IntrinsicItem?, constraints: Long) {
        // Constraints are flipped for the horizontal orientation, so maxHeight of the result is
        // the main-axis limit.
        val mainAxisConstraints = ConstraintAxisUtils.flipForOrientation(constraints, AxisOrientation.Horizontal);
        if (startLine != null) {
            val mainAxisSize = startLine.mainAxisSize(ConstraintValues.maxHeight(mainAxisConstraints));
            // The main size is measured first, and the cross size is measured for that main size.
            // Both are packed into one value.
            startOverflowContent = PackedSize(PackedSize.pack(mainAxisSize, startLine.crossAxisSize(mainAxisSize)));
            // An indicator that is not a MeasuredItem leaves startLine null while its size is
            // still stored.
            this.startLine = startLine as? MeasuredItem;
            startCrossAxis = null;
        };
        if (endLine != null) {
            val mainAxisSize = endLine.mainAxisSize(ConstraintValues.maxHeight(mainAxisConstraints));
            // Mirrors the start branch for the end indicator.
            endOverflowContent = PackedSize(PackedSize.pack(mainAxisSize, endLine.crossAxisSize(mainAxisSize)));
            this.endLine = endLine as? MeasuredItem;
            endCrossAxis = null;
        };
    }

    /**
     * Only type is compared, matching hashCode. Measured indicators and sizes never affect
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other is FlowLayoutOverflowState) {
                if (type == other.type) {
                    true;
                } else {
                    false;
                };
            } else {
                false;
            };
        };
    }

    override fun hashCode(): Int {
        var result = type.hashCode();
        // Each 0 mixes in one of the two minimum fields, which are always 0.
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    override fun toString(): String {
        return "FlowLayoutOverflowState(type=$type, minLinesToShowCollapse=$minLinesToShowCollapse, minCrossAxisSizeToShowCollapse=$minCrossAxisSizeToShowCollapse)";
    }
}
