package com.belritra.datacapture.barcode.ar.ui.annotations

import android.view.View
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/**
 * An annotation shown next to a barcode: it makes its view and places it for the barcode's
 * location on each update.
 */
interface BarcodeArAnnotation {

    var annotationTrigger: BarcodeArAnnotationTrigger

    fun createView(): View

    fun update(barcodeLocation: Quadrilateral, widthAndHeight: Quadrilateral?, view: View)
}
