package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights

import android.view.View
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/**
 * A highlight whose views are pooled and reused: a view is bound when taken from the pool,
 * updated for each new location of its item, and reset when it goes back.
 */
internal interface HighlightAugmentation : Highlight {

    /**
     * The scale the highlight wants its view drawn at, or null for none.
     */
    fun getPreferredScale(): Float?

    fun bindView(view: View) {}

    fun update(view: View, location: Quadrilateral)

    fun onViewDetached(view: View)

    fun resetView(view: View)
}
