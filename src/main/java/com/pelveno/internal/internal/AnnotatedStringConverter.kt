package com.pelveno.internal.internal

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** Turns HTML-marked text (e.g. `<b>`) into a styled AnnotatedString. */
object AnnotatedStringConverter {
    @JvmStatic fun convert(html: String): AnnotatedString = AnnotatedString.fromHtml(html)
}
