package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights

import android.content.Context
import android.view.View

/**
 * Something drawn over a tracked item: it makes the view that shows it.
 */
internal interface Highlight {

    fun createView(context: Context): View
}
