/*
 * Holds the UI library's shared sizes as read-only values on one Kotlin object: corner radii,
 * border widths, spacing and layout steps, the type scale, line-height and letter-spacing factors,
 * font weights, and per-component sizes. Nothing is computed at run time. A raw token holds a
 * literal dp or sp number, and most named tokens are aliases that copy an earlier token's value,
 * often through long chains across unrelated names. The object's properties are set once, top to
 * bottom, when the object is first accessed, so an alias must stay below the token it reads.
 * Changing one literal can shift many component sizes, so trace its dependants before editing.
 */
package com.pelveno.uicomponents.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The suppression only silences unused-declaration warnings for the object and its members. It has
 * no effect at run time.
 */
@Suppress("unused")
public object PDLDimens{
     /**
      * Button radii are 4.dp for Small and Medium and 8.dp for Large. The outline variants step up
      * one notch, to 8, 8 and 12.dp, by reusing the plain Large value.
      */
     val sizeBorderRadiusButtonSmall: Dp = 4.dp
     val sizeBorderRadiusButtonMedium: Dp = sizeBorderRadiusButtonSmall
     val sizeBorderRadiusButtonLarge: Dp = 8.dp
     val sizeOutlineBorderRadiusButtonSmall: Dp = sizeBorderRadiusButtonLarge
     val sizeOutlineBorderRadiusButtonMedium: Dp = sizeOutlineBorderRadiusButtonSmall
     val sizeOutlineBorderRadiusButtonLarge: Dp = 12.dp
     /**
      * Icon sizes run 12, 16, 24 and 32.dp. Xs takes its 12.dp from the large outline button
      * radius, so editing that radius also resizes the smallest icon.
      */
     val sizeIconXs: Dp = sizeOutlineBorderRadiusButtonLarge
     val sizeIconSm: Dp = 16.dp
     val sizeIconMd: Dp = 24.dp
     val sizeIconLg: Dp = 32.dp
     val sizeBorderRadiusInput: Dp = sizeOutlineBorderRadiusButtonMedium
     /**
      * 999.dp is larger than half the height of ordinary controls, so a rounded shape built with
      * it comes out fully rounded. The Full, Chip, full-input and checkbox radii all resolve to
      * this value.
      */
     val sizeBorderRadiusSearchInput: Dp = 999.dp
     /**
      * The general radius scale resolves to Small 2, Medium 4, Large 8, Xlarge 12 and Full 999.dp,
      * each borrowed from a button, input or icon token except Small.
      */
     val sizeBorderRadiusSmall: Dp = 2.dp
     val sizeBorderRadiusMedium: Dp = sizeBorderRadiusButtonMedium
     val sizeBorderRadiusLarge: Dp = sizeBorderRadiusInput
     val sizeBorderRadiusXlarge: Dp = sizeIconXs
     val sizeBorderRadiusFull: Dp = sizeBorderRadiusSearchInput
     /**
      * Border widths resolve to Small 1, Medium 2, Large 4 and Xlarge 8.dp. The input width of
      * 2.dp is read from sizeBorderRadiusSmall, so that radius also sets the width.
      */
     val sizeBorderWidthInput: Dp = sizeBorderRadiusSmall
     val sizeBorderWidthSearchInput: Dp = 1.dp
     val sizeBorderWidthSmall: Dp = sizeBorderWidthSearchInput
     val sizeBorderWidthMedium: Dp = sizeBorderWidthInput
     val sizeBorderWidthLarge: Dp = sizeBorderRadiusMedium
     val sizeBorderWidthXlarge: Dp = sizeBorderRadiusLarge
     /**
      * Layout steps run 16, 24, 32, 48, 64, 96, 128 and 160.dp. The first three reuse the Sm, Md
      * and Lg icon sizes.
      */
     val sizeLayout01: Dp = sizeIconSm
     val sizeLayout02: Dp = sizeIconMd
     val sizeLayout03: Dp = sizeIconLg
     val sizeLayout04: Dp = 48.dp
     val sizeLayout05: Dp = 64.dp
     val sizeLayout06: Dp = 96.dp
     val sizeLayout07: Dp = 128.dp
     val sizeLayout08: Dp = 160.dp
     /**
      * Spacing10 is declared before Spacing01 but only reads sizeLayout04 (48.dp), which is
      * already set above it. The spacing steps None through 10 resolve to 0, 2, 4, 6, 8, 12, 16,
      * 24, 32, 40 and 48.dp, mostly borrowed from border and layout tokens.
      */
     val sizeSpacing10: Dp = sizeLayout04
     val sizeSpacingNone: Dp = 0.dp
     val sizeSpacing01: Dp = sizeBorderWidthMedium
     val sizeSpacing02: Dp = sizeBorderWidthLarge
     val sizeSpacing03: Dp = 6.dp
     val sizeSpacing04: Dp = sizeBorderWidthXlarge
     val sizeSpacing05: Dp = sizeBorderRadiusXlarge
     val sizeSpacing06: Dp = sizeLayout01
     val sizeSpacing07: Dp = sizeLayout02
     val sizeSpacing08: Dp = sizeLayout03
     val sizeSpacing09: Dp = 40.dp
     /**
      * These Dp values act as multipliers of a font size: tight 1.125, normal 1.5 and loose 1.875.
      * Multiplying a font size by one of them gives the sizeCalculatedLineHeight values below,
      * e.g. 16 × 1.5 = 24.0.
      */
     val sizeLineHeightNormal: Dp = 1.5.dp
     val sizeLineHeightTight: Dp = 1.125.dp
     val sizeLineHeightLoose: Dp = 1.875.dp
     val sizeLetterSpacingNormal: TextUnit = 0.sp
     /**
      * Tight and Loose are −0.0128 and +0.0128. Tighter and Looser double those to −0.0256 and
      * +0.0256.
      */
     val sizeLetterSpacingTight: TextUnit = -0.0128.sp
     val sizeLetterSpacingTighter: TextUnit = -0.0256.sp
     val sizeLetterSpacingLoose: TextUnit = 0.0128.sp
     val sizeLetterSpacingLooser: TextUnit = 0.0256.sp
     /**
      * This is the ratio between neighbouring font-size steps, typed as sp. For example, 16 × 1.2
      * = 19.2 and 19.2 × 1.2 = 23.04, while the further steps are rounded slightly.
      */
     val sizeFontScale: TextUnit = 1.2.sp
     /**
      * Step 10 is the largest size and is declared first. The steps run from 01 (9.264) through
      * 04, the 16.sp base, up to 10.
      */
     val sizeFontSize10: TextUnit = 47.776.sp
     val sizeFontSize01: TextUnit = 9.264.sp
     val sizeFontSize02: TextUnit = 11.104.sp
     val sizeFontSize03: TextUnit = 13.328.sp
     val sizeFontSize04: TextUnit = 16.sp
     val sizeFontSize05: TextUnit = 19.2.sp
     val sizeFontSize06: TextUnit = 23.04.sp
     val sizeFontSize07: TextUnit = 27.648.sp
     val sizeFontSize08: TextUnit = 33.184.sp
     val sizeFontSize09: TextUnit = 39.808.sp
     /**
      * Precomputed line heights in sp equal the font size times the matching multiplier, rounded
      * to two places. For example, DisplayMd is 39.808 × 1.125 ≈ 44.78 and HeadingLg is 33.184 ×
      * 1.5 ≈ 49.78. They are literals, so they do not follow edits to the font sizes or
      * multipliers.
      */
     val sizeCalculatedLineHeightDisplayLg: TextUnit = 53.75.sp
     val sizeCalculatedLineHeightDisplayLgStrong: TextUnit = 53.75.sp
     val sizeCalculatedLineHeightDisplayMd: TextUnit = 44.78.sp
     val sizeCalculatedLineHeightDisplayMdStrong: TextUnit = 44.78.sp
     val sizeCalculatedLineHeightHeadingSm: TextUnit = 34.56.sp
     val sizeCalculatedLineHeightHeadingMd: TextUnit = 41.47.sp
     val sizeCalculatedLineHeightHeadingLg: TextUnit = 49.78.sp
     /**
      * Strong headings use the tight multiplier: 23.04 × 1.125 = 25.92. They therefore equal the
      * HeadingTight values further down.
      */
     val sizeCalculatedLineHeightHeadingStrongSm: TextUnit = 25.92.sp
     val sizeCalculatedLineHeightHeadingStrongMd: TextUnit = 31.1.sp
     val sizeCalculatedLineHeightHeadingStrongLg: TextUnit = 37.33.sp
     val sizeCalculatedLineHeightParagraphXxs: TextUnit = 13.9.sp
     val sizeCalculatedLineHeightParagraphXs: TextUnit = 16.66.sp
     val sizeCalculatedLineHeightParagraphSm: TextUnit = 19.99.sp
     /**
      * Md is the 16.sp base times the normal multiplier: 16 × 1.5 = 24.0. Lg is 19.2 × 1.5 = 28.8.
      * The Strong paragraph values repeat these numbers.
      */
     val sizeCalculatedLineHeightParagraphMd: TextUnit = 24.0.sp
     val sizeCalculatedLineHeightParagraphLg: TextUnit = 28.8.sp
     val sizeCalculatedLineHeightParagraphStrongXxs: TextUnit = 13.9.sp
     val sizeCalculatedLineHeightParagraphStrongXs: TextUnit = 16.66.sp
     val sizeCalculatedLineHeightParagraphStrongSm: TextUnit = 19.99.sp
     val sizeCalculatedLineHeightParagraphStrongMd: TextUnit = 24.0.sp
     val sizeCalculatedLineHeightParagraphStrongLg: TextUnit = 28.8.sp
     /**
      * Loose values use 1.875, e.g. 23.04 × 1.875 = 43.2 for HeadingLooseSm and 16 × 1.875 = 30.0
      * for ParagraphLooseMd.
      */
     val sizeCalculatedLineHeightHeadingLooseSm: TextUnit = 43.2.sp
     val sizeCalculatedLineHeightHeadingLooseMd: TextUnit = 51.84.sp
     val sizeCalculatedLineHeightHeadingLooseLg: TextUnit = 62.22.sp
     val sizeCalculatedLineHeightParagraphLooseXxs: TextUnit = 17.37.sp
     val sizeCalculatedLineHeightParagraphLooseXs: TextUnit = 20.82.sp
     val sizeCalculatedLineHeightParagraphLooseSm: TextUnit = 24.99.sp
     val sizeCalculatedLineHeightParagraphLooseMd: TextUnit = 30.0.sp
     val sizeCalculatedLineHeightParagraphLooseLg: TextUnit = 36.0.sp
     val sizeCalculatedLineHeightHeadingTightSm: TextUnit = 25.92.sp
     val sizeCalculatedLineHeightHeadingTightMd: TextUnit = 31.1.sp
     val sizeCalculatedLineHeightHeadingTightLg: TextUnit = 37.33.sp
     /**
      * Tight paragraphs use 1.125, e.g. 16 × 1.125 = 18.0 and 9.264 × 1.125 ≈ 10.42.
      */
     val sizeCalculatedLineHeightParagraphTightXxs: TextUnit = 10.42.sp
     val sizeCalculatedLineHeightParagraphTightXs: TextUnit = 12.49.sp
     val sizeCalculatedLineHeightParagraphTightSm: TextUnit = 14.99.sp
     val sizeCalculatedLineHeightParagraphTightMd: TextUnit = 18.0.sp
     val sizeCalculatedLineHeightParagraphTightLg: TextUnit = 21.6.sp
     /**
      * Component spacing resolves as follows. Card selector is 12 horizontal and 4 content. Card
      * upper top and content are 6. Card lower top is 12 and lower content is 6. Flyout is 16 both
      * ways. The search placeholder is 8 horizontal and 16 vertical. The segmented input is 2, and
      * the textarea is 8 top and bottom, all in dp.
      */
     val sizeSpacingCardSelectorInputHorizontal: Dp = sizeSpacing05
     val sizeSpacingCardSelectorInputContent: Dp = sizeSpacing02
     val sizeSpacingCardUpperTop: Dp = sizeSpacing03
     val sizeSpacingCardUpperContent: Dp = sizeSpacingCardUpperTop
     val sizeSpacingCardLowerTop: Dp = sizeSpacingCardSelectorInputHorizontal
     val sizeSpacingCardLowerContent: Dp = sizeSpacingCardUpperContent
     val sizeSpacingFlyoutVertical: Dp = sizeSpacing06
     val sizeSpacingFlyoutHorizontal: Dp = sizeSpacingFlyoutVertical
     val sizeSpacingSearchInputPlaceholderHorizontal: Dp = sizeSpacing04
     val sizeSpacingSearchInputPlaceholderVertical: Dp = sizeSpacingFlyoutHorizontal
     val sizeSpacingVerticalSegmentedInput: Dp = sizeSpacing01
     val sizeSpacingTextareaInputTop: Dp = sizeSpacingSearchInputPlaceholderHorizontal
     val sizeSpacingTextareaInputBottom: Dp = sizeSpacingTextareaInputTop
     /**
      * These radii are drawn from the spacing chain above rather than the radius scale. Card
      * selector, flyout, large input, segmented and textarea radii are 8.dp. Default and small
      * input and the radio are 2.dp. Chip, full input and checkbox are 999.dp.
      */
     val sizeBorderRadiusCardSelectorInput: Dp = sizeSpacingTextareaInputBottom
     val sizeBorderRadiusChip: Dp = sizeBorderRadiusFull
     val sizeBorderRadiusFlyout: Dp = sizeBorderRadiusCardSelectorInput
     val sizeBorderRadiusInputDefault: Dp = sizeSpacingVerticalSegmentedInput
     val sizeBorderRadiusInputSmall: Dp = sizeBorderRadiusInputDefault
     val sizeBorderRadiusInputLarge: Dp = sizeBorderRadiusFlyout
     val sizeBorderRadiusInputFull: Dp = sizeBorderRadiusChip
     val sizeBorderRadiusSegmentedInput: Dp = sizeBorderRadiusInputLarge
     val sizeBorderRadiusSelectorInputCheckbox: Dp = sizeBorderRadiusInputFull
     val sizeBorderRadiusSelectorInputRadio: Dp = sizeBorderRadiusInputSmall
     val sizeBorderRadiusTextareaInput: Dp = sizeBorderRadiusSegmentedInput
     /**
      * Border widths by state resolve as follows: card-selector default and disabled are 1.dp, the
      * other hover, default, pressed, active and disable states are 2.dp, and every focus state is
      * 4.dp. All focus widths trace back to sizeSpacingCardSelectorInputContent, so changing
      * sizeSpacing02 thickens every focus border.
      */
     val sizeBorderWidthCardSelectorInputDefault: Dp = sizeBorderWidthSmall
     /**
      * The hover width is read from the radio radius (2.dp). Any change to that radius also
      * changes this width and every input width that chains from it.
      */
     val sizeBorderWidthCardSelectorInputHover: Dp = sizeBorderRadiusSelectorInputRadio
     val sizeBorderWidthCardSelectorInputFocus: Dp = sizeSpacingCardSelectorInputContent
     val sizeBorderWidthCardSelectorInputDisabled: Dp = sizeBorderWidthCardSelectorInputDefault
     val sizeBorderWidthInputDefault: Dp = sizeBorderWidthCardSelectorInputHover
     val sizeBorderWidthInputHover: Dp = sizeBorderWidthInputDefault
     val sizeBorderWidthInputFocus: Dp = sizeBorderWidthCardSelectorInputFocus
     val sizeBorderWidthInputPressed: Dp = sizeBorderWidthInputHover
     val sizeBorderWidthInputDisable: Dp = sizeBorderWidthInputPressed
     val sizeBorderWidthSegmentedInputDefault: Dp = sizeBorderWidthInputDisable
     val sizeBorderWidthSegmentedInputHover: Dp = sizeBorderWidthSegmentedInputDefault
     val sizeBorderWidthSegmentedInputFocus: Dp = sizeBorderWidthInputFocus
     val sizeBorderWidthSegmentedInputPressed: Dp = sizeBorderWidthSegmentedInputHover
     val sizeBorderWidthSegmentedInputDisable: Dp = sizeBorderWidthSegmentedInputPressed
     val sizeBorderWidthSelectorInput: Dp = sizeBorderWidthSegmentedInputDisable
     val sizeBorderWidthTextareaInputDefault: Dp = sizeBorderWidthSelectorInput
     val sizeBorderWidthTextareaInputHover: Dp = sizeBorderWidthTextareaInputDefault
     val sizeBorderWidthTextareaInputActive: Dp = sizeBorderWidthTextareaInputHover
     val sizeBorderWidthTextareaInputFocus: Dp = sizeBorderWidthSegmentedInputFocus
     val sizeBorderWidthTextareaInputPressed: Dp = sizeBorderWidthTextareaInputActive
     val sizeBorderWidthTextareaInputDisable: Dp = sizeBorderWidthTextareaInputPressed
     /**
      * These font sizes repeat the numbers of sizeFontSize01–10, typed as Dp instead of TextUnit.
      * Tight, Loose and Strong variants alias their base size, so all variants of one size share
      * the same font size.
      */
     val sizeFontSizeDisplayMd: Dp = 39.808.dp
     val sizeFontSizeDisplayLg: Dp = 47.776.dp
     val sizeFontSizeDisplayStrongMd: Dp = sizeFontSizeDisplayMd
     val sizeFontSizeDisplayStrongLg: Dp = sizeFontSizeDisplayLg
     val sizeFontSizeHeadingSm: Dp = 23.04.dp
     val sizeFontSizeHeadingMd: Dp = 27.648.dp
     val sizeFontSizeHeadingLg: Dp = 33.184.dp
     val sizeFontSizeHeadingTightSm: Dp = sizeFontSizeHeadingSm
     val sizeFontSizeHeadingTightMd: Dp = sizeFontSizeHeadingMd
     val sizeFontSizeHeadingTightLg: Dp = sizeFontSizeHeadingLg
     val sizeFontSizeHeadingLooseSm: Dp = sizeFontSizeHeadingTightSm
     val sizeFontSizeHeadingLooseMd: Dp = sizeFontSizeHeadingTightMd
     val sizeFontSizeHeadingLooseLg: Dp = sizeFontSizeHeadingTightLg
     val sizeFontSizeHeadingStrongSm: Dp = sizeFontSizeHeadingLooseSm
     val sizeFontSizeHeadingStrongMd: Dp = sizeFontSizeHeadingLooseMd
     val sizeFontSizeHeadingStrongLg: Dp = sizeFontSizeHeadingLooseLg
     val sizeFontSizeParagraphXxs: Dp = 9.264.dp
     val sizeFontSizeParagraphXs: Dp = 11.104.dp
     val sizeFontSizeParagraphSm: Dp = 13.328.dp
     /**
      * ParagraphMd reaches 16.dp through the search-input and flyout spacing chain rather than a
      * literal. Editing sizeIconSm, sizeLayout01, sizeSpacing06 or either flyout spacing token
      * also changes this font size.
      */
     val sizeFontSizeParagraphMd: Dp = sizeSpacingSearchInputPlaceholderVertical
     val sizeFontSizeParagraphLg: Dp = 19.2.dp
     val sizeFontSizeParagraphTightXxs: Dp = sizeFontSizeParagraphXxs
     val sizeFontSizeParagraphTightXs: Dp = sizeFontSizeParagraphXs
     val sizeFontSizeParagraphTightSm: Dp = sizeFontSizeParagraphSm
     val sizeFontSizeParagraphTightMd: Dp = sizeFontSizeParagraphMd
     val sizeFontSizeParagraphTightLg: Dp = sizeFontSizeParagraphLg
     val sizeFontSizeParagraphLooseXxs: Dp = sizeFontSizeParagraphTightXxs
     val sizeFontSizeParagraphLooseXs: Dp = sizeFontSizeParagraphTightXs
     val sizeFontSizeParagraphLooseSm: Dp = sizeFontSizeParagraphTightSm
     val sizeFontSizeParagraphLooseMd: Dp = sizeFontSizeParagraphTightMd
     val sizeFontSizeParagraphLooseLg: Dp = sizeFontSizeParagraphTightLg
     val sizeFontSizeParagraphStrongXxs: Dp = sizeFontSizeParagraphLooseXxs
     val sizeFontSizeParagraphStrongXs: Dp = sizeFontSizeParagraphLooseXs
     val sizeFontSizeParagraphStrongSm: Dp = sizeFontSizeParagraphLooseSm
     val sizeFontSizeParagraphStrongMd: Dp = sizeFontSizeParagraphLooseMd
     val sizeFontSizeParagraphStrongLg: Dp = sizeFontSizeParagraphLooseLg
     /**
      * Font weights are plain Floats on the usual 100–900 weight scale: light 200, normal 400,
      * semibold 600 and bold 700.
      */
     val sizeFontWeightNormal: Float = 400f
     val sizeFontWeightLight: Float = 200f
     val sizeFontWeightSemibold: Float = 600f
     val sizeFontWeightBold: Float = 700f
     /**
      * Resolved multipliers are DisplayMd and DisplayStrongMd 1.125, DisplayLg and DisplayStrongLg
      * 1.5, and Heading 1.5. HeadingTight is 1.125, HeadingLoose 1.875, HeadingStrong 1.125,
      * Paragraph 1.5, ParagraphTight 1.125, ParagraphLoose 1.875 and ParagraphStrong 1.5.
      */
     val sizeLineHeightDisplayMd: Dp = sizeLineHeightTight
     val sizeLineHeightDisplayLg: Dp = sizeLineHeightNormal
     val sizeLineHeightDisplayStrongMd: Dp = sizeLineHeightDisplayMd
     val sizeLineHeightDisplayStrongLg: Dp = sizeLineHeightDisplayLg
     val sizeLineHeightHeadingSm: Dp = sizeLineHeightDisplayStrongLg
     val sizeLineHeightHeadingMd: Dp = sizeLineHeightHeadingSm
     val sizeLineHeightHeadingLg: Dp = sizeLineHeightHeadingMd
     val sizeLineHeightHeadingTightSm: Dp = sizeLineHeightDisplayStrongMd
     val sizeLineHeightHeadingTightMd: Dp = sizeLineHeightHeadingTightSm
     val sizeLineHeightHeadingTightLg: Dp = sizeLineHeightHeadingTightMd
     val sizeLineHeightHeadingLooseSm: Dp = sizeLineHeightLoose
     val sizeLineHeightHeadingLooseMd: Dp = sizeLineHeightHeadingLooseSm
     val sizeLineHeightHeadingLooseLg: Dp = sizeLineHeightHeadingLooseMd
     val sizeLineHeightHeadingStrongSm: Dp = sizeLineHeightHeadingTightLg
     val sizeLineHeightHeadingStrongMd: Dp = sizeLineHeightHeadingStrongSm
     val sizeLineHeightHeadingStrongLg: Dp = sizeLineHeightHeadingStrongMd
     /**
      * Each group starts by reading a token from an earlier group and then chains Xxs through Lg
      * in order. ParagraphStrong starts from sizeLineHeightParagraphLg, so retuning regular
      * paragraphs also retunes strong ones.
      */
     val sizeLineHeightParagraphXxs: Dp = sizeLineHeightHeadingLg
     val sizeLineHeightParagraphXs: Dp = sizeLineHeightParagraphXxs
     val sizeLineHeightParagraphSm: Dp = sizeLineHeightParagraphXs
     val sizeLineHeightParagraphMd: Dp = sizeLineHeightParagraphSm
     val sizeLineHeightParagraphLg: Dp = sizeLineHeightParagraphMd
     val sizeLineHeightParagraphTightXxs: Dp = sizeLineHeightHeadingStrongLg
     val sizeLineHeightParagraphTightXs: Dp = sizeLineHeightParagraphTightXxs
     val sizeLineHeightParagraphTightSm: Dp = sizeLineHeightParagraphTightXs
     val sizeLineHeightParagraphTightMd: Dp = sizeLineHeightParagraphTightSm
     val sizeLineHeightParagraphTightLg: Dp = sizeLineHeightParagraphTightMd
     val sizeLineHeightParagraphLooseXxs: Dp = sizeLineHeightHeadingLooseLg
     val sizeLineHeightParagraphLooseXs: Dp = sizeLineHeightParagraphLooseXxs
     val sizeLineHeightParagraphLooseSm: Dp = sizeLineHeightParagraphLooseXs
     val sizeLineHeightParagraphLooseMd: Dp = sizeLineHeightParagraphLooseSm
     val sizeLineHeightParagraphLooseLg: Dp = sizeLineHeightParagraphLooseMd
     val sizeLineHeightParagraphStrongXxs: Dp = sizeLineHeightParagraphLg
     val sizeLineHeightParagraphStrongXs: Dp = sizeLineHeightParagraphStrongXxs
     val sizeLineHeightParagraphStrongSm: Dp = sizeLineHeightParagraphStrongXs
     val sizeLineHeightParagraphStrongMd: Dp = sizeLineHeightParagraphStrongSm
     val sizeLineHeightParagraphStrongLg: Dp = sizeLineHeightParagraphStrongMd
     /**
      * These letter-spacing values are typed as Dp. Once resolved, only the Strong display,
      * heading and paragraph groups are −0.0128. Every other style is 0, including the Tight and
      * Loose headings and paragraphs.
      */
     val sizeLetterSpacingDisplayMd: Dp = sizeSpacingNone
     val sizeLetterSpacingDisplayLg: Dp = sizeLetterSpacingDisplayMd
     val sizeLetterSpacingDisplayStrongMd: Dp = -0.0128.dp
     val sizeLetterSpacingDisplayStrongLg: Dp = sizeLetterSpacingDisplayStrongMd
     val sizeLetterSpacingHeadingSm: Dp = sizeLetterSpacingDisplayLg
     val sizeLetterSpacingHeadingMd: Dp = sizeLetterSpacingHeadingSm
     val sizeLetterSpacingHeadingLg: Dp = sizeLetterSpacingHeadingMd
     val sizeLetterSpacingHeadingTightSm: Dp = sizeLetterSpacingHeadingLg
     val sizeLetterSpacingHeadingTightMd: Dp = sizeLetterSpacingHeadingTightSm
     val sizeLetterSpacingHeadingTightLg: Dp = sizeLetterSpacingHeadingTightMd
     val sizeLetterSpacingHeadingLooseSm: Dp = sizeLetterSpacingHeadingTightLg
     val sizeLetterSpacingHeadingLooseMd: Dp = sizeLetterSpacingHeadingLooseSm
     val sizeLetterSpacingHeadingLooseLg: Dp = sizeLetterSpacingHeadingLooseMd
     val sizeLetterSpacingHeadingStrongSm: Dp = sizeLetterSpacingDisplayStrongLg
     val sizeLetterSpacingHeadingStrongMd: Dp = sizeLetterSpacingHeadingStrongSm
     val sizeLetterSpacingHeadingStrongLg: Dp = sizeLetterSpacingHeadingStrongMd
     val sizeLetterSpacingParagraphXxs: Dp = sizeLetterSpacingHeadingLooseLg
     val sizeLetterSpacingParagraphXs: Dp = sizeLetterSpacingParagraphXxs
     val sizeLetterSpacingParagraphSm: Dp = sizeLetterSpacingParagraphXs
     val sizeLetterSpacingParagraphMd: Dp = sizeLetterSpacingParagraphSm
     val sizeLetterSpacingParagraphLg: Dp = sizeLetterSpacingParagraphMd
     val sizeLetterSpacingParagraphTightXxs: Dp = sizeLetterSpacingParagraphLg
     val sizeLetterSpacingParagraphTightXs: Dp = sizeLetterSpacingParagraphTightXxs
     val sizeLetterSpacingParagraphTightSm: Dp = sizeLetterSpacingParagraphTightXs
     val sizeLetterSpacingParagraphTightMd: Dp = sizeLetterSpacingParagraphTightSm
     val sizeLetterSpacingParagraphTightLg: Dp = sizeLetterSpacingParagraphTightMd
     val sizeLetterSpacingParagraphLooseXxs: Dp = sizeLetterSpacingParagraphTightLg
     val sizeLetterSpacingParagraphLooseXs: Dp = sizeLetterSpacingParagraphLooseXxs
     val sizeLetterSpacingParagraphLooseSm: Dp = sizeLetterSpacingParagraphLooseXs
     val sizeLetterSpacingParagraphLooseMd: Dp = sizeLetterSpacingParagraphLooseSm
     val sizeLetterSpacingParagraphLooseLg: Dp = sizeLetterSpacingParagraphLooseMd
     val sizeLetterSpacingParagraphStrongXxs: Dp = sizeLetterSpacingHeadingStrongLg
     val sizeLetterSpacingParagraphStrongXs: Dp = sizeLetterSpacingParagraphStrongXxs
     val sizeLetterSpacingParagraphStrongSm: Dp = sizeLetterSpacingParagraphStrongXs
     val sizeLetterSpacingParagraphStrongMd: Dp = sizeLetterSpacingParagraphStrongSm
     val sizeLetterSpacingParagraphStrongLg: Dp = sizeLetterSpacingParagraphStrongMd
     /**
      * Fixed sizes for skeleton placeholders. Only skeletonHeight1 (24.dp via sizeSpacing07) and
      * skeletonHorizontalImageSize (96.dp via sizeLayout06) follow the token scale; the rest are
      * literals.
      */
     val skeletonWidth1: Dp = 95.dp
     val skeletonHeight1: Dp = sizeSpacing07
     val skeletonWidth2: Dp = 126.dp
     val skeletonHeight2: Dp = 17.dp
     val skeletonHeight3: Dp = 246.dp
     val skeletonHeight4: Dp = 112.dp
     val skeletonWidth3: Dp = 80.dp
     val skeletonWidth4: Dp = 60.dp
     val skeletonWidth5: Dp = 244.dp
     val skeletonWidth6: Dp = 174.dp
     val skeletonWidth7: Dp = 199.dp
     val skeletonWidth8: Dp = 328.dp
     val skeletonMarginTop: Dp = 72.dp
     val skeletonHorizontalImageSize: Dp = sizeLayout06
     val skeletonVerticalImageSize: Dp = 192.dp
     val skeletonGridHeight: Dp = 100.dp
     val skeletonMarginEnd1: Dp = 44.dp
     val skeletonMarginEnd2: Dp = 68.dp
     val skeletonMarginBottom1: Dp = 31.5.dp
     val gradientHeight1: Dp = 282.dp
     /**
      * Resolves to 1.dp through the disabled card-selector border width, which reads
      * sizeBorderWidthSmall. carouselDividerWidth reuses this value.
      */
     val marginSize1: Dp = sizeBorderWidthCardSelectorInputDisabled
     val imageHeight1: Dp = 144.dp
     val textAreaHeight: Dp = 120.dp
     /**
      * Resolves to 12.dp through sizeSpacingCardLowerTop and sizeSpacing05.
      */
     val tooltipArrowSize1: Dp = sizeSpacingCardLowerTop
     val tooltipArrowSize2: Dp = 7.dp
     val tooltipIconContainer: Dp = 28.dp
     /**
      * Quantity and weight controls share two heights: 48.dp from sizeSpacing10 and 24.dp from
      * skeletonHeight1. Both weight-field widths are 80.dp, taken from skeletonWidth3, and
      * cardImageSize reuses the 48.dp default height.
      */
     val quantityControlSize1: Dp = sizeSpacing10
     val quantityControlSize2: Dp = skeletonHeight1
     val weightControlTextFieldSizeHeightDefault: Dp = quantityControlSize1
     val weightControlTextFieldSizeWidthDefault: Dp = skeletonWidth3
     val weightControlTextFieldSizeHeightSmall: Dp = quantityControlSize2
     val weightControlTextFieldSizeWidthSmall: Dp = weightControlTextFieldSizeWidthDefault
     val iconCheckSize: Dp = 20.dp
     val cardImageSize: Dp = weightControlTextFieldSizeHeightDefault
     val carouselItemWidth: Dp = 148.dp
     val carouselDividerWidth: Dp = marginSize1
     val pageHeaderTitleTopMargin: Dp = 56.dp
     /**
      * The drag handle is 32.dp wide. Its 4.dp height comes through the textarea, segmented and
      * input focus widths down to sizeBorderRadiusButtonSmall, so resizing that button radius also
      * resizes the handle.
      */
     val dragHandleWidth: Dp = sizeSpacing08
     val dragHandleHeight: Dp = sizeBorderWidthTextareaInputFocus
     val sizeLoadingImage: Dp = 344.dp
}
