/*
 * Shows an error text as a small, bold, red label with a warning icon. A shimmer background is
 * added while loading, and `isEmphasized` is passed on as the label's `isBound` flag.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.label.PDLLabel
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.composable.label.props.LabelSize
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.belroria.pelveno.R

@Composable
fun ErrorMessage(
    errorMessage: UiText,
    isEmphasized: Boolean,
    isLoading: Boolean,
) {
    // The shimmer modifier applies only while `isLoading` is true; otherwise the label gets a
    // plain Modifier.
    PDLLabel(
        modifier = if (isLoading) Modifier.shimmerBackground() else Modifier,
        props = LabelProps(
            errorMessage,
            null,
            color = LabelProps.LabelColors.RED,
            isBound = isEmphasized,
            labelSize = LabelSize.Small.SmallBold(iconResourceId = R.drawable.icon_warning_12),
        ),
    )
}
