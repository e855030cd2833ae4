/*
 * Shows raw phone input as groups separated by dashes (3, 3, then 4 characters) without changing
 * the underlying text. It uses at most the first ten characters. The offset mapping keeps the
 * cursor in step between the raw text and the dashed text.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberVisualTransformation: VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = if (text.text.length >= 10) {
            // The range 0..9 is inclusive, so this keeps the first ten characters.
            text.text.substring(0..9)
        } else {
            text.text
        }

        var out = ""
        // A dash goes before indices 3 and 6. For example, "5551234567" becomes "555-123-4567" and
        // "5551" becomes "555-1".
        for (i in trimmed.indices) {
            if (i == 3) out += "-"
            if (i == 6) out += "-"
            out += trimmed[i]
        }

        return TransformedText(
            text = AnnotatedString(out),
            offsetMapping = phoneNumberOffsetTranslator
        )
    }

    private val phoneNumberOffsetTranslator = object : OffsetMapping {
        // Raw offsets 4 to 6 move past one dash and offsets of 7 or more move past two. The offset
        // is capped at 10 first, so 5 maps to 6 and 12 maps to 12.
        override fun originalToTransformed(offset: Int): Int = when(offset) {
            0 -> offset
            in 1..3 -> offset
            in 4..6 -> offset + 1
            else -> offset.coerceAtMost(10) + 2
        }

        // This is the reverse mapping. Transformed offset 4, just after the first dash, maps to
        // raw offset 3, and 8 maps to 6.
        override fun transformedToOriginal(offset: Int): Int = when(offset) {
            0 -> offset
            in 1..3 -> offset
            in 4..7 -> offset - 1
            else -> offset - 2
        }
    }
}
