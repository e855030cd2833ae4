/*
 * Wraps an optional highlight into a highlight augmentation and hands it, or null, to the
 * consumer. A HighlightAugmentation reuses a pooled view of its runtime class when one is
 * available, otherwise it creates one, and is bound either way. Any other highlight gets a freshly
 * created, unbound view.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.overlay

import com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.Highlight
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.HighlightAugmentation

internal class HighlightAugmentationCallback(
    val consumer: (Augmentation.HighlightAugmentation?) -> Unit,
    val augmentationDataFactory: AugmentationDataFactory
) : (Highlight?) -> Unit {

    override fun invoke(delegate: Highlight?) {
        consumer.invoke(
            delegate?.let {
                Augmentation.HighlightAugmentation(
                    highlight = it,
                    view = (if (it is HighlightAugmentation) {
                        (augmentationDataFactory.highlightViewPool as BoundedViewPool)
                            .acquire(it.javaClass.kotlin)
                            ?: it.createView(augmentationDataFactory.context)
                    } else {
                        it.createView(augmentationDataFactory.context)
                    }).also { view ->
                        if (it is HighlightAugmentation) {
                            // Binding also covers reused views, which removeExpired unbound before
                            // releasing them to the pool.
                            it.bindView(view)
                        }
                    }
                )
            }
        )
    }
}
