/*
 * Renders a full-width top bar from TopNavigationBarProps: a column filled with a neutral
 * background, a row holding a round close icon button and a one-line title, and spacing around
 * both. The only interaction is the close button, which forwards its click to props.onBackPressed.
 * A 4dp vertical gradient is painted along the bottom edge from inside the bar's own drawing, so
 * it adds no height to the layout. A preview renders the bar with a sample title.
 */
package com.pelveno.uicomponents.composable.navigation

import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.toUiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.navigation.props.TopNavigationBarProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Top navigation bar with a close icon, a single-line heading title,
 * and a gradient along its bottom edge.
 */
@Composable
fun PDLTopNavigationBar(
    modifier: Modifier = Modifier,
    props: TopNavigationBarProps,
) {
    // drawBehind paints before the children, so the gradient sits beneath any content that reaches
    // the bottom of the column and stays within the column's own bounds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0)
            .drawBehind {

                // Converts the fixed 4dp strip height to pixels with the current density; at
                // density 2.0 this gives 8px.
                val gradientHeightPx = 4.dp.toPx()
                val colorList = listOf(
                    PDLColors.colorNeutral10,
                    Color.Transparent
                )
                // The gradient runs from height minus the strip height down to the full height, so
                // colorNeutral10 at the top of the strip fades to transparent at the bottom edge;
                // for a 100px bar at 8px this is y 92 to 100.
                val linearBush = Brush.verticalGradient(
                    colors = colorList,
                    startY = this.size.height.minus(gradientHeightPx),
                    endY = this.size.height
                )
                // The rectangle covers exactly the band the brush spans, across the full width, so
                // no part of the gradient falls outside its range.
                drawRect(
                    brush = linearBush,
                    topLeft = Offset(0.0f, this.size.height.minus(gradientHeightPx)),
                    size = Size(this.size.width, gradientHeightPx)
                )

            },
    ) {

        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing06))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing05))
            // Clicking runs props.onBackPressed, whose default in the props is an empty lambda, so
            // the button does nothing unless the caller supplies a callback.
            PDLIconButton(
                props = IconButtonProps(
                    size = PDLButtonSize.MEDIUM,
                    shape = PDLIconButton.BUTTON_SHAPE.Round,
                    type = PDLButton.ButtonType.WHITE,
                    iconResource = R.drawable.icon_close_24,
                    contentDescription = stringResource(R.string.close_button).toUiText(),
                    onClickCallback = props.onBackPressed,
                ),
            )
            Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing07))
            // Package-qualified so the non-RowScope overload is used
            androidx.compose.animation.AnimatedVisibility(
                visible = true,
                enter = fadeIn(),
            ) {
                // maxLines = 1 keeps long titles on a single line, and the heading semantics let
                // accessibility services treat the title as this screen's heading.
                Text(
                    text = props.title.asAnnotatedString(),
                    modifier = Modifier.semantics {
                        heading()
                    },
                    maxLines = 1,
                    style = PDLStyles.defaultParagraphLG.copy(
                        color = PDLColors.colorNeutral80,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Default,
                    ),
                )
            }
            Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing05))
        }
        // The bottom spacer adds height below the row, and the 4dp gradient is drawn over the
        // lowest part of the column.
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing05))
    }
}

@Preview
@Composable
private fun PDLTopNavigationBarPreview() {
    // Only the title is given, so the default Modifier and the no-op onBackPressed are used.
    PDLTopNavigationBar(
        props = TopNavigationBarProps(
            title = "Extra Savings Details".toUiText(),
        )
    )
}
