package com.pelveno.internal.internal

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

/** Paints an ImageSource that is neither a bitmap nor a drawable at its own size. */
class ImagePainter(val image: ImageSource) : Painter() {
    override val intrinsicSize: Size
        get() = Size(image.width.toFloat(), image.height.toFloat())

    override fun DrawScope.onDraw() {
        drawIntoCanvas { image.draw(it.nativeCanvas) }
    }
}
