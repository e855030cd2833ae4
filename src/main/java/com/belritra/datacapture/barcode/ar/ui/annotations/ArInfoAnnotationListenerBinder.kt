/*
 * Builds the internal InfoAnnotationListenerBinding that ties a listener to the annotation given
 * at construction.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationListener
import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.annotations.InfoAnnotationListenerBinding

internal class ArInfoAnnotationListenerBinder(
    val annotation: BarcodeArInfoAnnotation
) :
    (BarcodeArInfoAnnotationListener?) -> InfoAnnotationListenerBinding? {
    override fun invoke(listener: BarcodeArInfoAnnotationListener?): InfoAnnotationListenerBinding? {
        // A null listener yields null rather than a binding, so clearing the listener leaves no
        // binding behind.
        return listener?.let { InfoAnnotationListenerBinding(annotation, listener) }
    }
}
