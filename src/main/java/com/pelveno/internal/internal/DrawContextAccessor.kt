/*
 * Exposes the scope's DrawParams as read-write properties, so setting density, direction, canvas
 * or size here changes what CanvasDrawScope draws with next.
 */
package com.pelveno.internal.internal

class DrawContextAccessor(
    private val scope: CanvasDrawScope
) {

    /**
     * A plain field that, unlike the properties below, is not backed by drawParams.
     */
    var layer: DrawLayer? = null

    val state: DrawContextState = DrawContextState(this)

    var density: Density
        get() = scope.drawParams.density
        set(value) {
            scope.drawParams.density = value
        }

    var layoutDirection: LayoutDirection
        get() = scope.drawParams.layoutDirection
        set(value) {
            scope.drawParams.layoutDirection = value
        }

    var canvas: Canvas2
        get() = scope.drawParams.canvas
        set(value) {
            scope.drawParams.canvas = value
        }

    var size: Long
        get() = scope.drawParams.size
        set(value) {
            scope.drawParams.size = value
        }
}
