/*
 * Draws color at alpha.value read per call and clamped into 0..1, e.g. 1.3 draws as 1.
 */
package com.pelveno.internal.internal

internal class SetAlphaBlock(private val color: Long, private val alpha: ObservableValue2<Float>) : (LayoutStateSnapshot) -> Unit {
    override fun invoke(np: LayoutStateSnapshot) {
        val coerceIn = alpha.value.coerceIn(0f, 1f)
        LayoutStateSnapshot.drawColor(np, color, 0L, coerceIn, 118)
    }
}
