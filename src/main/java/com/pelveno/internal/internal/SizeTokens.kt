package com.pelveno.internal.internal

/**
 * All fields are set from PaletteTokens once, when this object is first accessed.
 */
object SizeTokens {
    val surfaceSmall = PaletteTokens.surfaceSmall
    val surfaceMedium = PaletteTokens.surfaceMedium
    val surfaceLarge = PaletteTokens.surfaceLarge

    val cornerSmall = PaletteTokens.cornerSmall
    val cornerMedium = PaletteTokens.cornerMedium
    val cornerLarge = PaletteTokens.cornerLarge

    val paddingSmall = PaletteTokens.paddingSmall
    val paddingMedium = PaletteTokens.paddingMedium
    val paddingLarge = PaletteTokens.paddingLarge

    val spacingSmall = PaletteTokens.spacingSmall
    val spacingMedium = PaletteTokens.spacingMedium
    val spacingLarge = PaletteTokens.spacingLarge

    val iconSmall = PaletteTokens.iconSmall
    val iconMedium = PaletteTokens.paddingSmall
    val iconLarge = PaletteTokens.iconLarge

    val strokeSmall = PaletteTokens.strokeSmall
    val strokeMedium = PaletteTokens.strokeMedium
    val strokeLarge = PaletteTokens.strokeLarge

    val elevationSmall = PaletteTokens.elevationSmall
    val elevationMedium = PaletteTokens.elevationMedium
    val elevationLarge = PaletteTokens.elevationLarge

    val opacitySmall = PaletteTokens.opacitySmall
    val opacityMedium = PaletteTokens.opacityMedium
    val opacityLarge = PaletteTokens.opacityLarge

    val motionSmall = PaletteTokens.surfaceSmall
    val motionMedium = PaletteTokens.surfaceSmall
    val motionLarge = PaletteTokens.motionLarge

    val cornerExtraSmall = PaletteTokens.cornerExtraSmall
    val cornerExtraMedium = PaletteTokens.cornerExtraMedium
    val cornerExtraLarge = PaletteTokens.cornerExtraLarge

    val iconExtraSmall = PaletteTokens.iconExtraSmall
    val iconExtraLarge = PaletteTokens.iconExtraLarge

    val strokeExtra = PaletteTokens.strokeExtra

    val spacingExtra = PaletteTokens.spacingExtra

    val motionExtra = PaletteTokens.motionExtra
}
