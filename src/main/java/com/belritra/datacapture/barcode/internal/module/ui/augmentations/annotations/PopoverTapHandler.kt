package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations

/**
 * Handles taps on the popover annotation by delegating to the
 * appropriate listener and callback.
 */
class PopoverTapHandler(
    val popoverAnnotation: PopoverAnnotation
) : () -> Unit {
    /**
     * Call the [PopoverContainer] and the tap callback as long as they are there.
     */
    override fun invoke() {
        // The container is told first, then the callback runs. Either one is skipped if it is
        // null.
        popoverAnnotation.getPopoverListener()?.onPopoverTapped(popoverAnnotation)
        popoverAnnotation.getTapCallback()?.invoke()
    }
}
