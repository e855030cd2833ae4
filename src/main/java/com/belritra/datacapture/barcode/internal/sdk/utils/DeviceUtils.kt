package com.belritra.datacapture.barcode.internal.sdk.utils

import android.os.Build

/**
 * Facts about the device the SDK runs on.
 */
object DeviceUtils {

    /**
     * Whether the device is a rugged XCover model, which has a programmable side key.
     */
    @JvmStatic
    fun isXCoverDevice(): Boolean = Build.MODEL.orEmpty().contains("xcover", ignoreCase = true)
}
