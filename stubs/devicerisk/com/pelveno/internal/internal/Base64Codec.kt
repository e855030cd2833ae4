// Stand-in for the device-risk SDK's core (not available here): the Base64 and digest helper that
// its payload tasks call. Base64 without line breaks and SHA-256, as CryptoUtils beside it does.
package com.pelveno.internal.internal

import android.util.Base64
import java.security.MessageDigest

object Base64Codec {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun digest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}
