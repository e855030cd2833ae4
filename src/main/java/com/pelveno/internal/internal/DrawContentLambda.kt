/*
 * Draws a layer's content, clipped to the layer's clip path when clipping applies.
 */
package com.pelveno.internal.internal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DrawContentLambda(@JvmField val owner: LayerSpec) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val layer = owner
        val outline = layer.clipPath
        // The clip is used only when clipping is on, the outline is valid and a path exists;
        // otherwise the content is drawn unclipped.
        if (layer.clip && layer.outlineValid && outline != null) {
            val drawContext = scope.drawContext()
            val savedSize = drawContext.size()
            drawContext.canvas().save()
            try {
                drawContext.transform.clipPath(outline)
                layer.drawContent(scope)
            } finally {
                CanvasRestorer.restore(drawContext, savedSize)
            }
        } else {
            layer.drawContent(scope)
        }
        return Unit
    }
}
