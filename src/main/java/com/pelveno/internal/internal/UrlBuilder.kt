package com.pelveno.internal.internal

/** Joins a URL (or any value) and the text that follows it into one message. */
object UrlBuilder {
    @JvmStatic
    fun concat(url: Any?, text: String): String = url.toString() + text
}
