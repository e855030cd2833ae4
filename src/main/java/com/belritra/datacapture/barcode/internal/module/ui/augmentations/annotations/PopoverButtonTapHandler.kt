package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations

import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnnotationButton

/**
 * Calls the different listener in case any of the buttons is tapped.
 */
class PopoverButtonTapHandler(
    val popoverAnnotation: PopoverAnnotation,
    val button: PopoverAnnotationButton,
    val buttonIndex: Int
) : () -> Unit {
    /**
     * Call the [PopoverContainer] and every tap callback that we
     * have as long as it's there.
     */
    override fun invoke() {
        // buttonIndex is the button's position in the list when the view was bound. The container
        // is notified before the shared tap callback runs.
        popoverAnnotation.getPopoverListener()
            ?.onPopoverButtonTapped(popoverAnnotation, button, buttonIndex)
        popoverAnnotation.getTapCallback()?.invoke()
    }
}
