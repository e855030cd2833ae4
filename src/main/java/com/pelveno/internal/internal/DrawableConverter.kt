/*
 * Collapses repeating blocks in a stack trace to a bounded number of copies, and offers static
 * argument checks and an image-to-painter converter. trim scans once, recording each element's
 * last index; a reappearing element starts a repeat when the elements since that index match the
 * ones that follow.
 */
package com.pelveno.internal.internal

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter
import java.util.HashMap

internal class DrawableConverter : StackTraceTrimmer {
    override fun trim(trace: Array<StackTraceElement>): Array<StackTraceElement> {
        // last index at which each element was seen
        val observable = HashMap<StackTraceElement, Int>()
        // result variables
        val copyTrace = arrayOfNulls<StackTraceElement>(trace.size)
        var copyTraceIndex = 0
        // Counts copies of the current repeating block already kept, the first run included; any
        // unrepeated element resets it to 1.
        var currTrace = 1
        var i = 0
        while (i < trace.size) {
            val traceElement = trace[i]
            val index = observable[traceElement]
            var next = i
            var repeated = false
            if (index != null) {
                val len = i - index
                // checking whether the block since the last occurrence repeats here
                if (i + len <= trace.size) {
                    var offset = 0
                    while (offset < len && trace[index + offset] == trace[i + offset]) {
                        offset++
                    }
                    if (offset >= len) {
                        // keep at most 10 copies of a repeating block
                        if (currTrace < 10) {
                            System.arraycopy(trace, i, copyTrace, copyTraceIndex, len)
                            copyTraceIndex += len
                            currTrace++
                        }
                        // Skips the whole matched block, kept or dropped, e.g. for A B A B A B
                        // with len 2, i moves from 2 to 4.
                        next = len - 1 + i
                        repeated = true
                    }
                }
            }
            if (!repeated) {
                copyTrace[copyTraceIndex++] = trace[i]
                currTrace = 1
            }
            observable[traceElement] = i
            i = next + 1
        }
        // trim array
        val trimmed = arrayOfNulls<StackTraceElement>(copyTraceIndex)
        System.arraycopy(copyTrace, 0, trimmed, 0, copyTraceIndex)
        @Suppress("UNCHECKED_CAST")
        return if (copyTraceIndex < trace.size) trimmed as Array<StackTraceElement> else trace
    }

    companion object {
        @JvmStatic
        fun checkNotNull(r: Any?, message: String?) {
            if (r == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkPositive(arraySize: Int, index: String?) {
            if (arraySize <= 0) throw IllegalArgumentException("$index > 0 required but it was $arraySize")
        }

        @JvmStatic
        fun toPainter(
            drawable: ImageSource,
            k: Context,
            m: Int,
        ): Painter {
            if (drawable is BitmapImage) {
                val bitmap = drawable.bitmap
                return BitmapPainters.create(BitmapHolder(bitmap), m)
            }
            if (drawable is DrawableImage) {
                // mutate gives this painter its own drawable state, apart from other users of the
                // same resource.
                return DrawablePainter(ImageDrawables.load(drawable, k.resources).mutate())
            }
            return ImagePainter(drawable)
        }
    }
}
