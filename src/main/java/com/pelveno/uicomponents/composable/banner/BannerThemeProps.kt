/*
 * Bundles the colours and fake-button styling that together make up one banner theme.
 */
package com.pelveno.uicomponents.composable.banner

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.label.props.LabelProps

/**
 * Being a data class, two themes with equal fields compare equal, and fakeButtonSetPadding is
 * false unless a caller sets it.
 */
data class BannerThemeProps(
    val backgroundColor: Color,
    val labelColor: LabelProps.LabelColors,
    val titleColor: Color,
    val descriptionColor: Color,
    val disclaimerColor: Color,
    val fakeButtonColor: Color,
    val fakeButtonType: PDLButton.ButtonType,
    val fakeButtonSetPadding: Boolean = false
)
