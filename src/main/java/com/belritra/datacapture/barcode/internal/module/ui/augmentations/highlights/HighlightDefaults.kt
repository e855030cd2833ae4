package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights

import android.graphics.Color
import com.belritra.datacapture.core.ui.style.Brush

/**
 * The defaults of highlights: a translucent white fill with a white outline.
 */
internal object HighlightDefaults {

    val brush: Brush
        get() = Brush(Color.argb(51, 255, 255, 255), Color.WHITE, 1f)
}
