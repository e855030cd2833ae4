package com.belritra.datacapture.core.internal.sdk.ui.icon

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.belritra.datacapture.core.ui.icon.BelritraIcon

/**
 * The icon's drawable, tinted with its color; null when the resource can't be loaded.
 */
fun BelritraIcon.getDrawable(context: Context): Drawable? {
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
    iconColor?.let { drawable.setTint(it) }
    return drawable
}
