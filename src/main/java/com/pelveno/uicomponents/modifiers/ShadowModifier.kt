/*
 * Applies an optional props-driven shadow to a modifier chain; null props leave the chain
 * unchanged.
 */
package com.pelveno.uicomponents.modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import com.pelveno.uicomponents.base.PDLShadowProps
import com.pelveno.uicomponents.theme.PDLDimens

fun Modifier.applyPDLShadow(pdlShadowProps: PDLShadowProps?): Modifier =
    pdlShadowProps?.let {
        // Ambient and spot shadows share one color, and clip = true also clips the content to
        // these rounded corners.
        shadow(
            elevation = it.elevation,
            shape = RoundedCornerShape(PDLDimens.sizeSpacing02),
            clip = true,
            ambientColor = it.shadowColor,
            spotColor = it.shadowColor
        )
    } ?: this
