/*
 * Wraps a quick link grid element as a composable function of a Modifier that draws a
 * PDLImageButton from the element's buttonProps, passing the caller's modifier straight through.
 */
package com.belroria.pelveno.flagship.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.composable.image_button.PDLImageButton
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkGridElement

class QuickLinkGridItem(private val gridElement: QuickLinkGridElement) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(anchorModifier: Modifier) {
        PDLImageButton(
            anchorModifier,
            gridElement.buttonProps
        )
    }
}
