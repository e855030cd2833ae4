// Stand-in for the scanning engine's barcode capture callbacks.
package com.belritra.datacapture.barcode.internal.module.capture

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData

interface NativeBarcodeCaptureListener {

    fun onBarcodeScanned(session: NativeBarcodeCaptureSession, frameData: NativeFrameData)

    fun onSessionUpdated(session: NativeBarcodeCaptureSession, frameData: NativeFrameData)
}
