package com.pelveno.internal.internal

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy

/**
 * Small shared helpers: drawables looked up by resource id for the view code, and the size check
 * of the ratio layout node.
 */
object DrawableResolver {
    /** The drawable of this resource id, vector drawables included; null when none can be had. */
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? =
        AppCompatResources.getDrawable(context, id)

    /** Same lookup as [getDrawable]. */
    @JvmStatic
    fun resolve(context: Context, @DrawableRes id: Int): Drawable? = getDrawable(context, id)

    /** True when a width x height size lies within the packed constraints. */
    @JvmStatic
    fun fits(width: Int, height: Int, constraints: Long): Boolean =
        Constraints(constraints).isSatisfiedBy(IntSize(width, height))
}
