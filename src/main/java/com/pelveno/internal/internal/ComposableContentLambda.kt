/*
 * Stores the arguments of a SwitchPainter.paint call as fields so the call can be replayed later
 * as a (Composer, Int) function. Each invocation passes the composer it receives, plus two flag
 * values derived from the stored intrinsicSizeStyle and contentScale.
 */
package com.pelveno.internal.internal

class ComposableContentLambda(
    val state: SharedState,
    val thumbSize: Float,
    val trackSize: Float,
    val enabled: Boolean,
    val spec: ColorValue,
    val activeColor: Long,
    val trackingColor: Long,
    val cornerRadius: Float,
    val thumbRadius: Float,
    val interactionSource: (Composer, Int) -> Unit,
    val token: ComposableLambda,
    val intrinsicSizeStyle: Int,
    val contentScale: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of intrinsicSizeStyle is forced on before adjustment, e.g. 6 becomes 7.
        val updatedFlags = ChangedBitsUtil.updateChangedFlags(intrinsicSizeStyle or 1)

        // contentScale goes through the same adjustment without that bit being set.
        val updatedFlags1 = ChangedBitsUtil.updateChangedFlags(contentScale)

        SwitchPainter.paint(state,
            thumbSize,
            trackSize,
            enabled,
            spec,
            activeColor,
            trackingColor,
            cornerRadius,
            thumbRadius,
            interactionSource,
            token,
            p1,
            updatedFlags,
            updatedFlags1)
    }

}
