/*
 * Holds two prebuilt button labels for the PIN screen, cancel and retry, each loading its string
 * resource and drawing it at 24 sp in Color.text with ButtonColor.primary as the font family.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.text.TextStyle
import com.pelveno.main.R

internal object ComposableButtons {
    /**
     * Both buttons share the same font and style, so a style change must be made in both blocks.
     */
    val cancelButton: ComposableContent = ComposableContent(1184056179, false) {
        Text(StringResourceLoader.load(R.string.pin_screen_button_cancel),
                fontFamily = ButtonColor.primary,
                style = TextStyle(
                        color = Color.text,
                        fontSize = 24.sp
                )
        )
    }
    val retryButton: ComposableContent = ComposableContent(-1851340786, false) {
        Text(StringResourceLoader.load(R.string.pin_screen_button_retry),
                fontFamily = ButtonColor.primary,
                style = TextStyle(
                        color = Color.text,
                        fontSize = 24.sp
                )
        )
    }
}
