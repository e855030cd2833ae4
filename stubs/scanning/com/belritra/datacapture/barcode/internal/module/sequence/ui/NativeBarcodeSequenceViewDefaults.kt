// Stand-in for the scanning engine's defaults of the barcode sequence view: which controls show,
// where the torch control sits, and the texts, in plain English named after each default.
package com.belritra.datacapture.barcode.internal.module.sequence.ui

import com.belritra.datacapture.core.common.geometry.Anchor

object NativeBarcodeSequenceViewDefaults {
    @JvmStatic fun defaultShouldShowTorchControl(): Boolean = true
    @JvmStatic fun defaultTorchControlPosition(): Anchor = Anchor.TOP_LEFT
    @JvmStatic fun defaultShouldShowViewListButton(): Boolean = true
    @JvmStatic fun defaultShouldShowNextButton(): Boolean = true
    @JvmStatic fun defaultShouldShowRedoButton(): Boolean = true
    @JvmStatic fun defaultShouldShowInitialGuidance(): Boolean = true
    @JvmStatic fun defaultInitialGuidanceTitleText(): String = "Capture the shelf"
    @JvmStatic fun defaultInitialGuidanceDescriptionText(): String = "Point the camera at the shelf and tap the shutter button."
    @JvmStatic fun defaultInitialGuidanceButtonText(): String = "Start"
    @JvmStatic fun defaultRotateDeviceToCaptureText(): String = "Rotate the device to capture"
    @JvmStatic fun defaultPointShelfToCaptureText(): String = "Point at the shelf to capture"
    @JvmStatic fun defaultRemoveBarcodeButtonText(): String = "Remove barcode"
    @JvmStatic fun defaultAddBarcodeButtonText(): String = "Add barcode"
    @JvmStatic fun defaultNextShelfButtonLabel(): String = "Next shelf"
    @JvmStatic fun defaultRedoShelfButtonLabel(): String = "Redo shelf"
    @JvmStatic fun defaultViewListButtonLabel(): String = "View list"
    @JvmStatic fun defaultRedoShelfDialogTitleText(): String = "Redo shelf?"
    @JvmStatic fun defaultRedoShelfDialogDescriptionText(): String = "The barcodes captured on this shelf will be discarded."
    @JvmStatic fun defaultRedoShelfDialogCancelButtonText(): String = "Cancel"
}
