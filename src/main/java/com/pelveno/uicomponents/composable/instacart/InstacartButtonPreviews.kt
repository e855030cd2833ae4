/*
 * Renders a preview catalogue of InstacartButton in Android Studio. It is one scrolling column,
 * with a bold heading before each group of buttons. The buttons are built from
 * InstacartButtonProps and vary in style, size, enabled state, icons and secondary text. Each loop
 * over InstacartButtonSize.entries draws one button per enum constant, so a new size appears
 * without editing this file. Every button gets a no-op click handler, so the preview only shows
 * appearance.
 */
package com.pelveno.uicomponents.composable.instacart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonProps
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonSize
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonStyle
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

@Preview(showBackground = true)
@Composable
internal fun InstacartStyleAllSizesPreview() {
    // verticalScroll with a remembered scroll state lets the column grow taller than the preview
    // frame. spacedBy puts the same gap between every child, so each Spacer below adds to that gap
    // rather than replacing it.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .verticalScroll(rememberScrollState())
            .padding(PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
        horizontalAlignment = Alignment.Start
    ) {
        // Leading space before the first heading uses a layout token, while the spacers between
        // groups use spacing tokens.
        Spacer(modifier = Modifier.height(PDLDimens.sizeLayout06))
        // The heading style is the base paragraph style with colour, bold weight and -0.5 sp
        // letter spacing overridden through copy. The same expression is repeated for every
        // heading, so a style change must be made in each one.
        Text("Instacart – All Sizes Enabled", style = PDLStyles.defaultParagraphMDStrong.copy(color = PDLColors.colorNeutral100, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp))

        // entries yields the enum constants in declaration order. Each gets a button with the same
        // text and INSTACART style, while enabled stays at the props default.
        InstacartButtonSize.entries.forEach { size ->
            InstacartButton(
                props = InstacartButtonProps(
                    text = "Continue with Instacart",
                    style = InstacartButtonStyle.INSTACART,
                    size = size
                ),
                onClick = {}
            )
        }
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text("Instacart – All Sizes Disabled", style = PDLStyles.defaultParagraphMDStrong.copy(color = PDLColors.colorNeutral100, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp))

        // Same loop as the group above but with enabled = false, so each size can be compared in
        // both states.
        InstacartButtonSize.entries.forEach { size ->
            InstacartButton(
                props = InstacartButtonProps(
                    text = "Continue with Instacart",
                    style = InstacartButtonStyle.INSTACART,
                    enabled = false,
                    size = size
                ),
                onClick = {}
            )
        }
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text("Grocer – All Sizes Enabled", style = PDLStyles.defaultParagraphMDStrong.copy(color = PDLColors.colorNeutral100, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp))

        // This PELVENO group passes null for both icon resources explicitly instead of relying on
        // the props defaults.
        InstacartButtonSize.entries.forEach { size ->
            InstacartButton(
                props = InstacartButtonProps(
                    text = "Keep in-store pickup",
                    style = InstacartButtonStyle.PELVENO,
                    leadingIconRes = null,
                    trailingIconRes = null,
                    size = size
                ),
                onClick = {}
            )
        }

        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text("Grocer – All Sizes Disabled", style = PDLStyles.defaultParagraphMDStrong.copy(color = PDLColors.colorNeutral100, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp))

        InstacartButtonSize.entries.forEach { size ->
            InstacartButton(
                props = InstacartButtonProps(
                    text = "Keep in-store pickup",
                    style = InstacartButtonStyle.PELVENO,
                    enabled = false,
                    leadingIconRes = null,
                    trailingIconRes = null,
                    size = size
                ),
                onClick = {}
            )
        }
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text("Grocer – Two-Line Text Enabled/Disabled", style = PDLStyles.defaultParagraphMDStrong.copy(color = PDLColors.colorNeutral100, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp))

        // No size is passed, so this case and the text-only ones below use the props default size.
        // secondaryText is set alongside text for the two-line layout.
        InstacartButton(
            props = InstacartButtonProps(
                text = "No thanks,",
                secondaryText = "continue with in-store pickup",
                style = InstacartButtonStyle.PELVENO,
                leadingIconRes = null,
                trailingIconRes = null
            ),
            onClick = {}
        )
        InstacartButton(
            props = InstacartButtonProps(
                text = "No thanks,",
                secondaryText = "continue with in-store pickup",
                style = InstacartButtonStyle.PELVENO,
                enabled = false,
                leadingIconRes = null,
                trailingIconRes = null
            ),
            onClick = {}
        )
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text("Text Only – Instacart Style Enabled/Disabled", style = PDLStyles.defaultParagraphMDStrong.copy(color = PDLColors.colorNeutral100, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp))
        // No style is passed, so this button takes the props default style, and only the icons are
        // cleared.
        InstacartButton(
            props = InstacartButtonProps(
                text = "Move order to Instacart",
                leadingIconRes = null,
                trailingIconRes = null
            ),
            onClick = {}
        )
        InstacartButton(
            props = InstacartButtonProps(
                text = "Move order to Instacart",
                enabled = false,
                leadingIconRes = null,
                trailingIconRes = null
            ),
            onClick = {}
        )
        // Trailing space so the last button does not sit at the very end of the scroll area.
        Spacer(modifier = Modifier.height(PDLDimens.sizeLayout04))
    }
}
