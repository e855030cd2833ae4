/*
 * Turns an optional annotation into an annotation augmentation and passes it, or null, to the
 * wrapped callback. A view annotation first takes a pooled view of its own runtime class from the
 * factory's annotation pool, falls back to creating one, and is bound either way. Any other
 * annotation always gets a freshly created view.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.overlay

import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.Annotation
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.ViewAnnotation

internal class AnnotationAugmentationCallback(
    val augmentationDataFactory: AugmentationDataFactory,
    val callback: (Augmentation.AnnotationAugmentation?) -> Unit
) : (Annotation?) -> Unit {

    override fun invoke(annotation: Annotation?) {
        val delegateResult = annotation?.let {
            val annotationView = when (it) {
                is ViewAnnotation<*> -> {
                    // Pooled views are reused when available.
                    val reused = (augmentationDataFactory.annotationViewPool as BoundedViewPool)
                        .acquire(it.javaClass.kotlin)

                    (reused ?: it.createView(augmentationDataFactory.context)).also { view ->
                        it.bindView(view)
                    }
                }
                else -> it.createView(augmentationDataFactory.context)
            }

            Augmentation.AnnotationAugmentation(it, annotationView)
        }
        // A null annotation still invokes the callback, with null.
        callback(delegateResult)
    }
}
