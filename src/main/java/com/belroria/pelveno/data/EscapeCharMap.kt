package com.belroria.pelveno.data

import com.pelveno.internal.internal.HtmlUnescaper

internal object EscapeCharMap {
    /**
     * Insertion order matters: the ";&lt;BR&gt;" form must come before "&lt;BR&gt;" so its leading
     * semicolon is removed too. Example: "a&lt;br&gt;b" becomes "a\nb".
     */
    private val xmlCharDictionary: Map<String, String> = linkedMapOf(
        ";&lt;BR&gt;" to "\n",
        "&lt;BR&gt;" to "\n",
        "&lt;br&gt;" to "\n",
        "&lt;br /&gt;" to "\n",
        "&lt;" to "<",
        "&gt;" to ">",
        "&quot;" to "''",
        "&apos;" to "'",
        "&#39;" to "'",
        "&#10;" to "\n",
        "&#13;" to "",
        "&#9;" to "",
    )

    private val html4CharDictionary: Map<String, String> = linkedMapOf(
        "&quot;" to "&quot ;"
    )

    private val reverseHtml4CharDictionary: Map<String, String> = linkedMapOf(
        "&quot ;" to "&quot;",
    )

    /**
     * Replaces each occurrence of [find] in this builder with [replace].
     */
    private fun StringBuilder.replaceAll(find: String, replace: String) {
        // The search resumes where the replacement starts, so [replace] must never contain [find],
        // or this never ends.
        var startAt = indexOf(find)
        while (startAt != -1) {
            replace(startAt, startAt + find.length, replace)
            startAt = indexOf(find, startAt)
        }
    }

    private fun unescapeHelper(input: String, dict: Map<String, String>): String {
        return StringBuilder(input).apply {
            dict.entries.forEach { (k, v) -> replaceAll(k, v) }
        }.toString()
    }

    /**
     * Convert the set of given strings to the actual characters
     */
    fun unescapeChars(input: String): String {
        val firstCycleString = unescapeHelper(input, xmlCharDictionary)
        val xmlUnescaped = HtmlUnescaper.xml.unescape(firstCycleString)
        // Changes "&quot;" into "&quot ;" so html4 unescaping leaves it alone. The final pass
        // turns it back.
        val secondCycleString = unescapeHelper(xmlUnescaped, html4CharDictionary)
        val html4Unescaped = HtmlUnescaper.html4.unescape(secondCycleString)

        return unescapeHelper(html4Unescaped, reverseHtml4CharDictionary)
    }
}
