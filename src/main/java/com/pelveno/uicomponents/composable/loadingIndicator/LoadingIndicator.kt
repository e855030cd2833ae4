/*
 * Draws a spinning progress indicator inside a white circle with a drop shadow, sized from the
 * spacing tokens, so it can float over other content. The modifier chain is applied in order: the
 * size fixes the circle, then the shadow is cast in the circle's shape, then the white fill is
 * painted in the same circle.
 */
package com.pelveno.uicomponents.composable.loadingIndicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Takes no parameters, so its size, colors and spacing come only from the theme tokens.
 */
@Composable
fun FloatingLoadingIndicator() {
    Box(
        modifier = Modifier
            .size(PDLDimens.sizeSpacing10)
            .shadow(PDLDimens.sizeSpacing07, CircleShape)
            .background(
                color = Color.White,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The padding insets the spinner from the circle's edge, so the white ring shows around
        // it, and the spinner uses the primary button color.
        CircularProgressIndicator(
            modifier = Modifier.padding(PDLDimens.sizeSpacing04),
            color = PDLColors.colorBackgroundButtonPrimaryDefault,
        )
    }
}
