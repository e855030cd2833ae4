/*
 * Defines a combo item's image URL, title and optional calories, and offers a sample element plus
 * a helper that styles a price as an annotated dollar string.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.ui.text.withStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.extensions.toDollarCurrencyString
import androidx.compose.ui.text.AnnotatedString

interface SubsComboElement {
    val imageUrl: String?
    val title: UiText
    val calories: UiText?

    companion object {
        // Sample element with fixed drink data and a 2.99 savings string, shared through the
        // companion.
        val dummyElement = SubsEditComboElementNew(
            "https://images.example/pct/images/static/modifiers/deli_fountaindrink_50x50.png",
            UiText.DynamicString("Fountain Drink"),
            UiText.DynamicString("0-380 Cal"),
            UiText.PDLAnnotatedString(getSavingsString(2.99)),
        )

        /** Formats the amount as a dollar string in the small strong paragraph style. */
        fun getSavingsString(price: Double): AnnotatedString {
            val builder = AnnotatedString.Builder()
            // The whole appended text takes one span style: the extra-small strong paragraph style
            // recolored to neutral 60.
            builder.withStyle(
                PDLStyles.defaultParagraphXSStrong.copy(color = PDLColors.colorNeutral60).toSpanStyle(),
            ) {
                append(price.toDollarCurrencyString())
            }
            return builder.toAnnotatedString()
        }
    }
}
