/*
 * Adapts a MultiMeasurePolicy to the AlignmentModifier measuring interface. Every measuring and
 * intrinsic call ignores the measurables list it receives. Instead it passes the wrapped policy
 * the children that VirtualChildren.of obtains from the scope, together with the unchanged
 * constraint or size argument. Equality and hashing depend only on the wrapped policy, so two
 * wrappers around equal policies compare equal.
 */
package com.pelveno.internal.internal

class MultiContentMeasurePolicy(@JvmField val measurePolicy: MultiMeasurePolicy) : AlignmentModifier {
    override fun measure_3p2s80s(
        scope: MeasureContext,
        measurables: List<MeasurableChild>,
        constraints: Long
    ): MeasureOutcome {
        // The measurables argument is discarded; the children come from the scope, so the scope
        // must be able to supply them.
        return measurePolicy.measure_3p2s80s(scope, VirtualChildren.of(scope), constraints)
    }

    override fun minIntrinsicWidth(
        scope: IntrinsicContext,
        measurables: List<IntrinsicChild>,
        height: Int
    ): Int {
        return measurePolicy.minIntrinsicWidth(scope, VirtualChildren.of(scope), height)
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicContext,
        measurables: List<IntrinsicChild>,
        height: Int
    ): Int {
        return measurePolicy.maxIntrinsicWidth(scope, VirtualChildren.of(scope), height)
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicContext,
        measurables: List<IntrinsicChild>,
        height: Int
    ): Int {
        return measurePolicy.minIntrinsicHeight(scope, VirtualChildren.of(scope), height)
    }

    override fun maxIntrinsicHeight(
        scope: IntrinsicContext,
        measurables: List<IntrinsicChild>,
        height: Int
    ): Int {
        return measurePolicy.maxIntrinsicHeight(scope, VirtualChildren.of(scope), height)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is MultiContentMeasurePolicy) return false
        return measurePolicy == other.measurePolicy
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun toString(): String =
        "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
}
