/*
 * Two-argument function that casts its inputs to a measure scope and a Float width, then returns
 * SelectionLayoutFactory's layout for the stored items with the flag true.
 */
package com.pelveno.internal.internal

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class MeasureLambda2(@JvmField val layoutItems: Array<LayoutItem>) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LayoutElement.MeasureScope
        val width = (p2 as Number).toFloat()
        return SelectionLayoutFactory.layout(scope, true, layoutItems, width)
    }
}
