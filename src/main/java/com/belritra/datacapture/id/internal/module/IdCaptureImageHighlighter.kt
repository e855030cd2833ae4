/*
 * Darkens a decoded image everywhere except inside the given regions, outlines those regions in
 * red, and returns the result as JPEG bytes. One path holds the whole image plus each region's
 * box, so even-odd filling leaves the boxes as clear holes in the shade.
 */
package com.belritra.datacapture.id.internal.module

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.internal.sdk.extensions.toJpeg

internal class IdCaptureImageHighlighter : NativeIdCaptureImageHighlighter() {
    override fun highlight(imageData: ByteArray, quads: ArrayList<Quadrilateral>): ByteArray {
        // If the bytes cannot be decoded, or the mutable copy fails, an empty array is returned
        // instead of an exception.
        val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            ?: return byteArrayOf()
        // The decoded bitmap is immutable, so the Canvas draws on a mutable ARGB_8888 copy.
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return byteArrayOf()
        val canvas = Canvas(mutableBitmap)
        val path = Path()

        val paint = Paint().apply {
            // Black at alpha 76 of 255, about 30% opacity, so the image stays visible under the
            // shade.
            color = Color.argb(76, 0, 0, 0)
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            isFilterBitmap = true
        }

        path.addRect(
            0f,
            0f,
            bitmap.width.toFloat(),
            bitmap.height.toFloat(),
            Path.Direction.CW
        )

        quads.forEach {
            // Only topLeft and bottomRight are read, so each region becomes the upright box they
            // span, and the other corners are ignored.
            path.addRect(
                it.topLeft.x,
                it.topLeft.y,
                it.bottomRight.x,
                it.bottomRight.y,
                Path.Direction.CCW
            )
        }

        // A point inside the image and one box is covered twice and stays clear. Where two boxes
        // overlap, it is covered three times and is shaded again.
        path.fillType = Path.FillType.EVEN_ODD
        canvas.drawPath(path, paint)

        paint.apply {
            style = Paint.Style.STROKE
            color = Color.argb(255, 255, 0, 0)
            strokeWidth = 3f
        }

        quads.forEach {
            canvas.drawRect(
                it.topLeft.x,
                it.topLeft.y,
                it.bottomRight.x,
                it.bottomRight.y,
                paint
            )
        }

        return mutableBitmap.toJpeg()
    }
}
