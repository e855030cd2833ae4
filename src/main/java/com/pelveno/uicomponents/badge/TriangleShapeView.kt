package com.pelveno.uicomponents.badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.pelveno.uicomponents.R

class TriangleShapeView : View {

    private var colorCode = context.getColor(R.color.color_light_green_30)

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    constructor(context: Context) : super(context) {
        if (isInEditMode) return
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) return
    }

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (isInEditMode) return
    }

    /**
     * Builds the triangle path for the lower half of the view,
     * with a beveled corner at the bottom right.
     */
    private fun getBottomEmbellishment(w: Int, h: Int): Path {
        // Bevel size is in raw pixels, so the rounded corner does not scale with screen density.
        val bevel = 10f
        val wF = w.toFloat()
        val hF = h.toFloat()
        val path = Path()
        val bR =
            RectF(wF - bevel, hF - bevel, wF, hF)

        path.moveTo(0f, hF)
        path.lineTo(wF - bevel, hF)
        // Starts at the bottom of the 10px oval and sweeps 135 degrees anticlockwise to its upper
        // right; forceMoveTo false joins it with a line, keeping one contour.
        path.arcTo(bR, 90f, -135f, false)
        // Integer division puts the apex at x = 50 when w = 101.
        path.lineTo((w / 2).toFloat(), (h / 2).toFloat())
        path.lineTo(0f, (h / 2).toFloat())

        return path
    }
    /**
     * Builds the triangle path for the upper half of the view,
     * with a beveled corner at the top right.
     */
    private fun getTopEmbellishment(w: Int, h: Int): Path {
        val bevel = 10f
        val wF = w.toFloat()
        val path = Path()
        val tR = RectF(wF - bevel, 0f, wF, bevel)

        path.moveTo(0f, 0f)
        path.lineTo(wF - bevel, 0f)
        // Mirror of the bottom arc: from the top of the oval, 135 degrees clockwise to its lower
        // right.
        path.arcTo(tR, 270f, 135f, false)
        path.lineTo((w / 2).toFloat(), (h / 2).toFloat())
        path.lineTo(0f, (h / 2).toFloat())

        return path
    }


    /**
     * Both paths are rebuilt from the current size on every draw. Together they leave a V notch
     * running from the right edge to the centre.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width
        val h = height

        val topEmbellishment = getTopEmbellishment(w, h)
        val bottomEmbellishment = getBottomEmbellishment(w, h)

        // close() adds the edge from (0, h/2) back to each path's start point.
        topEmbellishment.close()
        bottomEmbellishment.close()


        val paint = Paint()
        paint.color = colorCode
        paint.isAntiAlias = true

        canvas.drawPath(topEmbellishment, paint)
        canvas.drawPath(bottomEmbellishment,paint)

    }
}
