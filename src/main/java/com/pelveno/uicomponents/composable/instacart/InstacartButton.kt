/*
 * Renders a full-width, rounded button whose height, icon size, colours and inner layout all come
 * from an InstacartButtonProps value. The button's own MutableInteractionSource drives both the
 * pressed state and a hover flag, and the style extension turns these into one colour set that
 * feeds both the Button colours and the label colour. The style also picks the layout: INSTACART
 * draws optional leading and trailing icons around one label, and PELVENO stacks the label over an
 * optional secondary line. Neither layout reads the other's fields.
 */
package com.pelveno.uicomponents.composable.instacart

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonProps
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonSize
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonStyle
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Composes the button from props and calls onClick on each click while props.enabled is true. The
 * caller's modifier comes first, so the full width, height and test tag set here are applied after
 * it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InstacartButton(
    modifier: Modifier = Modifier,
    props: InstacartButtonProps,
    onClick: () -> Unit
) {
    // Size maps to fixed values, so a LARGE button is 63.dp tall and its icons use
    // PDLDimens.sizeIconSm.
    val height = props.size.toHeight()
    val iconSize = props.size.toIconSize()
    // The same remembered source is passed to Button, so the press and hover events it emits are
    // the ones collected here.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    var isHovered by remember { mutableStateOf(false) }
    // Tracks hover interactions to pick the hovered container color
    LaunchedEffect(interactionSource) {
        // Keyed on the remembered source, this collection starts once and is cancelled when the
        // button leaves composition. All interactions other than hover Enter and Exit are ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> isHovered = true
                is HoverInteraction.Exit -> isHovered = false
            }
        }
    }
    // Recomputed on each recomposition from the current enabled, pressed and hovered values.
    val colorScheme = props.style.toColors(props.enabled, isPressed, isHovered)
    Button(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .semantics {
                // Lets UI Automator see the test tags below as resource ids.
                testTagsAsResourceId = true
            }
            .testTag("button_instacart"),
        onClick = onClick,
        enabled = props.enabled,
        shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge),
        interactionSource = interactionSource,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorScheme.containerColor,
            contentColor = colorScheme.contentColor,
            disabledContainerColor = colorScheme.disabledContainerColor,
            disabledContentColor = colorScheme.disabledContentColor
        ),
        content = {
            when (props.style) {
                // Only the INSTACART layout uses the icon size, since the PELVENO layout draws no
                // icons.
                InstacartButtonStyle.INSTACART -> InstacartStyleContent(
                    props = props,
                    iconSize = iconSize,
                    textColor = colorScheme.contentColor
                )

                InstacartButtonStyle.PELVENO -> PelvenoStyleContent(
                    props = props,
                    textColor = colorScheme.contentColor
                )
            }
        }
    )
}

@Composable
private fun InstacartStyleContent(
    props: InstacartButtonProps,
    iconSize: Dp,
    textColor: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03, Alignment.CenterHorizontally)
    ) {
        // A null resource id draws no icon, and spacedBy only puts gaps between the children that
        // are present.
        props.leadingIconRes?.let {
            Image(
                modifier = Modifier.size(iconSize).testTag("icon_instacart_button_leading"),
                painter = painterResource(id = it),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
        }
        // When disabled, the label colour is forced to colorNeutral0 in the style, which overrides
        // the content colour that Button supplies.
        Text(
            modifier = Modifier.testTag(tag = "text_instacart_button_label"),
            text = props.text,
            style = PDLStyles.defaultParagraphMDStrong.copy(
                letterSpacing = (-0.5).sp,
                color = if (props.enabled) textColor else PDLColors.colorNeutral0,
                fontWeight = FontWeight.SemiBold
                )
        )
        props.trailingIconRes?.let {
            Image(
                modifier = Modifier.size(iconSize).testTag("icon_instacart_button_trailing"),
                painter = painterResource(id = it),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
        }
    }
}

@Composable
private fun PelvenoStyleContent(
    props: InstacartButtonProps,
    textColor: Color
) {
    // Filling the width lets centred multi-line text wrap across the whole button instead of only
    // the text's own width.
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.testTag(tag = "text_instacart_button_label"),
            text = props.text,
            style = PDLStyles.defaultParagraphMDStrong.copy(
                letterSpacing = (-0.5).sp,
                color = if (props.enabled) textColor else PDLColors.colorNeutral0,
                fontWeight = FontWeight.SemiBold
                ),
            textAlign = TextAlign.Center
        )
        // An empty secondary text adds no second line, so the label alone is centred vertically.
        if (props.secondaryText.isNotEmpty()) {
            Text(
                modifier = Modifier.testTag(tag = "text_instacart_button_label_secondary"),
                text = props.secondaryText,
                style = PDLStyles.defaultParagraphMD.copy(
                    letterSpacing = (-0.5).sp,
                    color = if (props.enabled) textColor else PDLColors.colorNeutral0
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Container colour checks in a fixed order: disabled, then pressed, then hovered, then default.
 * For INSTACART, a button that is enabled, pressed and hovered gets colorYellow50, and any
 * disabled button gets colorNeutral30 whatever its press or hover state.
 */
private fun InstacartButtonStyle.toColors(
    enabled: Boolean,
    isPressed: Boolean,
    isHovered: Boolean
): ButtonColors =
    when (this) {
        InstacartButtonStyle.INSTACART -> ButtonColors(
            containerColor = when {
                !enabled -> PDLColors.colorNeutral30
                isPressed -> PDLColors.colorYellow50
                isHovered -> PDLColors.colorYellow30
                else -> PDLColors.colorYellow10
            },
            contentColor = if (enabled) PDLColors.colorYellow90 else PDLColors.colorNeutral0,
            disabledContainerColor = PDLColors.colorNeutral30,
            disabledContentColor = PDLColors.colorNeutral0
        )

        // Unlike INSTACART, the PELVENO content colour is colorNeutral0 whether or not the button
        // is enabled.
        InstacartButtonStyle.PELVENO -> ButtonColors(
            containerColor = when {
                !enabled -> PDLColors.colorNeutral30
                isPressed -> PDLColors.colorGreen70
                isHovered -> PDLColors.colorGreen60
                else -> PDLColors.colorGreen50
            },
            contentColor = PDLColors.colorNeutral0,
            disabledContainerColor = PDLColors.colorNeutral30,
            disabledContentColor = PDLColors.colorNeutral0
        )
    }

/**
 * Heights are literal dp values and not theme tokens, so changing a size here does not change its
 * icon size.
 */
private fun InstacartButtonSize.toHeight(): Dp = when (this) {
    InstacartButtonSize.SMALL -> 36.dp
    InstacartButtonSize.MEDIUM -> 48.dp
    InstacartButtonSize.LARGE -> 63.dp
}

/**
 * MEDIUM and LARGE share sizeIconSm, so only SMALL gets the smaller sizeIconXs icon.
 */
private fun InstacartButtonSize.toIconSize(): Dp = when (this) {
    InstacartButtonSize.SMALL -> PDLDimens.sizeIconXs
    InstacartButtonSize.MEDIUM -> PDLDimens.sizeIconSm
    InstacartButtonSize.LARGE -> PDLDimens.sizeIconSm
}
