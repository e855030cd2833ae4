/*
 * Gathers the default look, texts and behaviour of the barcode sequence view in one object. Most
 * values are fetched from the native view and view-settings defaults when the object is
 * initialised, so later native changes are not seen. The button content descriptions and one
 * highlight colour are constants written here. @JvmStatic lets Java read each value as a static
 * getter.
 */
package com.belritra.datacapture.barcode.sequence.ui

import com.belritra.datacapture.barcode.internal.module.sequence.ui.NativeBarcodeSequenceViewDefaults
import com.belritra.datacapture.barcode.internal.module.sequence.ui.NativeBarcodeSequenceViewSettingsDefaults
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.internal.sdk.extensions.of
import com.belritra.datacapture.core.ui.style.Brush

object BarcodeSequenceViewDefaults {

    /**
     * All these initialisers run together, in declaration order, the first time any member of the
     * object is accessed.
     */
    @JvmStatic
    val defaultShouldShowTorchControl: Boolean =
        NativeBarcodeSequenceViewDefaults.defaultShouldShowTorchControl()

    @JvmStatic
    val defaultTorchControlPosition: Anchor =
        NativeBarcodeSequenceViewDefaults.defaultTorchControlPosition()

    @JvmStatic
    val defaultShouldShowViewListButton: Boolean =
        NativeBarcodeSequenceViewDefaults.defaultShouldShowViewListButton()

    @JvmStatic
    val defaultShouldShowNextButton: Boolean =
        NativeBarcodeSequenceViewDefaults.defaultShouldShowNextButton()

    @JvmStatic
    val defaultShouldShowRedoButton: Boolean =
        NativeBarcodeSequenceViewDefaults.defaultShouldShowRedoButton()

    @JvmStatic
    val defaultShouldShowInitialGuidance: Boolean =
        NativeBarcodeSequenceViewDefaults.defaultShouldShowInitialGuidance()

    /**
     * The initial guidance title, description and button texts all come from native code, none
     * from Android resources.
     */
    @JvmStatic
    val defaultInitialGuidanceTitleText: String =
        NativeBarcodeSequenceViewDefaults.defaultInitialGuidanceTitleText()

    @JvmStatic
    val defaultInitialGuidanceDescriptionText: String =
        NativeBarcodeSequenceViewDefaults.defaultInitialGuidanceDescriptionText()

    @JvmStatic
    val defaultInitialGuidanceButtonText: String =
        NativeBarcodeSequenceViewDefaults.defaultInitialGuidanceButtonText()

    @JvmStatic
    val defaultRotateDeviceToCaptureText: String =
        NativeBarcodeSequenceViewDefaults.defaultRotateDeviceToCaptureText()

    @JvmStatic
    val defaultPointShelfToCaptureText: String =
        NativeBarcodeSequenceViewDefaults.defaultPointShelfToCaptureText()

    @JvmStatic
    val defaultRemoveBarcodeButtonText: String =
        NativeBarcodeSequenceViewDefaults.defaultRemoveBarcodeButtonText()

    @JvmStatic
    val defaultAddBarcodeButtonText: String =
        NativeBarcodeSequenceViewDefaults.defaultAddBarcodeButtonText()

    /**
     * The public names differ from the native ones here: the next and redo button texts map to the
     * native next-shelf and redo-shelf labels.
     */
    @JvmStatic
    val defaultNextButtonText: String =
        NativeBarcodeSequenceViewDefaults.defaultNextShelfButtonLabel()

    @JvmStatic
    val defaultRedoButtonText: String =
        NativeBarcodeSequenceViewDefaults.defaultRedoShelfButtonLabel()

    @JvmStatic
    val defaultViewListButtonText: String =
        NativeBarcodeSequenceViewDefaults.defaultViewListButtonLabel()

    /**
     * The redo dialog title, message and cancel text come from the native redo-shelf dialog
     * defaults.
     */
    @JvmStatic
    val defaultRedoDialogTitle: String =
        NativeBarcodeSequenceViewDefaults.defaultRedoShelfDialogTitleText()

    @JvmStatic
    val defaultRedoDialogMessage: String =
        NativeBarcodeSequenceViewDefaults.defaultRedoShelfDialogDescriptionText()

    @JvmStatic
    val defaultCancelButtonText: String =
        NativeBarcodeSequenceViewDefaults.defaultRedoShelfDialogCancelButtonText()

    /**
     * From here on the defaults come from the native view-settings defaults rather than the view
     * defaults.
     */
    @JvmStatic
    val defaultSoundEnabled: Boolean =
        NativeBarcodeSequenceViewSettingsDefaults.soundEnabled()

    @JvmStatic
    val defaultHapticEnabled: Boolean =
        NativeBarcodeSequenceViewSettingsDefaults.hapticEnabled()

    @JvmStatic
    val defaultTrayIndicatorLineSize: Float =
        NativeBarcodeSequenceViewSettingsDefaults.trayIndicatorLineSize()

    @JvmStatic
    val defaultTrayIndicatorText: String =
        NativeBarcodeSequenceViewSettingsDefaults.trayIndicatorText()

    /**
     * The native brush is converted to the public Brush type with Brush.of.
     */
    @JvmStatic
    val defaultHighlightBrush: Brush =
        Brush.of(NativeBarcodeSequenceViewSettingsDefaults.highlightBrush())

    // ARGB 0xFFC7CCD1
    @JvmStatic
    val incorrectAndPausedHighlightColor: Int = -3683119

    /**
     * The content descriptions are fixed English literals and do not come from native code or
     * resources.
     */
    @JvmStatic
    val defaultShutterButtonContentDescription: String = "Shutter button"

    @JvmStatic
    val defaultNextButtonContentDescription: String = "Next button"

    @JvmStatic
    val defaultRedoButtonContentDescription: String = "Redo button"

    @JvmStatic
    val defaultViewListButtonContentDescription: String = "View list button"
}
