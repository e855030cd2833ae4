/*
 * Holds the app's color tokens as Compose Color values on one object, so components can read a
 * color by name instead of building it inline. Each value is an ARGB literal written as
 * 0xAARRGGBB, where FF is the fully opaque alpha byte. Tokens for component backgrounds, text,
 * borders, icons and links come first. They are followed by the brand colors, tonal palettes,
 * neutral and semantic scales that they match. No token refers to another: equal values are
 * repeated as separate literals, so changing a palette shade does not reach the component tokens
 * that share it, and each copy must be edited by hand.
 */
package com.pelveno.uicomponents.theme

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object this is created once, on first access, and every member is a read-only val,
 * so all callers read the same Color instances.
 */
object PDLColors {
    //banner
    val colorBackgroundBannerGreen = Color(0xFFFFFFFF)
    val colorBackgroundBannerDefault = Color(0xFF004C2A)

    //button primary
    val colorBackgroundButtonPrimaryDefault = Color(0xFF2D810E)
    val colorBackgroundButtonPrimaryHover = Color(0xFF24670B)
    val colorBackgroundButtonPrimaryFocus = Color(0xFF24670B)
    val colorBackgroundButtonPrimaryPressed = Color(0xFF1B4D08)
    val colorBackgroundButtonPrimaryDisabled = Color(0xFFB3B3B3)

    //button secondary
    val colorBackgroundButtonSecondaryDefault = Color(0xFFD5E6CF)
    val colorBackgroundButtonSecondaryHover = Color(0xFFABCD9F)
    val colorBackgroundButtonSecondaryFocus = Color(0xFFABCD9F)
    val colorBackgroundButtonSecondaryPressed = Color(0xFFABCD9F)
    val colorBackgroundButtonSecondaryDisabled = Color(0xFFF3F3F3)

    //button white
    val colorBackgroundButtonWhiteDefault = Color(0xFFFFFFFF)
    val colorBackgroundButtonWhiteHover = Color(0xFFD5E6CF)
    val colorBackgroundButtonWhiteFocus = Color(0xFFD5E6CF)
    val colorBackgroundButtonWhitePressed = Color(0xFFABCD9F)
    val colorBackgroundButtonWhiteDisabled = Color(0xFFF3F3F3)

    //button text
    val colorBackgroundButtonTextDefault = Color(0x00000000)
    val colorBackgroundButtonTextHover = Color(0xFFEAF3E7)
    val colorBackgroundButtonTextFocus = Color(0xFFD5E6CF)
    val colorBackgroundButtonTextPressed = Color(0xFFD5E6CF)
    val colorBackgroundButtonTextDisabled = Color(0x00000000)

    //button severe primary
    val colorBackgroundButtonSeverePrimaryDefault = Color(0xFFE3002B)
    val colorBackgroundButtonSeverePrimaryHover = Color(0xFFB60022)
    val colorBackgroundButtonSeverePrimaryFocus = Color(0xFFB60022)
    val colorBackgroundButtonSeverePrimaryPressed = Color(0xFF88001A)
    val colorBackgroundButtonSeverePrimaryDisabled = Color(0xFFB3B3B3)

    //button severe secondary
    val colorBackgroundButtonSevereSecondaryDefault = Color(0xFFF9CCD5)
    val colorBackgroundButtonSevereSecondaryHover = Color(0xFFF499AA)
    val colorBackgroundButtonSevereSecondaryFocus = Color(0xFFF499AA)
    val colorBackgroundButtonSevereSecondaryPressed = Color(0xFFF499AA)
    val colorBackgroundButtonSevereSecondaryDisabled = Color(0xFFF3F3F3)

    //button severe white
    val colorBackgroundButtonSevereWhiteDefault = Color(0xFFFFFFFF)
    val colorBackgroundButtonSevereWhiteHover = Color(0xFFF9CCD5)
    val colorBackgroundButtonSevereWhiteFocus = Color(0xFFF9CCD5)
    val colorBackgroundButtonSevereWhitePressed = Color(0xFFF499AA)
    val colorBackgroundButtonSevereWhiteDisabled = Color(0xFFF3F3F3)

    //button severe text
    val colorBackgroundButtonSevereTextDefault = Color(0x00000000)
    val colorBackgroundButtonSevereTextHover = Color(0xFFFCE6EA)
    val colorBackgroundButtonSevereTextFocus = Color(0xFFF9CCD5)
    val colorBackgroundButtonSevereTextPressed = Color(0xFFF9CCD5)
    val colorBackgroundButtonSevereTextDisabled = Color(0x00000000)

    //card
    val colorBackgroundCardSelectorInputDefault = Color(0xFFFFFFFF)
    val colorBackgroundCardSelectorInputHover = Color(0xFFFFFFFF)
    val colorBackgroundCardSelectorInputFocus = Color(0xFFFFFFFF)
    val colorBackgroundCardSelectorInputPressed = Color(0xFFFFFFFF)
    val colorBackgroundCardSelectorInputDisabled = Color(0xFFF3F3F3)

    //chip
    val colorBackgroundChipEmptyDefault = Color(0xFFFFFFFF)
    val colorBackgroundChipEmptyHover = Color(0xFFFFFFFF)
    val colorBackgroundChipEmptyPressed = Color(0xFFFFFFFF)
    val colorBackgroundChipEmptyActive = Color(0xFFFFFFFF)

    /**
     * The filled chip is colorGreen50 in every state, with white text from colorTextChipFilled.
     * The empty chip uses that same green for its text, so the two chip styles swap fill and text.
     */
    val colorBackgroundChipFilledDefault = Color(0xFF2D810E)
    val colorBackgroundChipFilledHover = Color(0xFF2D810E)
    val colorBackgroundChipFilledPressed = Color(0xFF2D810E)
    val colorBackgroundChipFilledActive = Color(0xFF2D810E)

    /**
     * Flyout and input fills are white, and a disabled input takes the light disabled grey.
     */
    val colorBackgroundFlyout = Color(0xFFFFFFFF)
    val colorBackgroundInputDefault = Color(0xFFFFFFFF)
    val colorBackgroundInputDisabled = Color(0xFFF3F3F3)

    //Messaging background
    val colorBackgroundMessagePostive = Color(0xFFEAF3E7)
    val colorBackgroundMessageSevere = Color(0xFFFCE6EA)
    val colorBackgroundMessageImportant = Color(0xFFFFFBEE)
    val colorBackgroundMessageInformative = Color(0xFFFFFBEE)
    val colorBackgroundMessageResource = Color(0xFFFFFBEE)


    /**
     * The search input defines an Active state in place of focus and pressed. Its fill is white
     * until it is disabled.
     */
    val colorBackgroundSearchInputDefault = Color(0xFFFFFFFF)
    val colorBackgroundSearchInputHover = Color(0xFFFFFFFF)
    val colorBackgroundSearchInputActive = Color(0xFFFFFFFF)
    val colorBackgroundSearchInputDisabled = Color(0xFFF3F3F3)

    /**
     * Unselected segments stay white in every enabled state, and their borders carry the state
     * changes.
     */
    val colorBackgroundSegmentedInputUnselectedDefault = Color(0xFFFFFFFF)
    val colorBackgroundSegmentedInputUnselectedHover = Color(0xFFFFFFFF)
    val colorBackgroundSegmentedInputUnselectedFocus = Color(0xFFFFFFFF)
    val colorBackgroundSegmentedInputUnselectedPressed = Color(0xFFFFFFFF)
    val colorBackgroundSegmentedInputUnselectedDisabled = Color(0xFFF3F3F3)

    /**
     * Selected segments are colorGreen50 in every enabled state. Disabled uses the darker disabled
     * grey here, while the matching border disabled token uses the lighter one.
     */
    val colorBackgroundSegmentedInputSelectedDefault = Color(0xFF2D810E)
    val colorBackgroundSegmentedInputSelectedHover = Color(0xFF2D810E)
    val colorBackgroundSegmentedInputSelectedFocus = Color(0xFF2D810E)
    val colorBackgroundSegmentedInputSelectedPressed = Color(0xFF2D810E)
    val colorBackgroundSegmentedInputSelectedDisabled = Color(0xFFB3B3B3)

    /**
     * These values are identical, state for state, to colorBorderSelectorInputUnchecked: neutral
     * grey, colorGreen30 on hover and colorGreen50 for focus and pressed.
     */
    val colorBackgroundSelectorInputUncheckedDefault = Color(0xFF999999)
    val colorBackgroundSelectorInputUncheckedHover = Color(0xFF81B36E)
    val colorBackgroundSelectorInputUncheckedFocus = Color(0xFF2D810E)
    val colorBackgroundSelectorInputUncheckedPressed = Color(0xFF2D810E)
    val colorBackgroundSelectorInputUncheckedDisabled = Color(0xFFF3F3F3)

    /**
     * Default is colorGreen50, while hover, focus and pressed are white. The check colors
     * therefore differ from the unchecked ones in both directions.
     */
    val colorBackgroundSelectorInputCheckDefault = Color(0xFF2D810E)
    val colorBackgroundSelectorInputCheckHover = Color(0xFFFFFFFF)
    val colorBackgroundSelectorInputCheckFocus = Color(0xFFFFFFFF)
    val colorBackgroundSelectorInputCheckPressed = Color(0xFFFFFFFF)
    val colorBackgroundSelectorInputCheckDisabled = Color(0xFFF3F3F3)

    /**
     * The textarea fill is white in every enabled state, including Active, and turns light grey
     * only when disabled.
     */
    val colorBackgroundTextareaInputDefault = Color(0xFFFFFFFF)
    val colorBackgroundTextareaInputHover = Color(0xFFFFFFFF)
    val colorBackgroundTextareaInputFocus = Color(0xFFFFFFFF)
    val colorBackgroundTextareaInputActive = Color(0xFFFFFFFF)
    val colorBackgroundTextareaInputDisabled = Color(0xFFF3F3F3)


    //Banner
    val colorTextBannerTitleGreen = Color(0xFF1D2F28)
    val colorTextBannerTitleDefault = Color(0xFFFFFFFF)

    val colorTextBannerSubtitleGreen = Color(0xFF1D2F28)
    val colorTextBannerSubtitleDefault = Color(0xFFFFFFFF)

    val colorTextBannerDisclaimerGreen = Color(0xFF1D2F28)
    val colorTextBannerDisclaimerDefault = Color(0xFFFFFFFF)

    /**
     * On the Green banner the call-to-action is colorGreen60, so it stands apart from the dark
     * title and body text.
     */
    val colorTextBannerCtaGreen = Color(0xFF24670B)
    val colorTextBannerCtaDefault = Color(0xFFFFFFFF)

    //Button primary
    val colorTextButtonPrimaryDefault = Color(0xFFFFFFFF)
    val colorTextButtonPrimaryHover = Color(0xFFFFFFFF)
    val colorTextButtonPrimaryFocus = Color(0xFFFFFFFF)
    val colorTextButtonPrimaryPressed = Color(0xFFFFFFFF)
    val colorTextButtonPrimaryDisabled = Color(0xFFF3F3F3)

    //Button secondary
    val colorTextButtonSecondaryDefault = Color(0xFF1B4D08)
    val colorTextButtonSecondaryHover = Color(0xFF1B4D08)
    val colorTextButtonSecondaryFocus = Color(0xFF1B4D08)
    val colorTextButtonSecondaryPressed = Color(0xFF123406)
    val colorTextButtonSecondaryDisabled = Color(0xFFB3B3B3)

    //Button white
    val colorTextButtonWhiteDefault = Color(0xFF2D810E)
    val colorTextButtonWhiteHover = Color(0xFF24670B)
    val colorTextButtonWhiteFocus = Color(0xFF24670B)
    val colorTextButtonWhitePressed = Color(0xFF1B4D08)
    val colorTextButtonWhiteDisabled = Color(0xFFB3B3B3)

    //Button Text
    val colorTextButtonTextDefault = Color(0xFF24670B)
    val colorTextButtonTextHover = Color(0xFF24670B)
    val colorTextButtonTextFocus = Color(0xFF1B4D08)
    val colorTextButtonTextPressed = Color(0xFF1B4D08)
    val colorTextButtonTextDisabled = Color(0xFFB3B3B3)

    //Button severe primary
    val colorTextButtonSeverePrimaryDefault = Color(0xFFFFFFFF)
    val colorTextButtonSeverePrimaryHover = Color(0xFFFFFFFF)
    val colorTextButtonSeverePrimaryFocus = Color(0xFFFFFFFF)
    val colorTextButtonSeverePrimaryPressed = Color(0xFFFFFFFF)
    val colorTextButtonSeverePrimaryDisabled = Color(0xFFF3F3F3)

    //Button severe secondary
    val colorTextButtonSevereSecondaryDefault = Color(0xFF88001A)
    val colorTextButtonSevereSecondaryHover = Color(0xFF88001A)
    val colorTextButtonSevereSecondaryFocus = Color(0xFF88001A)
    val colorTextButtonSevereSecondaryPressed = Color(0xFF5B0011)
    val colorTextButtonSevereSecondaryDisabled = Color(0xFFB3B3B3)

    //Button severe white
    val colorTextButtonSevereWhiteDefault = Color(0xFFE3002B)
    val colorTextButtonSevereWhiteHover = Color(0xFFB60022)
    val colorTextButtonSevereWhiteFocus = Color(0xFFB60022)
    val colorTextButtonSevereWhitePressed = Color(0xFF88001A)
    val colorTextButtonSevereWhiteDisabled = Color(0xFFB3B3B3)

    //Button severe text
    val colorTextButtonSevereTextDefault = Color(0xFFB60022)
    val colorTextButtonSevereTextHover = Color(0xFFB60022)
    val colorTextButtonSevereTextFocus = Color(0xFF88001A)
    val colorTextButtonSevereTextPressed = Color(0xFF88001A)
    val colorTextButtonSevereTextDisabled = Color(0xFFB3B3B3)

    //Link
    val colorTextLinkDefault = Color(0xFF24670B)
    val colorTextLinkHover = Color(0xFF1B4D08)
    val colorTextLinkFocus = Color(0xFF1B4D08)
    val colorTextLinkPressed = Color(0xFF091A03)
    val colorTextLinkDisabled = Color(0xFFB3B3B3)

    //Chip
    val colorTextChipEmptyDefault = Color(0xFF2D810E)
    val colorTextChipEmptyHover = Color(0xFF2D810E)
    val colorTextChipEmptyPressed = Color(0xFF2D810E)
    val colorTextChipEmptyActive = Color(0xFF2D810E)

    val colorTextChipFilledDefault = Color(0xFFFFFFFF)
    val colorTextChipFilledHover = Color(0xFFFFFFFF)
    val colorTextChipFilledPressed = Color(0xFFFFFFFF)
    val colorTextChipFilledActive = Color(0xFFFFFFFF)

    //input

    val colorTextInputLabelDefault = Color(0xFF1D2F28)
    val colorTextInputLabelError = Color(0xFFE3002B)
    val colorTextInputLabelDisabled = Color(0xFFF3F3F3)

    /**
     * The optional marker stays colorNeutral60 in the error state, so only the main label turns
     * red.
     */
    val colorTextInputLabelOptionalDefault = Color(0xFF666666)
    val colorTextInputLabelOptionalError = Color(0xFF666666)
    val colorTextInputLabelOptionalDisabled = Color(0xFFF3F3F3)

    //Messaging text
    val colorTextMessagePostive = Color(0xFF091A03)
    val colorTextMessageSevere = Color(0xFF2D0009)
    val colorTextMessageImportant = Color(0xFF322A10)
    val colorTextMessageInformative = Color(0xFF322A10)
    val colorTextMessageResource = Color(0xFF322A10)


    /**
     * colorBackground200 is the only token with value F8F8F8. It does not appear in the neutral
     * scale below.
     */
    val colorBackground100 = Color(0xFFFFFFFF)
    val colorBackground200 = Color(0xFFF8F8F8)
    /**
     * The Green banner border is colorNeutral20. The Default banner border equals its own fill, so
     * it adds no visible edge against that fill.
     */
    val colorBorderBannerGreen = Color(0xFFCCCCCC)
    val colorBorderBannerDefault = Color(0xFF004C2A)

    //Border
    val colorBorderCardSelectorInputDefault = Color(0xFF999999)
    val colorBorderCardSelectorInputHover = Color(0xFF81B36E)
    val colorBorderCardSelectorInputFocus = Color(0xFF2D810E)
    val colorBorderCardSelectorInputPressed = Color(0xFF2D810E)
    val colorBorderCardSelectorInputDisabled = Color(0xFFF3F3F3)

    /**
     * Unlike the other input borders, a disabled input keeps the same colorNeutral40 border it has
     * at rest.
     */
    val colorBorderInputDefault = Color(0xFF999999)
    val colorBorderInputHover = Color(0xFF81B36E)
    val colorBorderInputFocus = Color(0xFF2D810E)
    val colorBorderInputActive = Color(0xFF2D810E)
    val colorBorderInputDisabled = Color(0xFF999999)

    /**
     * Invalid borders start at colorRed50. Hover lightens to colorRed30, while focus and active
     * darken to colorRed60. Disabled drops back to the neutral grey, so a disabled field shows no
     * error border.
     */
    val colorBorderInputInvalidDefault = Color(0xFFE3002B)
    val colorBorderInputInvalidHover = Color(0xFFEE6680)
    val colorBorderInputInvalidFocus = Color(0xFFB60022)
    val colorBorderInputInvalidActive = Color(0xFFB60022)
    val colorBorderInputInvalidDisabled = Color(0xFF999999)

    /**
     * Search borders have no focus or pressed token. Active takes the colorGreen50 shade that
     * other inputs use for focus.
     */
    val colorBorderSearchInputDefault = Color(0xFF999999)
    val colorBorderSearchInputHover = Color(0xFF81B36E)
    val colorBorderSearchInputActive = Color(0xFF2D810E)
    val colorBorderSearchInputDisabled = Color(0xFFF3F3F3)

    /**
     * Unselected segment borders carry the state changes that their white fills leave out.
     */
    val colorBorderSegmentedInputUnselectedDefault = Color(0xFF999999)
    val colorBorderSegmentedInputUnselectedHover = Color(0xFF81B36E)
    val colorBorderSegmentedInputUnselectedFocus = Color(0xFF2D810E)
    val colorBorderSegmentedInputUnselectedPressed = Color(0xFF2D810E)
    val colorBorderSegmentedInputUnselectedDisabled = Color(0xFFF3F3F3)

    /**
     * Selected segment borders match the selected fill, so the edge blends in. Disabled uses the
     * light grey here even though the selected fill uses the dark grey.
     */
    val colorBorderSegmentedInputSelectedDefault = Color(0xFF2D810E)
    val colorBorderSegmentedInputSelectedHover = Color(0xFF2D810E)
    val colorBorderSegmentedInputSelectedFocus = Color(0xFF2D810E)
    val colorBorderSegmentedInputSelectedPressed = Color(0xFF2D810E)
    val colorBorderSegmentedInputSelectedDisabled = Color(0xFFF3F3F3)

    /**
     * Same values as colorBackgroundSelectorInputUnchecked.
     */
    val colorBorderSelectorInputUncheckedDefault = Color(0xFF999999)
    val colorBorderSelectorInputUncheckedHover = Color(0xFF81B36E)
    val colorBorderSelectorInputUncheckedFocus = Color(0xFF2D810E)
    val colorBorderSelectorInputUncheckedPressed = Color(0xFF2D810E)
    val colorBorderSelectorInputUncheckedDisabled = Color(0xFFF3F3F3)

    /**
     * The checked border stays colorGreen50 in every enabled state, which keeps an edge around the
     * white hover, focus and pressed check fills.
     */
    val colorBorderSelectorInputCheckDefault = Color(0xFF2D810E)
    val colorBorderSelectorInputCheckHover = Color(0xFF2D810E)
    val colorBorderSelectorInputCheckFocus = Color(0xFF2D810E)
    val colorBorderSelectorInputCheckPressed = Color(0xFF2D810E)
    val colorBorderSelectorInputCheckDisabled = Color(0xFFF3F3F3)

    /**
     * Same pattern as the card selector border, with Active in place of pressed.
     */
    val colorBorderTextareaInputDefault = Color(0xFF999999)
    val colorBorderTextareaInputHover = Color(0xFF81B36E)
    val colorBorderTextareaInputFocus = Color(0xFF2D810E)
    val colorBorderTextareaInputActive = Color(0xFF2D810E)
    val colorBorderTextareaInputDisabled = Color(0xFFF3F3F3)


    /**
     * Input label icons use colorGreen50 normally, the same red as error label text, and the light
     * disabled grey.
     */
    val colorIconInputLabelDefault = Color(0xFF2D810E)
    val colorIconInputLabelError = Color(0xFFE3002B)
    val colorIconInputLabelDisabled = Color(0xFFF3F3F3)

    /**
     * Uses the same dark value as the default input label text.
     */
    val colorCursorInput = Color(0xFF1D2F28)

    //Messaging link
    val colorLinkMessagePostive = Color(0xFF091A03)
    val colorLinkMessageSevere = Color(0xFF5B0011)
    val colorLinkMessageImportant = Color(0xFF655320)
    val colorLinkMessageInformative = Color(0xFF655320)
    val colorLinkMessageResource = Color(0xFF655320)

    //Brand colors
    val colorBrandPrimary = Color(0xFF2D810E)
    val colorBrandSecondary = Color(0xFF004C2A)
    val colorBrandTertiary = Color(0xFF00753E)
    val colorBrandHighlight = Color(0xFFBBD600)
    val colorBrandPharmacy = Color(0xFF66B2A3)

    //Green
    val colorGreen10 = Color(0xFFD5E6CF)
    val colorGreen20 = Color(0xFFABCD9F)
    val colorGreen30 = Color(0xFF81B36E)
    val colorGreen40 = Color(0xFF579A3E)
    val colorGreen50 = Color(0xFF2D810E)
    val colorGreen60 = Color(0xFF24670B)
    val colorGreen70 = Color(0xFF1B4D08)
    val colorGreen80 = Color(0xFF123406)
    val colorGreen90 = Color(0xFF091A03)
    val colorGreen05 = Color(0xFFEAF3E7)
    val colorGreenPrimary = Color(0xFF2D810E)

    //Light blue
    val colorLightBlue10 = Color(0xFFE0F0ED)
    val colorLightBlue20 = Color(0xFFC2E0DA)
    val colorLightBlue30 = Color(0xFFA3D1C8)
    val colorLightBlue40 = Color(0xFF85C1B5)
    val colorLightBlue50 = Color(0xFF66B2A3)
    val colorLightBlue60 = Color(0xFF528E82)
    val colorLightBlue70 = Color(0xFF3D6B62)
    val colorLightBlue80 = Color(0xFF294741)
    val colorLightBlue90 = Color(0xFF142421)
    val colorLightBlue05 = Color(0xFFF0F8F6)
    val colorLightBluePrimary = Color(0xFF66B2A3)

    //Blue
    val colorBlue10 = Color(0xFFD1DDE6)
    val colorBlue20 = Color(0xFFA4BBCD)
    val colorBlue30 = Color(0xFF7698B4)
    val colorBlue40 = Color(0xFF49769B)
    val colorBlue50 = Color(0xFF1B5482)
    val colorBlue60 = Color(0xFF164368)
    val colorBlue70 = Color(0xFF10324E)
    val colorBlue80 = Color(0xFF0B2234)
    val colorBlue90 = Color(0xFF05111A)
    val colorBlue05 = Color(0xFFE8EEF3)
    val colorBluePrimary = Color(0xFF1B5482)

    /**
     * colorMono70 stands alone, and its value matches no neutral step.
     */
    val colorMono70 = Color(0xFF686F78)

    //Purple
    val colorPurple10 = Color(0xFFE6CFE3)
    val colorPurple20 = Color(0xFFCD9FC7)
    val colorPurple30 = Color(0xFFB46EAC)
    val colorPurple40 = Color(0xFF9B3E90)
    val colorPurple50 = Color(0xFF820E74)
    val colorPurple60 = Color(0xFF680B5D)
    val colorPurple70 = Color(0xFF4E0846)
    val colorPurple80 = Color(0xFF34062E)
    val colorPurple90 = Color(0xFF1A0317)
    val colorPurple05 = Color(0xFFF3E7F1)
    val colorPurplePrimary = Color(0xFF820E74)

    //Red
    val colorRed10 = Color(0xFFF9CCD5)
    val colorRed20 = Color(0xFFF499AA)
    val colorRed30 = Color(0xFFEE6680)
    val colorRed40 = Color(0xFFE93355)
    val colorRed50 = Color(0xFFE3002B)
    val colorRed60 = Color(0xFFB60022)
    val colorRed70 = Color(0xFF88001A)
    val colorRed80 = Color(0xFF5B0011)
    val colorRed90 = Color(0xFF2D0009)
    val colorRed05 = Color(0xFFFCE6EA)
    val colorRedPrimary = Color(0xFFE3002B)

    //Orange
    val colorOrange10 = Color(0xFFFCE4CE)
    val colorOrange20 = Color(0xFFF9C99E)
    val colorOrange30 = Color(0xFFF6AF6D)
    val colorOrange40 = Color(0xFFF3943D)
    val colorOrange50 = Color(0xFFF0790C)
    val colorOrange60 = Color(0xFFC0610A)
    val colorOrange70 = Color(0xFF904907)
    val colorOrange80 = Color(0xFF603005)
    val colorOrange90 = Color(0xFF301802)
    val colorOrange05 = Color(0xFFFEF2E7)
    val colorOrangePrimary = Color(0xFFF0790C)

    //Yellow
    val colorYellow10 = Color(0xFFFEF6DC)
    val colorYellow20 = Color(0xFFFEECB9)
    val colorYellow30 = Color(0xFFFDE397)
    val colorYellow40 = Color(0xFFFDD974)
    val colorYellow50 = Color(0xFFFCD051)
    val colorYellow60 = Color(0xFFCAA641)
    val colorYellow70 = Color(0xFF977D31)
    val colorYellow80 = Color(0xFF655320)
    val colorYellow90 = Color(0xFF322A10)
    val colorYellow05 = Color(0xFFFFFBEE)
    val colorYellowPrimary = Color(0xFFFCD051)

    //Light green
    val colorLightGreen10 = Color(0xFFF1F7CC)
    val colorLightGreen20 = Color(0xFFE4EF99)
    val colorLightGreen30 = Color(0xFFD6E666)
    val colorLightGreen40 = Color(0xFFC9DE33)
    val colorLightGreen50 = Color(0xFFBBD600)
    val colorLightGreen60 = Color(0xFF96AB00)
    val colorLightGreen70 = Color(0xFF708000)
    val colorLightGreen80 = Color(0xFF4B5600)
    val colorLightGreen90 = Color(0xFF252B00)
    val colorLightGreen05 = Color(0xFFF8FBE6)
    val colorLightGreenPrimary = Color(0xFFBBD600)

    //Neutral
    val colorNeutral0 = Color(0xFFFFFFFF)
    val colorNeutral10 = Color(0xFFE6E6E6)
    val colorNeutral20 = Color(0xFFCCCCCC)
    val colorNeutral30 = Color(0xFFB3B3B3)
    val colorNeutral40 = Color(0xFF999999)
    val colorNeutral50 = Color(0xFF808080)
    val colorNeutral60 = Color(0xFF666666)
    val colorNeutral70 = Color(0xFF4D4D4D)
    val colorNeutral80 = Color(0xFF333333)
    val colorNeutral90 = Color(0xFF1A1A1A)
    val colorNeutral100 = Color(0xFF000000)
    val colorNeutral05 = Color(0xFFF3F3F3)

    /**
     * Light equals colorNeutral05 and dark equals colorNeutral30.
     */
    val colorDisabledLight = Color(0xFFF3F3F3)
    val colorDisabledDark = Color(0xFFB3B3B3)

    //Semantic severe
    val colorSemanticSevere10 = Color(0xFFF9CCD5)
    val colorSemanticSevere20 = Color(0xFFF499AA)
    val colorSemanticSevere30 = Color(0xFFEE6680)
    val colorSemanticSevere40 = Color(0xFFE93355)
    val colorSemanticSevere60 = Color(0xFFB60022)
    val colorSemanticSevere70 = Color(0xFF88001A)
    val colorSemanticSevere80 = Color(0xFF5B0011)
    val colorSemanticSevere90 = Color(0xFF2D0009)
    val colorSemanticSeverePrimary = Color(0xFFE3002B)
    val colorSemanticSevere05 = Color(0xFFFCE6EA)

    //Semantic important
    val colorSemanticImportant10 = Color(0xFFFEF6DC)
    val colorSemanticImportant20 = Color(0xFFFEECB9)
    val colorSemanticImportant30 = Color(0xFFFDE397)
    val colorSemanticImportant40 = Color(0xFFFDD974)
    val colorSemanticImportant60 = Color(0xFFCAA641)
    val colorSemanticImportant70 = Color(0xFF977D31)
    val colorSemanticImportant80 = Color(0xFF655320)
    val colorSemanticImportant90 = Color(0xFF322A10)
    val colorSemanticImportantPrimary = Color(0xFFFCD051)
    val colorSemanticImportant05 = Color(0xFFFFFBEE)

    //Semantic positive
    val colorSemanticPositive10 = Color(0xFFF1F7CC)
    val colorSemanticPositive20 = Color(0xFFE4EF99)
    val colorSemanticPositive30 = Color(0xFFD6E666)
    val colorSemanticPositive40 = Color(0xFFC9DE33)
    val colorSemanticPositive60 = Color(0xFF96AB00)
    val colorSemanticPositive70 = Color(0xFF708000)
    val colorSemanticPositive80 = Color(0xFF4B5600)
    val colorSemanticPositive90 = Color(0xFF252B00)
    val colorSemanticPositivePrimary = Color(0xFFBBD600)
    val colorSemanticPositive05 = Color(0xFFF8FBE6)

    //Semantic informative
    val colorSemanticInformative10 = Color(0xFFD1DDE6)
    val colorSemanticInformative20 = Color(0xFFA4BBCD)
    val colorSemanticInformative30 = Color(0xFF7698B4)
    val colorSemanticInformative40 = Color(0xFF49769B)
    val colorSemanticInformative60 = Color(0xFF164368)
    val colorSemanticInformative70 = Color(0xFF10324E)
    val colorSemanticInformative80 = Color(0xFF0B2234)
    val colorSemanticInformative90 = Color(0xFF05111A)
    val colorSemanticInformativePrimary = Color(0xFF1B5482)
    val colorSemanticInformative05 = Color(0xFFE8EEF3)

    //Semantic resource
    val colorSemanticResource10 = Color(0xFFE6E6E6)
    val colorSemanticResource20 = Color(0xFFCCCCCC)
    val colorSemanticResource30 = Color(0xFFB3B3B3)
    val colorSemanticResource40 = Color(0xFF999999)
    val colorSemanticResource60 = Color(0xFF666666)
    val colorSemanticResource70 = Color(0xFF4D4D4D)
    val colorSemanticResource80 = Color(0xFF333333)
    val colorSemanticResource90 = Color(0xFF1A1A1A)
    val colorSemanticResourcePrimary = Color(0xFF808080)
    val colorSemanticResource05 = Color(0xFFF3F3F3)

    /**
     * Divider and shimmer both equal colorNeutral10. colorTransparent has every channel, alpha
     * included, set to zero.
     */
    val colorDividerLight = Color(0xFFE6E6E6)
    val colorShimmerEffect = Color(0xFFE6E6E6)
    val colorTransparent = Color(0x00000000)


    // Gradient colors
    val colorGradiantGreen = Color(0xFF1D2F1E)
    /**
     * Same RGB as colorGradiantGreen with alpha byte 0x88, which is 136 of 255, so about 53%
     * opaque. Fading between the two values changes only transparency.
     */
    val colorGradiantGreen2 = Color(0x881D2F1E)
    /**
     * White at the same 0x88 alpha as colorGradiantGreen2.
     */
    val colorGradientWhite2 = Color(0x88FFFFFF)
    /**
     * A mid grey that matches none of the neutral steps, unlike colorShimmerEffect.
     */
    val colorShimmerBanner = Color(0xFFA6A6A6)

}
