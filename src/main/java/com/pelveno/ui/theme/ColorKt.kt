@file:JvmName("ColorKt")

package com.pelveno.ui.theme

import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.fR

/**
 * MasterCardColor and cardScanBackground share 0xFF1D2F28 as separate values, so editing one
 * leaves the other unchanged.
 */
val MasterCardColor = fR.c(0xFF1D2F28)
val DiscoverColor = fR.c(0xFF4D4D4D)
val AmericanExpressColor = fR.c(0xFF006FCF)
val GiftCardColor = fR.c(0xFF2D810E)
val VisaCardColor = fR.c(0xFF224DBA)
val DefaultCardColor = cR.k

/**
 * PrimaryColor, GiftCardColor, GreenColor and primaryContainerLight all repeat 0xFF2D810E, so a
 * change to that green must be made in each one.
 */
val PrimaryColor: cR = fR.c(0xFF2D810E)
val PrimaryRedColor: cR = fR.c(0xFFCCCCCC)
/**
 * The channels are given in decimal here: 84 is 0x54 and 162 is 0xA2.
 */
val greyDark: cR = fR.d(84, 84, 84)
val greyLight: cR = fR.d(162, 162, 162)
val shimmerColor = fR.c(0xFFE6E6E6)
val isOptionalTextColor = fR.c(0xFF666666)
val legalTextColor = fR.c(0xFF666666)
/**
 * 45, 129 and 14 are 0x2D, 0x81 and 0x0E, the same channels as the 0xFF2D810E literal above.
 */
val hyperLink = fR.d(45, 129, 14)
val TextColor = fR.c(0xFF24670B)
val GreenColor = fR.c(0xFF2D810E)


val NeutralColorNeutral: cR = fR.c(0xFFFFFFFF)
val TextBox: cR = fR.c(0xFF808080)
val CardBorderLine: cR = fR.c(0xFFCCCCCC)
/**
 * Unlike its neighbours this is a var, so any code can reassign it and every read sees the last
 * value set.
 */
var CardBackground: cR = fR.c(0xFFF3F3F3)
val dashedCardBorder: cR = fR.c(0xFF999999)
val cardBorder: cR = fR.c(0xFFB3B3B3)
val toolTipColor: cR = fR.c(0xFF333333)

val cardScanBackground: cR = fR.c(0xFF1D2F28)
val cardScanBurron: cR = fR.c(0xFFD5E6CF)

val infoTextTitle: cR = fR.c(0xFF322A10)
val infoBackground: cR = fR.c(0xFFFFFBEE)
val infoBorder: cR = fR.c(0xFFFEECB9)

/**
 * errorTextTitle and warningTextBody share 0xFFB60022.
 */
val errorTextTitle: cR = fR.c(0xFFB60022)
val errorTextBox: cR = fR.c(0xFFE3002B)


val warningTextTitle: cR = fR.c(0xFF5B0011)
val warningTextBody: cR = fR.c(0xFFB60022)
val warningBackground: cR = fR.c(0xFFFCE6EA)
val warningBorder: cR = fR.c(0xFFF499AA)


val primaryLight = fR.c(0xFF175800)
val onPrimaryLight = fR.c(0xFFFFFFFF)
val primaryContainerLight = fR.c(0xFF2D810E)
val onPrimaryContainerLight = fR.c(0xFFFFFFFF)
val secondaryLight = fR.c(0xFF456737)
val onSecondaryLight = fR.c(0xFFFFFFFF)
val secondaryContainerLight = fR.c(0xFFCAF2B5)
val onSecondaryContainerLight = fR.c(0xFF325225)
val tertiaryLight = fR.c(0xFF6A5E36)
val onTertiaryLight = fR.c(0xFFFFFFFF)
val tertiaryContainerLight = fR.c(0xFFFFEFC3)
val onTertiaryContainerLight = fR.c(0xFF5B4F29)
val errorLight = fR.c(0xFF914757)
val onErrorLight = fR.c(0xFFFFFFFF)
val errorContainerLight = fR.c(0xFFFEA2B3)
val onErrorContainerLight = fR.c(0xFF551828)
val backgroundLight = fR.c(0xFFF6FBED)
val onBackgroundLight = fR.c(0xFF181D15)
val surfaceLight = fR.c(0xFFF6FBED)
val onSurfaceLight = fR.c(0xFF181D15)
val surfaceVariantLight = fR.c(0xFFDCE6D1)
val onSurfaceVariantLight = fR.c(0xFF404A3A)
val outlineLight = fR.c(0xFF707A69)
val outlineVariantLight = fR.c(0xFFBFCAB6)
val scrimLight = fR.c(0xFF000000)
val inverseSurfaceLight = fR.c(0xFF2D3229)
val inverseOnSurfaceLight = fR.c(0xFFEDF3E5)
val inversePrimaryLight = fR.c(0xFF84DC62)
val surfaceDimLight = fR.c(0xFFD7DCCE)
val surfaceBrightLight = fR.c(0xFFF6FBED)
val surfaceContainerLowestLight = fR.c(0xFFFFFFFF)
val surfaceContainerLowLight = fR.c(0xFFF0F6E7)
val surfaceContainerLight = fR.c(0xFFEBF0E2)
val surfaceContainerHighLight = fR.c(0xFFE5EADC)
val surfaceContainerHighestLight = fR.c(0xFFDFE4D7)
