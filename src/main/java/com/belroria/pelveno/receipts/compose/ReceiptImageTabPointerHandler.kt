/*
 * Handles transform gestures on the receipt image. For each gesture event, the callback multiplies
 * the shared scale by the zoom factor and adds the pan to the shared offset.
 */
package com.belroria.pelveno.receipts.compose

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.pelveno.internal.internal.FloatStateHolder
import com.pelveno.internal.internal.GestureLoop
import com.pelveno.internal.internal.MotionTrackingLambda
import com.pelveno.internal.internal.OffsetMath
import com.pelveno.internal.internal.PointerInputContext
import com.pelveno.internal.internal.StateHolder

internal class ReceiptImageTabPointerHandler(
    private val scale: FloatStateHolder,
    private val offset: StateHolder<OffsetMath>
) : PointerInputEventHandler {
    override suspend fun PointerInputContext.invoke() {
        GestureLoop.awaitEachGesture(
            this,
            MotionTrackingLambda(
                { _: OffsetMath, pan: OffsetMath, zoom: Float, _: Float ->
                    // Zoom is clamped to 0.5x..5x; the pan is added to the packed x/y offset
                    scale.floatValue = (scale.floatValue * zoom).coerceIn(0.5f, 5.0f)
                    // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float
                    // bits. For example, offset (10, 4) plus pan (2, -1) unpacks, sums to (12, 3)
                    // and is repacked.
                    val offsetX = Float.fromBits((offset.value.packedValue shr 32).toInt())
                    val newX = Float.fromBits((pan.packedValue shr 32).toInt()) + offsetX
                    val offsetY = Float.fromBits((offset.value.packedValue and 0xffffffffL).toInt())
                    val newY = Float.fromBits((pan.packedValue and 0xffffffffL).toInt()) + offsetY
                    val xBits = newX.toRawBits().toLong()
                    // Masking y's bits to 32 stops the sign extension from toLong on a negative y
                    // from overwriting x in the high half.
                    offset.value = OffsetMath((newY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32))
                },
                null
            )
        )
    }
}
