package com.belritra.datacapture.core.internal.sdk.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * These dp or sp in pixels, on the given context's display or on the system's.
 */
fun Float.pxFromDp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

fun Int.pxFromDp(context: Context): Int = toFloat().pxFromDp(context).roundToInt()

fun Int.pxFromDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

fun Float.pxFromSp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)
