/*
 * When invoked, sets the ImageView's drawable from the stored icon; a null icon passes null to
 * setImageDrawable, clearing the image.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights

import android.widget.ImageView
import com.belritra.datacapture.core.internal.sdk.ui.icon.getDrawable
import com.belritra.datacapture.core.ui.icon.BelritraIcon

internal class IconDrawableUpdater(private val icon: BelritraIcon?) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        val drawable = icon?.getDrawable(it.context)
        it.setImageDrawable(drawable)
    }
}
