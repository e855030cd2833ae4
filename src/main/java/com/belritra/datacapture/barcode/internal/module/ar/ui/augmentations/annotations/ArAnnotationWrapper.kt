/*
 * Adapts an AR annotation to the generic annotation interface. View creation and updates are
 * forwarded to it, and its trigger type is mapped through a delegate.
 */
package com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.annotations

import android.content.Context
import android.view.View

import com.belritra.datacapture.barcode.ar.ui.annotations.BarcodeArAnnotation
import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.MappedPropertyDelegate
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.Annotation
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger
import com.belritra.datacapture.core.common.geometry.Quadrilateral

internal class ArAnnotationWrapper(private val wrapped: BarcodeArAnnotation) : Annotation {

    /**
     * The value comes from the wrapped annotation's trigger source and passes through the
     * AR-to-generic mapper; the reverse mapper is supplied as well.
     */
    override val annotationTrigger: AnnotationTrigger by MappedPropertyDelegate(
        ArToAnnotationTriggerMapper.instance,
        ArAnnotationTriggerSource(wrapped),
        AnnotationTriggerToArMapper.instance
    )

    /**
     * The context argument is unused; the wrapped annotation builds the view itself.
     */
    override fun createView(context: Context): View = wrapped.createView()

    override fun update(
        itemLocation: Quadrilateral,
        widthAndHeight: Quadrilateral?,
        view: View
    ) = wrapped.update(itemLocation, widthAndHeight, view)
}
