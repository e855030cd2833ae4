package com.belritra.datacapture.core.internal.sdk.extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * The bitmap as JPEG bytes.
 */
@JvmOverloads
fun Bitmap.toJpeg(quality: Int = 90): ByteArray {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}
