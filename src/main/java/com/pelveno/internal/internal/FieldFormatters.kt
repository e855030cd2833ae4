package com.pelveno.internal.internal

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * How the card form's fields show what was typed: separators are only shown, never stored, and
 * text past a field's length is not shown.
 */
object FieldFormatters {

    /**
     * Shows at most maxLength characters of the text, with separators[i] shown before character i.
     */
    open class SeparatorFormat(private val maxLength: Int, private val separators: Map<Int, String>) :
        VisualTransformation {
        override fun filter(text: AnnotatedString): TransformedText {
            val shownText = text.text.take(maxLength)
            val out = StringBuilder()
            // positions[i] is where character i of the typed text sits in the shown text.
            val positions = IntArray(shownText.length + 1)
            for (i in shownText.indices) {
                separators[i]?.let { out.append(it) }
                positions[i] = out.length
                out.append(shownText[i])
            }
            positions[shownText.length] = out.length
            val mapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int =
                    positions[offset.coerceIn(0, shownText.length)]

                override fun transformedToOriginal(offset: Int): Int =
                    positions.indices.last { positions[it] <= offset || it == 0 }
            }
            return TransformedText(AnnotatedString(out.toString()), mapping)
        }

        override fun equals(other: Any?): Boolean =
            other is SeparatorFormat && other.maxLength == maxLength && other.separators == separators

        override fun hashCode(): Int = 31 * maxLength + separators.hashCode()
    }

    /**
     * Card numbers in groups of four ("4111 1111 1111 1111"), up to 19 digits; American Express
     * numbers (34, 37) as 4-6-5 ("3782 822463 10005").
     */
    class CardNumber : VisualTransformation {
        private val fourByFour = SeparatorFormat(19, mapOf(4 to " ", 8 to " ", 12 to " ", 16 to " "))
        private val amex = SeparatorFormat(15, mapOf(4 to " ", 10 to " "))

        override fun filter(text: AnnotatedString): TransformedText =
            if (text.text.startsWith("34") || text.text.startsWith("37")) amex.filter(text)
            else fourByFour.filter(text)
    }

    /** The typed digits MMYY as MM/YY. */
    fun ExpirationDate(): VisualTransformation = CardBrands.ExpirationDateFormat()

    /** At most the four digits a security code can have. */
    fun SecurityCode(): VisualTransformation = CardBrands.SecurityCodeFormat()

    /** Ten digits as "(555) 123-4567". */
    class PhoneNumber : SeparatorFormat(10, mapOf(0 to "(", 3 to ") ", 6 to "-"))

    /** Five or nine digits as "12345" or "12345-6789". */
    class UsZipCode : SeparatorFormat(9, mapOf(5 to "-"))

    /** Six characters as "K1A 0B1". */
    class CanadianPostalCode : SeparatorFormat(6, mapOf(3 to " "))
}
