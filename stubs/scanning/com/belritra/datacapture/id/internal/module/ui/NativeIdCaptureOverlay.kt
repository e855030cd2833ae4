// Stand-in for the scanning engine's ID capture overlay: it keeps the styles, brushes and text
// hints the SDK layer sets and gives them back; it draws nothing, as no document is ever read here.
package com.belritra.datacapture.id.internal.module.ui

import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush
import com.belritra.datacapture.id.ui.IdLayoutLineStyle
import com.belritra.datacapture.id.ui.IdLayoutStyle
import com.belritra.datacapture.id.ui.TextHintPosition

class NativeIdCaptureOverlay : NativeDataCaptureOverlay() {
    var idLayoutStyle: IdLayoutStyle? = null
    var idLayoutLineStyle: IdLayoutLineStyle? = null
    var capturedBrush: NativeBrush? = null
    var localizedBrush: NativeBrush? = null
    var rejectedBrush: NativeBrush? = null
    var showTextHints: Boolean = true
    var textHintPosition: TextHintPosition? = null
    private var frontSideTextHint: String? = null
    private var backSideTextHint: String? = null

    fun asDataCaptureOverlay(): NativeDataCaptureOverlay = this

    fun setFrontSideTextHint(text: String) {
        frontSideTextHint = text
    }

    fun setBackSideTextHint(text: String) {
        backSideTextHint = text
    }
}
