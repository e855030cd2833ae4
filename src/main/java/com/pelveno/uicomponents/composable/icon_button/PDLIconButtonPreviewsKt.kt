/*
 * Builds design previews of icon buttons. DisplayButtons scrolls through every
 * PDLButton.ButtonType and renders a default and a severe variant of each, with spacers between
 * them. Each variant shows a caption and two columns, square buttons then round. Each column lists
 * every PDLButtonSize, first all enabled and then all disabled.
 */
package com.pelveno.uicomponents.composable.icon_button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLDimens

@Composable
@Preview
private fun DisplayButtonVariant(type: PDLButton.ButtonType, isSevere: Boolean) {
    // The caption suffix defaults to "Default" and switches to "Severe" only when isSevere is
    // true. For example, a severe variant reads "<type> - Severe".
    var buttonTitle = "Default"

    if (isSevere) {
        buttonTitle = "Severe"
    }

    Text(
        text = "${type.toString()} - $buttonTitle",
        modifier = Modifier
            .padding(PDLDimens.sizeSpacing06)
    )

    // The two columns sit side by side, spaced by sizeSpacing05: square shapes on the left and
    // round shapes on the right.
    Row(
        modifier = Modifier
            .wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05)
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Enabled is the outer loop, so every size appears enabled first and then disabled.
            // With N sizes, each column holds 2N buttons.
            listOf(true, false).forEach { enabled ->
                PDLButtonSize.values().forEach { size ->
                    PDLIconButton(
                        props = IconButtonProps(
                            size = size,
                            shape = BUTTON_SHAPE.Square,
                            type = type,
                            isSevere = isSevere,
                            enabled = enabled
                        )
                    )
                }
            }
        }
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is the same grid as the square column, changed only to BUTTON_SHAPE.Round.
            listOf(true, false).forEach { enabled ->
                PDLButtonSize.values().forEach { size ->
                    PDLIconButton(
                        props = IconButtonProps(
                            size = size,
                            shape = BUTTON_SHAPE.Round,
                            type = type,
                            isSevere = isSevere,
                            enabled = enabled
                        )
                    )
                }
            }
        }
    }
}

/**
 * A full-screen preview in a Nexus 5 frame. The column scrolls vertically because every type's
 * variants are stacked in it.
 */
@Composable
@Preview(
    showSystemUi = true,
    device = Devices.NEXUS_5
)
private fun DisplayButtons() {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .verticalScroll(scrollState, true),
        verticalArrangement = Arrangement.Top
    ) {
        // For each type, the default variant comes before the severe one. The gap between the pair
        // is sizeSpacing06, and the larger gap after the pair is sizeSpacing08.
        PDLButton.ButtonType.values().forEach { type ->
            DisplayButtonVariant(type = type, false)
            Spacer(modifier = Modifier.size(PDLDimens.sizeSpacing06))
            DisplayButtonVariant(type = type, isSevere = true)
            Spacer(modifier = Modifier.size(PDLDimens.sizeSpacing08))
        }
    }
}
