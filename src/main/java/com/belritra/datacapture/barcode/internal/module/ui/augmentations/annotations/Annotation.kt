package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations

import android.content.Context
import android.view.View
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/**
 * Something shown next to a tracked item: it makes its view and places it for the item's
 * location on each update.
 */
internal interface Annotation {

    val annotationTrigger: AnnotationTrigger

    fun createView(context: Context): View

    fun update(itemLocation: Quadrilateral, widthAndHeight: Quadrilateral?, view: View)
}
