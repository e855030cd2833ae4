/*
 * Holds a fixed catalogue of Compose text styles built from PDLDimens tokens, in three families:
 * default, loose-line and tight-line. Each style sets font size, weight, letter spacing and line
 * height. Every other attribute, font family included, stays unspecified, so a caller's merge or
 * the surrounding theme supplies it. Font size is chosen by level and is the same across the three
 * families. Line height is what separates the families at a given level. Nothing here is computed
 * or mutated, and each style reads its PDLDimens constants once, when the object is first
 * accessed.
 */
package com.pelveno.uicomponents.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle

/**
 * As a Kotlin object, its properties are initialized in declaration order on first access, so each
 * TextStyle is one shared instance. To get a variant, call copy() on a style rather than expecting
 * a fresh style from each read.
 */
object PDLStyles {

    /**
     * An empty TextStyle() leaves every attribute unspecified. Passing it to another style's merge
     * returns that style's values unchanged. It is the only entry here that reads no PDLDimens
     * token.
     */
    val commonParentStyle = TextStyle()
    // Default
    val defaultDisplayLG = TextStyle(
        fontSize = PDLDimens.sizeFontSize10,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayLg
    )
    /**
     * A Strong variant keeps the same font size as its plain partner and swaps FontWeight.Normal for FontWeight.Bold. It
     * reads its own line-height constant, so the two can be tuned apart.
     */
    val defaultDisplayLGStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize10,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayLgStrong
    )
    /**
     * The default family steps font size down one token per level. DisplayLG uses FontSize10 and
     * this style uses FontSize09. The headings use FontSize08 to 06, and the paragraphs use
     * FontSize05 to 01. This style takes its line height from the DisplayMd constant, so editing
     * sizeCalculatedLineHeightDisplayMd changes it.
     */
    val defaultDisplaySM = TextStyle(
        fontSize = PDLDimens.sizeFontSize09,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayMd

    )
    /**
     * This is the bold partner of defaultDisplaySM. Its line height comes from the DisplayMdStrong
     * constant, which can differ from the DisplayMd one used by the plain style.
     */
    val defaultDisplaySMStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize09,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightDisplayMdStrong
    )
    /**
     * Headings start at FontSize08, directly below the two display sizes. Every style in this
     * object uses sizeLetterSpacingNormal, so letter spacing never varies by level, weight or
     * family.
     */
    val defaultHeadingLG = TextStyle(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLg
    )
    /**
     * Heading Strong line-height names put Strong before the size, as in HeadingStrongLg. The
     * display constants end in Strong instead, as in DisplayLgStrong, so both patterns appear when
     * tokens are renamed.
     */
    val defaultHeadingLGStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingStrongLg
    )
    val defaultHeadingMD = TextStyle(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingMd
    )
    val defaultHeadingMDStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingStrongMd
    )
    /**
     * Heading SM uses FontSize06, the smallest heading size. Paragraph LG, at FontSize05, is the
     * next step down.
     */
    val defaultHeadingSM = TextStyle(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingSm
    )
    val defaultHeadingSMStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingStrongSm
    )
    /**
     * Paragraph levels run LG, MD, SM, XS and XXS over FontSize05 to FontSize01, one token each.
     * For example, defaultParagraphSM reads FontSize03, and defaultParagraphSMStrong reads the
     * same FontSize03 with the ParagraphStrongSm line height.
     */
    val defaultParagraphLG = TextStyle(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLg
    )
    val defaultParagraphLGStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongLg
    )
    val defaultParagraphMD = TextStyle(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphMd
    )
    val defaultParagraphMDStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongMd
    )
    val defaultParagraphSM = TextStyle(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphSm
    )
    val defaultParagraphSMStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongSm
    )
    val defaultParagraphXS = TextStyle(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphXs
    )
    val defaultParagraphXSStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphStrongXs
    )
    /**
     * defaultParagraphXXS is the smallest default style, at FontSize01. No style in this object
     * reads a lower-numbered font-size token.
     */
    val defaultParagraphXXS = TextStyle(
        fontSize = PDLDimens.sizeFontSize01,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphXxs
    )
    val defaultParagraphXXSStrong = TextStyle(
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
    val looseLineHeadingLarge = TextStyle(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLooseLg
    )
    /**
     * Each loose style lines up with a tight style and a default style of the same font size. For
     * example, looseLineHeadingMedium, tightLineHeadingMedium and defaultHeadingMD all read
     * FontSize07, FontWeight.Normal and normal letter spacing, so they differ only in line height.
     */
    val looseLineHeadingMedium = TextStyle(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLooseMd
    )
    val looseLineHeadingSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingLooseSm
    )
    val looseLineParagraphLarge = TextStyle(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseLg
    )
    val looseLineParagraphMedium = TextStyle(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseMd
    )
    /**
     * looseLineParagraphSmall shares FontSize03 with defaultParagraphSM. Switching between them
     * changes only the line height, from ParagraphSm to ParagraphLooseSm.
     */
    val looseLineParagraphSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseSm
    )
    val looseLineParagraphExtraSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseXs
    )
    /**
     * The loose family ends at ExtraExtraSmall with FontSize01, matching defaultParagraphXXS. Bold
     * loose text has to be made with copy() and a heavier weight, since no such style is defined.
     */
    val looseLineParagraphExtraExtraSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize01,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphLooseXxs
    )

    /**
     * Tight styles mirror the loose set: the same font size per level and FontWeight.Normal, with a Tight
     * line-height constant in place of the Loose one.
     */
    val tightLineHeadingLarge = TextStyle(
        fontSize = PDLDimens.sizeFontSize08,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingTightLg
    )
    /**
     * Tight and loose names spell sizes out as Large, Medium, Small, ExtraSmall and
     * ExtraExtraSmall. The default family uses LG, MD, SM, XS and XXS for the same font-size
     * tokens.
     */
    val tightLineHeadingMedium = TextStyle(
        fontSize = PDLDimens.sizeFontSize07,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingTightMd
    )
    val tightLineHeadingSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize06,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightHeadingTightSm
    )
    /**
     * tightLineParagraphLarge reads FontSize05, as do defaultParagraphLG and
     * looseLineParagraphLarge. The three paragraph-large styles therefore differ only in line
     * height.
     */
    val tightLineParagraphLarge = TextStyle(
        fontSize = PDLDimens.sizeFontSize05,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightLg
    )
    val tightLineParagraphMedium = TextStyle(
        fontSize = PDLDimens.sizeFontSize04,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightMd
    )
    val tightLineParagraphSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightSm
    )
    /**
     * This is the only tight style with FontWeight.Bold. It reads the same line-height constant as
     * tightLineParagraphSmall, so editing sizeCalculatedLineHeightParagraphTightSm moves both.
     */
    val tightLineParagraphSmallStrong = TextStyle(
        fontSize = PDLDimens.sizeFontSize03,
        fontWeight = FontWeight.Bold,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightSm
    )
    /**
     * tightLineParagraphExtraSmall uses FontSize02 and the ExtraExtraSmall style after it uses
     * FontSize01, matching the loose and default scales at those levels.
     */
    val tightLineParagraphExtraSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize02,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightXs
    )
    /**
     * Each style reads its size and line height straight from PDLDimens. A new level therefore
     * needs a font-size token and a line-height token there before a style can be added here.
     */
    val tightLineParagraphExtraExtraSmall = TextStyle(
        fontSize = PDLDimens.sizeFontSize01,
        fontWeight = FontWeight.Normal,
        letterSpacing = PDLDimens.sizeLetterSpacingNormal,
        lineHeight = PDLDimens.sizeCalculatedLineHeightParagraphTightXxs
    )


}
