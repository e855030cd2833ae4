/*
 * Describes the two states of a make-a-combo section. Both states take the same three click
 * callbacks through their constructors and supply fixed text for the two halves of the subtitle.
 * The interface's default getters join those halves into one styled annotated string. Only the
 * edit state also carries the chosen drink and side elements.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles

interface SubsMakeComboSectionProps {
    // action
    val onAddComboClick: () -> Unit
    val onEditComboClick: () -> Unit
    val onDeleteComboClick: () -> Unit

    val firstPortion: String
    val secondPortion: String

    /**
     * This is a getter, so the style is rebuilt on every read; an implementation can override it
     * to change only the first half's look.
     */
    val firstPortionStyle: SpanStyle
        get() = PDLStyles.defaultParagraphSMStrong
            .copy(PDLColors.colorLightGreen30)
            .toSpanStyle()

    val remainderStyle: SpanStyle
        get() = PDLStyles.defaultParagraphXS.copy(
            PDLColors.colorGreen10
        ).toSpanStyle()

    // Styled first portion, a space, then the styled remainder
    val subTitle: UiText
        get() = UiText.PDLAnnotatedString(
            buildAnnotatedString {
                // Each style applies only inside its withStyle block, so the space appended
                // between the blocks stays unstyled.
                withStyle(firstPortionStyle) {
                    append(firstPortion)
                }
                // Without this space the halves would run together, for example "Save $1.00when
                // you combine…".
                append(" ")
                withStyle(remainderStyle) {
                    append(secondPortion)
                }
            }
        )

    /**
     * State after a combo has been chosen; subTitle does not use drink or side.
     */
    data class EditComboProps(
        // action
        override val onAddComboClick: () -> Unit,
        override val onEditComboClick: () -> Unit,
        override val onDeleteComboClick: () -> Unit,

        val drink: SubsEditComboElementNew,
        val side: SubsEditComboElementNew
    ) : SubsMakeComboSectionProps {
        override val firstPortion: String
            get() = "You're saving $1.00"
        override val secondPortion: String
            get() = "on your drink and side"
    }

    /**
     * State before any combo is chosen, so it has no drink or side to carry.
     */
    data class AddComboProps(
        // action
        override val onAddComboClick: () -> Unit,
        override val onEditComboClick: () -> Unit,
        override val onDeleteComboClick: () -> Unit
    ) : SubsMakeComboSectionProps {
        override val firstPortion: String
            get() = "Save $1.00"
        override val secondPortion: String
            get() = "when you combine with any drink and a side."
    }


}
