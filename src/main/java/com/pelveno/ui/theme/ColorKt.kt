/*
 * Defines app-wide Compose colors as top-level properties in several groups: card-brand colors,
 * greys and text colors, info, error and warning message palettes, and a light-scheme Material 3
 * role set. The @file:JvmName annotation fixes the JVM class name that Java callers use to reach
 * these values. Every property except CardBackground is a read-only val.
 */
@file:JvmName("ColorKt")

package com.pelveno.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each Long is an ARGB value, and the leading 0xFF byte gives full opacity.
 */
val MasterCardColor = Color(0xFF1D2F28)
val DiscoverColor = Color(0xFF4D4D4D)
val AmericanExpressColor = Color(0xFF006FCF)
val GiftCardColor = Color(0xFF2D810E)
val VisaCardColor = Color(0xFF224DBA)
/**
 * Transparent, so a card with this color shows whatever is drawn behind it.
 */
val DefaultCardColor = Color.Transparent

val PrimaryColor: Color = Color(0xFF2D810E)
/**
 * Holds the same grey value as CardBorderLine, 0xFFCCCCCC.
 */
val PrimaryRedColor: Color = Color(0xFFCCCCCC)
/**
 * The Int overload takes red, green and blue from 0 to 255, with alpha defaulting to opaque, so
 * 84, 84, 84 equals 0xFF545454.
 */
val greyDark: Color = Color(84, 84, 84)
val greyLight: Color = Color(162, 162, 162)
val shimmerColor = Color(0xFFE6E6E6)
val isOptionalTextColor = Color(0xFF666666)
val legalTextColor = Color(0xFF666666)
/**
 * Red 45, green 129 and blue 14 are 0x2D, 0x81 and 0x0E, so this equals PrimaryColor, GreenColor
 * and GiftCardColor.
 */
val hyperLink = Color(45, 129, 14)
val TextColor = Color(0xFF24670B)
val GreenColor = Color(0xFF2D810E)


val NeutralColorNeutral: Color = Color(0xFFFFFFFF)
val TextBox: Color = Color(0xFF808080)
val CardBorderLine: Color = Color(0xFFCCCCCC)
/**
 * Declared var, so any code can reassign it at runtime. A plain top-level property is not snapshot
 * state, so a reassignment alone does not trigger recomposition.
 */
var CardBackground: Color = Color(0xFFF3F3F3)
val dashedCardBorder: Color = Color(0xFF999999)
val cardBorder: Color = Color(0xFFB3B3B3)
val toolTipColor: Color = Color(0xFF333333)

val cardScanBackground: Color = Color(0xFF1D2F28)
val cardScanBurron: Color = Color(0xFFD5E6CF)

val infoTextTitle: Color = Color(0xFF322A10)
val infoBackground: Color = Color(0xFFFFFBEE)
val infoBorder: Color = Color(0xFFFEECB9)

val errorTextTitle: Color = Color(0xFFB60022)
val errorTextBox: Color = Color(0xFFE3002B)


val warningTextTitle: Color = Color(0xFF5B0011)
val warningTextBody: Color = Color(0xFFB60022)
val warningBackground: Color = Color(0xFFFCE6EA)
val warningBorder: Color = Color(0xFFF499AA)


/**
 * Named after Material 3 light-scheme roles, with each base color paired with an on color for
 * content drawn over it.
 */
val primaryLight = Color(0xFF175800)
val onPrimaryLight = Color(0xFFFFFFFF)
val primaryContainerLight = Color(0xFF2D810E)
val onPrimaryContainerLight = Color(0xFFFFFFFF)
val secondaryLight = Color(0xFF456737)
val onSecondaryLight = Color(0xFFFFFFFF)
val secondaryContainerLight = Color(0xFFCAF2B5)
val onSecondaryContainerLight = Color(0xFF325225)
val tertiaryLight = Color(0xFF6A5E36)
val onTertiaryLight = Color(0xFFFFFFFF)
val tertiaryContainerLight = Color(0xFFFFEFC3)
val onTertiaryContainerLight = Color(0xFF5B4F29)
val errorLight = Color(0xFF914757)
val onErrorLight = Color(0xFFFFFFFF)
val errorContainerLight = Color(0xFFFEA2B3)
val onErrorContainerLight = Color(0xFF551828)
val backgroundLight = Color(0xFFF6FBED)
val onBackgroundLight = Color(0xFF181D15)
val surfaceLight = Color(0xFFF6FBED)
val onSurfaceLight = Color(0xFF181D15)
val surfaceVariantLight = Color(0xFFDCE6D1)
val onSurfaceVariantLight = Color(0xFF404A3A)
val outlineLight = Color(0xFF707A69)
val outlineVariantLight = Color(0xFFBFCAB6)
val scrimLight = Color(0xFF000000)
val inverseSurfaceLight = Color(0xFF2D3229)
val inverseOnSurfaceLight = Color(0xFFEDF3E5)
val inversePrimaryLight = Color(0xFF84DC62)
val surfaceDimLight = Color(0xFFD7DCCE)
val surfaceBrightLight = Color(0xFFF6FBED)
val surfaceContainerLowestLight = Color(0xFFFFFFFF)
val surfaceContainerLowLight = Color(0xFFF0F6E7)
val surfaceContainerLight = Color(0xFFEBF0E2)
val surfaceContainerHighLight = Color(0xFFE5EADC)
val surfaceContainerHighestLight = Color(0xFFDFE4D7)
