package com.pelveno.internal.internal

class OffsetApplier<N>(
    val delegate: NodeApplier<N>,
    val offset: Int,
) : NodeApplier<N> {
    /**
     * Zero means the starting level, the only level where the offset applies.
     */
    var depth: Int = 0

    override fun apply(
        value: Any?,
        block: Function2<*, *, Unit>,
    ) {
        delegate.apply(value, block)
    }

    override fun current(): N = delegate.current()

    override fun move(
        from: Int,
        to: Int,
        count: Int,
    ) {
        // Example: with offset 3 at depth 0, move(0, 2, 1) becomes move(3, 5, 1).
        val realOffset = if (depth == 0) offset else 0
        delegate.move(from + realOffset, to + realOffset, count)
    }

    override fun remove(
        index: Int,
        count: Int,
    ) {
        val realOffset = if (depth == 0) offset else 0
        delegate.remove(index + realOffset, count)
    }

    override fun insertTopDown(
        index: Int,
        instance: N,
    ) {
        val realOffset = if (depth == 0) offset else 0
        delegate.insertTopDown(index + realOffset, instance)
    }

    override fun insertBottomUp(
        index: Int,
        instance: N,
    ) {
        val realOffset = if (depth == 0) offset else 0
        delegate.insertBottomUp(index + realOffset, instance)
    }

    override fun down(instance: N) {
        depth++
        delegate.down(instance)
    }

    override fun reuse() {
        delegate.reuse()
    }

    override fun up() {
        if (depth <= 0) {
            // An unmatched up is reported, yet the depth is still decremented and the call still
            // forwarded.
            LoggerFactory.reportError("OffsetApplier up called with no corresponding down")
        }
        depth--
        delegate.up()
    }

    override fun clear() {
        // Clear is refused and never forwarded to the delegate.
        LoggerFactory.reportError("Clear is not valid on OffsetApplier")
    }
}
