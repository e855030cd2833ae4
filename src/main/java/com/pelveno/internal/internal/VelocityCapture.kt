package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

class VelocityCapture(private val out: Ref.LongRef) : (LayoutState2, OffsetMath) -> Unit {
    /**
     * The change is consumed, and only the latest packed velocity is kept in out.
     */
    override fun invoke(ls2: LayoutState2, velocity: OffsetMath) {
        ls2.consume()
        out.element = velocity.packedValue
    }
}
