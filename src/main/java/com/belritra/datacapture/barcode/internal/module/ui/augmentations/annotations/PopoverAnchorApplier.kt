/*
 * Wraps one fixed PopoverAnchor as a function, so any PopoverAnnotationView it is called on gets
 * that anchor through applyAnchor.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations

import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnchor
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnnotationView

class PopoverAnchorApplier(
    val anchor: PopoverAnchor
) : (PopoverAnnotationView) -> Unit {
    override fun invoke(view: PopoverAnnotationView) {
        view.applyAnchor(anchor)
    }
}
