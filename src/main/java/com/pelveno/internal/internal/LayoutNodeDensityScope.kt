package com.pelveno.internal.internal

class LayoutNodeDensityScope(
    val node: PlaceableNode
) : PlacedItem.PlacementScope() {
    override val density: Float get() = node.density
    override fun fontScale(): Float = node.fontScale()
    override fun resolve(ruler: Ruler): Float {
        // A ruler with its own calculation answers at once, skipping the parent walk.
        ruler.calculation?.let { return it(this, Float.NaN) }
        // While placing for alignment, ruler values are never read and NaN is returned.
        if (node.placingForAlignment) return Float.NaN
        // Walk up the parents until one of them provides a value for the ruler
        var child: PlaceableNode = node
        while (true) {
            val p = child.rulerValues
            val index = p?.rulers?.indexOf(ruler) ?: -1
            // NaN means this node sets no value for the ruler, so the walk moves to its parent.
            val value = if (p != null && index >= 0) p.values[index] else Float.NaN
            when {
                !value.isNaN() -> {
                    child.trackRulerRead(node.layoutNode(), ruler)
                    // The value is converted from the providing node's coordinates into this
                    // node's.
                    return ruler.calculate(value, child.coordinates(), node.coordinates())
                }
                else -> {
                    val next = child.parentPlaceable()
                    if (next == null) {
                        // With no provider anywhere, the read is still recorded on the topmost
                        // node.
                        child.trackRulerRead(node.layoutNode(), ruler)
                        return Float.NaN
                    }
                    child = next
                }
            }
        }
    }

    override fun parentWidth(): Int {
        return node.measuredWidth()
    }

    override fun parentLayoutDirection(): LayoutDirection {
        return node.layoutDirection
    }
}
