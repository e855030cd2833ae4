/*
 * Holds Compose shadow settings, where the shadow type fixes the color at construction and the
 * elevation defaults to the spacing-05 size.
 */
package com.pelveno.uicomponents.base

import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

data class PDLShadowProps(
    private val type: PDLBaseView.ShadowType,
    val elevation: Dp = PDLDimens.sizeSpacing05,
) {
    /**
     * Declared in the body, so equals, hashCode and toString skip it, but copy recomputes it from
     * type.
     */
    val shadowColor = when (type) {
        PDLBaseView.ShadowType.LIGHT -> PDLColors.colorNeutral20
        PDLBaseView.ShadowType.DARK -> PDLColors.colorNeutral80
    }

    companion object {
        val defaultLight = PDLShadowProps(type = PDLBaseView.ShadowType.LIGHT)
        val defaultDark = PDLShadowProps(type = PDLBaseView.ShadowType.DARK)
    }
}
