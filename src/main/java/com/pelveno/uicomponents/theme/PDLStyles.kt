package com.pelveno.uicomponents.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle as Mi3

/**
 * Every val here is built once, when PDLStyles is first touched, and the same instance is handed
 * to every caller. All styles share sizeLetterSpacingNormal, so changing that constant changes
 * every style at once.
 */
object PDLStyles {

    /**
     * This is built with no arguments, so every field keeps the constructor's default values.
     */
    val commonParentStyle = Mi3()
    // Default
    val defaultDisplayLG = Mi3(
        fontSize = PDLDimens.sizeFontSize10,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayLg
    )
    /**
     * A Strong variant keeps the same font size as its plain partner and swaps FontWeight.Normal for FontWeight.Bold. It
     * reads its own line-height constant, so the two can be tuned apart.
     */
    val defaultDisplayLGStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize10,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayLgStrong
    )
    /**
     * The SM display pair reads the DisplayMd line-height constants, not DisplaySm ones.
     */
    val defaultDisplaySM = Mi3(
        fontSize = PDLDimens.sizeFontSize09,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayMd

    )
    val defaultDisplaySMStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize09,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayMdStrong
    )
    val defaultHeadingLG = Mi3(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLg
    )
    val defaultHeadingLGStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingStrongLg
    )
    val defaultHeadingMD = Mi3(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingMd
    )
    val defaultHeadingMDStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingStrongMd
    )
    val defaultHeadingSM = Mi3(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingSm
    )
    val defaultHeadingSMStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingStrongSm
    )
    val defaultParagraphLG = Mi3(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLg
    )
    val defaultParagraphLGStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongLg
    )
    val defaultParagraphMD = Mi3(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphMd
    )
    val defaultParagraphMDStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongMd
    )
    val defaultParagraphSM = Mi3(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphSm
    )
    val defaultParagraphSMStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongSm
    )
    val defaultParagraphXS = Mi3(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphXs
    )
    val defaultParagraphXSStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongXs
    )
    val defaultParagraphXXS = Mi3(
        fontSize = PDLDimens.sizeFontSize01,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphXxs
    )
    val defaultParagraphXXSStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize01,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongXxs
    )

    /**
     * Loose styles reuse the default font sizes level for level, for example HeadingLarge with
     * FontSize08. Only the line-height constant changes. Every loose style uses FontWeight.Normal, and none
     * has a Strong variant.
     */
    val looseLineHeadingLarge = Mi3(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLooseLg
    )
    val looseLineHeadingMedium = Mi3(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLooseMd
    )
    val looseLineHeadingSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLooseSm
    )
    val looseLineParagraphLarge = Mi3(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseLg
    )
    val looseLineParagraphMedium = Mi3(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseMd
    )
    val looseLineParagraphSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseSm
    )
    val looseLineParagraphExtraSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseXs
    )
    val looseLineParagraphExtraExtraSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize01,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseXxs
    )

    /**
     * Tight styles mirror the loose set: the same font size per level and FontWeight.Normal, with a Tight
     * line-height constant in place of the Loose one.
     */
    val tightLineHeadingLarge = Mi3(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingTightLg
    )
    val tightLineHeadingMedium = Mi3(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingTightMd
    )
    val tightLineHeadingSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingTightSm
    )
    val tightLineParagraphLarge = Mi3(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightLg
    )
    val tightLineParagraphMedium = Mi3(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightMd
    )
    val tightLineParagraphSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightSm
    )
    /**
     * This is the only tight style with FontWeight.Bold. It reads the same line-height constant as
     * tightLineParagraphSmall, so editing sizeCalculatedLineHeightParagraphTightSm moves both.
     */
    val tightLineParagraphSmallStrong = Mi3(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightSm
    )
    val tightLineParagraphExtraSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightXs
    )
    val tightLineParagraphExtraExtraSmall = Mi3(
        fontSize = PDLDimens.sizeFontSize01,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightXxs
    )


}
