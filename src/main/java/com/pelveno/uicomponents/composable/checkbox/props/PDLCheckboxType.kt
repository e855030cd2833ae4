/*
 * Describes the checkbox variants and the optional texts each may carry.
 */
package com.pelveno.uicomponents.composable.checkbox.props

import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText

/**
 * Base texts default to null, so Standalone carries none.
 */
sealed class PDLCheckboxType(
    open val label: UiText? = null,
    open val extraDescription: UiText? = null,
    open val secondaryLabel: UiText? = null,
) {
    /**
     * Labeled cannot set extraDescription, so it stays null.
     */
    data class Labeled(
        override val label: UiText?,
        override val secondaryLabel: UiText? = null,
        val labelStyle: TextStyle? = null,
    ) : PDLCheckboxType()

    /**
     * Only Strong can set extraDescription.
     */
    data class Strong(
        override val label: UiText?,
        override val secondaryLabel: UiText? = null,
        override val extraDescription: UiText? = null,
        val labelStyle: TextStyle? = null,
    ) : PDLCheckboxType()

    object Standalone : PDLCheckboxType()
}
