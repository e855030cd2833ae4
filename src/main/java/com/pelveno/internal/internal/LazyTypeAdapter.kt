/*
 * Forwards each size query to whatever Insets2 its mutable state holds when the query runs.
 * Storing a new value into lazyDelegate changes later results without replacing this adapter.
 */
package com.pelveno.internal.internal

/**
 * [Insets2] that forwards every query to the insets held in [lazyDelegate].
 */
class LazyTypeAdapter(strategyName: Insets2?) : Insets2
{
    // Starts with the constructor's argument.
    @JvmField
    val lazyDelegate = StateFactory.mutableStateOf(strategyName)

    constructor() : this(DefaultInsets(0))

    override fun getMinIntrinsicWidth(density: DensityScope): Int =
        (lazyDelegate.value as Insets2).getMinIntrinsicWidth(density)

    override fun getMaxIntrinsicWidth(density: DensityScope): Int =
        (lazyDelegate.value as Insets2).getMaxIntrinsicWidth(density)

    override fun measure(density: DensityScope, layoutDirection: DirectionMode): Int {
        return (lazyDelegate.value as Insets2).measure(density, layoutDirection)
    }

    override fun layout(density: DensityScope, layoutDirection: DirectionMode): Int {
        return (lazyDelegate.value as Insets2).layout(density, layoutDirection)
    }
}
