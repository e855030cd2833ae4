// Stand-in for a barcode as the scanning engine reports it: the code handed to the Camera
// stand-in, and its symbology (a Symbology name).
package com.belritra.datacapture.barcode.internal.sdk.data

import com.belritra.datacapture.core.common.geometry.Quadrilateral

class NativeBarcode(
    val symbology: String,
    val data: String?,
    val location: Quadrilateral? = null
) {
    val rawData: ByteArray
        get() = data?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
}
