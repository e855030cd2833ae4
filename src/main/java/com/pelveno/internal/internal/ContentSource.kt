package com.pelveno.internal.internal

import okio.BufferedSink
import java.io.IOException

interface ContentSource {
    /**
     * May return null. writeTo may throw IOException.
     */
    fun getContentType(): String?

    fun getContentLength(): Long

    @Throws(IOException::class)
    fun writeTo(sink: BufferedSink)
}
