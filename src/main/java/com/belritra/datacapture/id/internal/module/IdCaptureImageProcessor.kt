/*
 * Draws over encoded images, either blacking out quadrilateral regions or shading everything
 * outside them and outlining them in red. Both overrides go through processImageWithCanvas, which
 * decodes the bytes, runs the drawing on a Canvas and re-encodes the result as JPEG.
 * createQuadPath turns each Quadrilateral into the closed path they both draw.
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

class IdCaptureImageProcessor : NativeIdCaptureImageProcessor() {

    private fun createQuadPath(quad: Quadrilateral): Path {
        return Path().apply {
            moveTo(quad.topLeft.x, quad.topLeft.y)
            lineTo(quad.topRight.x, quad.topRight.y)
            lineTo(quad.bottomRight.x, quad.bottomRight.y)
            lineTo(quad.bottomLeft.x, quad.bottomLeft.y)
            close()
        }
    }

    private fun processImageWithCanvas(image: ByteArray, drawScope: Canvas.() -> Unit): ByteArray {
        // An undecodable image yields an empty array instead of an exception.
        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size) ?: return byteArrayOf()
        // The copy is needed because a Canvas can only draw on a mutable bitmap, and a failed copy
        // also yields an empty array.
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return byteArrayOf()
        Canvas(mutableBitmap).drawScope()
        return mutableBitmap.toJpeg()
    }

    override fun obscureRegions(image: ByteArray, quads: ArrayList<Quadrilateral>): ByteArray =
        processImageWithCanvas(image) {
            val paint = Paint().apply {
                color = Color.BLACK
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
            }
            quads.forEach { drawPath(createQuadPath(it), paint) }
        }

    override fun outlineRegions(image: ByteArray, quads: ArrayList<Quadrilateral>): ByteArray =
        processImageWithCanvas(image) {
            val path = Path()
            val paint = Paint().apply {
                // Alpha 76 of 255 gives a black overlay at about 30% opacity.
                color = Color.argb(76, 0, 0, 0)
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL

                // width and height are the Canvas size, because Paint has no such properties.
                path.addRect(
                    0F, 0F, width.toFloat(), height.toFloat(), Path.Direction.CW
                )

                quads.forEach { path.addPath(createQuadPath(it)) }
                // With even-odd filling, a point inside one quad is covered twice and left clear.
                // A point inside two overlapping quads is covered three times and stays shaded.
                path.fillType = Path.FillType.EVEN_ODD

                drawPath(path, this)
            }

            paint.apply {
                style = Paint.Style.STROKE
                color = Color.argb(255, 255, 0, 0)
                strokeWidth = 3F
                quads.forEach { drawPath(createQuadPath(it), this) }
            }
        }
}
