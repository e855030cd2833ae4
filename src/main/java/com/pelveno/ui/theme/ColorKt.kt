@file:JvmName("ColorKt")

package com.pelveno.ui.theme

import androidx.compose.ui.graphics.Color as cR

/**
 * MasterCardColor and cardScanBackground share 0xFF1D2F28 as separate values, so editing one
 * leaves the other unchanged.
 */
val MasterCardColor = cR(0xFF1D2F28)
val DiscoverColor = cR(0xFF4D4D4D)
val AmericanExpressColor = cR(0xFF006FCF)
val GiftCardColor = cR(0xFF2D810E)
val VisaCardColor = cR(0xFF224DBA)
val DefaultCardColor = cR.Transparent

/**
 * PrimaryColor, GiftCardColor, GreenColor and primaryContainerLight all repeat 0xFF2D810E, so a
 * change to that green must be made in each one.
 */
val PrimaryColor: cR = cR(0xFF2D810E)
val PrimaryRedColor: cR = cR(0xFFCCCCCC)
/**
 * The channels are given in decimal here: 84 is 0x54 and 162 is 0xA2.
 */
val greyDark: cR = cR(84, 84, 84)
val greyLight: cR = cR(162, 162, 162)
val shimmerColor = cR(0xFFE6E6E6)
val isOptionalTextColor = cR(0xFF666666)
val legalTextColor = cR(0xFF666666)
/**
 * 45, 129 and 14 are 0x2D, 0x81 and 0x0E, the same channels as the 0xFF2D810E literal above.
 */
val hyperLink = cR(45, 129, 14)
val TextColor = cR(0xFF24670B)
val GreenColor = cR(0xFF2D810E)


val NeutralColorNeutral: cR = cR(0xFFFFFFFF)
val TextBox: cR = cR(0xFF808080)
val CardBorderLine: cR = cR(0xFFCCCCCC)
/**
 * Unlike its neighbours this is a var, so any code can reassign it and every read sees the last
 * value set.
 */
var CardBackground: cR = cR(0xFFF3F3F3)
val dashedCardBorder: cR = cR(0xFF999999)
val cardBorder: cR = cR(0xFFB3B3B3)
val toolTipColor: cR = cR(0xFF333333)

val cardScanBackground: cR = cR(0xFF1D2F28)
val cardScanBurron: cR = cR(0xFFD5E6CF)

val infoTextTitle: cR = cR(0xFF322A10)
val infoBackground: cR = cR(0xFFFFFBEE)
val infoBorder: cR = cR(0xFFFEECB9)

/**
 * errorTextTitle and warningTextBody share 0xFFB60022.
 */
val errorTextTitle: cR = cR(0xFFB60022)
val errorTextBox: cR = cR(0xFFE3002B)


val warningTextTitle: cR = cR(0xFF5B0011)
val warningTextBody: cR = cR(0xFFB60022)
val warningBackground: cR = cR(0xFFFCE6EA)
val warningBorder: cR = cR(0xFFF499AA)


val primaryLight = cR(0xFF175800)
val onPrimaryLight = cR(0xFFFFFFFF)
val primaryContainerLight = cR(0xFF2D810E)
val onPrimaryContainerLight = cR(0xFFFFFFFF)
val secondaryLight = cR(0xFF456737)
val onSecondaryLight = cR(0xFFFFFFFF)
val secondaryContainerLight = cR(0xFFCAF2B5)
val onSecondaryContainerLight = cR(0xFF325225)
val tertiaryLight = cR(0xFF6A5E36)
val onTertiaryLight = cR(0xFFFFFFFF)
val tertiaryContainerLight = cR(0xFFFFEFC3)
val onTertiaryContainerLight = cR(0xFF5B4F29)
val errorLight = cR(0xFF914757)
val onErrorLight = cR(0xFFFFFFFF)
val errorContainerLight = cR(0xFFFEA2B3)
val onErrorContainerLight = cR(0xFF551828)
val backgroundLight = cR(0xFFF6FBED)
val onBackgroundLight = cR(0xFF181D15)
val surfaceLight = cR(0xFFF6FBED)
val onSurfaceLight = cR(0xFF181D15)
val surfaceVariantLight = cR(0xFFDCE6D1)
val onSurfaceVariantLight = cR(0xFF404A3A)
val outlineLight = cR(0xFF707A69)
val outlineVariantLight = cR(0xFFBFCAB6)
val scrimLight = cR(0xFF000000)
val inverseSurfaceLight = cR(0xFF2D3229)
val inverseOnSurfaceLight = cR(0xFFEDF3E5)
val inversePrimaryLight = cR(0xFF84DC62)
val surfaceDimLight = cR(0xFFD7DCCE)
val surfaceBrightLight = cR(0xFFF6FBED)
val surfaceContainerLowestLight = cR(0xFFFFFFFF)
val surfaceContainerLowLight = cR(0xFFF0F6E7)
val surfaceContainerLight = cR(0xFFEBF0E2)
val surfaceContainerHighLight = cR(0xFFE5EADC)
val surfaceContainerHighestLight = cR(0xFFDFE4D7)
