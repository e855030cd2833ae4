/*
 * Renders the list row component in the Compose preview under five fixed configurations. Each
 * preview function wraps a single PDLListRow in an identical Row and builds its ListRowProps
 * inline, so the previews differ only in the props they pass. Together they vary the size (Mobile
 * or Tablet), the length of the title and description, how many optional parts are filled in, and
 * the skeleton flag. No state is shared and no call order matters, because each function stands on
 * its own.
 */
package com.pelveno.uicomponents.composable.list_row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.list_row.props.ListRowIcon
import com.pelveno.uicomponents.composable.list_row.props.ListRowIconColor
import com.pelveno.uicomponents.composable.list_row.props.ListRowProps
import com.pelveno.uicomponents.composable.list_row.props.ListRowSize
import com.pelveno.uicomponents.composable.list_row.props.ListRowText
import com.pelveno.uicomponents.composable.list_row.props.RightIconTypes

/**
 * Baseline Mobile case with short text in every supplied part: title, description, value,
 * decorative icon, close button and right chevron. isSkeletonViewVisible is not set, so it takes
 * whatever default ListRowProps declares.
 */
@Preview
@Composable
fun previewMobileDefault() {
    // Arrangement.Start with Alignment.Top puts the one child at the Row's top start corner. Every
    // preview in this file uses this same wrapper, so any visual difference between previews comes
    // from the props alone.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The title uses Neutral100 while the description and value use Neutral60, and the
        // decorative icon is tinted BrandPrimary while the chevron uses Neutral20. The close
        // button's onClickCallback is an empty lambda, so tapping it in an interactive preview
        // does nothing. The chevron resource comes from RightIconTypes.CHEVRON_RIGHT.id rather
        // than a direct R.drawable reference.
        PDLListRow(
            Modifier,
            props = ListRowProps(
                title = ListRowText(
                    text = UiText.DynamicString("Menu row title"),
                    textColor = ListRowText.ListRowTextColor.Neutral100Color
                ),
                description = ListRowText(
                    text = UiText.DynamicString("Description"),
                    textColor = ListRowText.ListRowTextColor.Neutral60Color
                ),
                value = ListRowText(
                    text = UiText.DynamicString("Value"),
                    textColor = ListRowText.ListRowTextColor.Neutral60Color
                ),
                decorativeIcon = ListRowIcon(
                    iconResourceId = R.drawable.icon_wallet_24,
                    iconColor = ListRowIconColor.BrandPrimaryColor,
                    iconContentDescription = "icon description"
                ),
                closeIcon = IconButtonProps(
                    size = PDLButtonSize.SMALL,
                    shape = PDLIconButton.BUTTON_SHAPE.Round,
                    type = PDLButton.ButtonType.TEXT,
                    iconResource = R.drawable.icon_close_16,
                    onClickCallback = {}
                ),
                rightChevron = ListRowIcon(
                    iconResourceId = RightIconTypes.CHEVRON_RIGHT.id,
                    iconColor = ListRowIconColor.Neutral20Color,
                    iconContentDescription = "icon description"
                ),
                size = ListRowSize.Mobile
            )
        )
    }
}

/**
 * Takes the same props as previewMobileDefault except for the title and description, which are
 * long strings. This lets the Mobile layout be viewed with text much longer than a short phrase.
 */
@Preview
@Composable
fun previewMobileLargeText() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The description is filler text. The value, icons and close button keep the baseline's
        // short content, so any change in rendering traces back to the two longer strings.
        PDLListRow(
            Modifier,
            props = ListRowProps(
                title = ListRowText(
                    text = UiText.DynamicString("Menu row title large title as large as a title is and how long it is because of reasons that are rare"),
                    textColor = ListRowText.ListRowTextColor.Neutral100Color
                ),
                description = ListRowText(
                    text = UiText.DynamicString("Description asd asd as das d as das das da sd asd asd asd asd asd as das da sda sd asd asd as da sda sd asd"),
                    textColor = ListRowText.ListRowTextColor.Neutral60Color
                ),
                value = ListRowText(
                    text = UiText.DynamicString("Value"),
                    textColor = ListRowText.ListRowTextColor.Neutral60Color
                ),
                decorativeIcon = ListRowIcon(
                    iconResourceId = R.drawable.icon_wallet_24,
                    iconColor = ListRowIconColor.BrandPrimaryColor,
                    iconContentDescription = "icon description"
                ),
                closeIcon = IconButtonProps(
                    size = PDLButtonSize.SMALL,
                    shape = PDLIconButton.BUTTON_SHAPE.Round,
                    type = PDLButton.ButtonType.TEXT,
                    iconResource = R.drawable.icon_close_16,
                    onClickCallback = {}
                ),
                rightChevron = ListRowIcon(
                    iconResourceId = RightIconTypes.CHEVRON_RIGHT.id,
                    iconColor = ListRowIconColor.Neutral20Color,
                    iconContentDescription = "icon description"
                ),
                size = ListRowSize.Mobile
            )
        )
    }
}

/**
 * Smallest configuration: only the title, the size and an explicit isSkeletonViewVisible = false
 * are given. The description, value, icons and close button are left to the ListRowProps defaults.
 */
@Preview
@Composable
fun previewTextOnly() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Setting the flag explicitly makes this the non-skeleton counterpart of previewSkeleton,
        // which passes the same title and size.
        PDLListRow(
            Modifier,
            props = ListRowProps(
                isSkeletonViewVisible = false,
                title = ListRowText(
                    text = UiText.DynamicString("Menu row title"),
                    textColor = ListRowText.ListRowTextColor.Neutral100Color
                ),
                size = ListRowSize.Mobile
            )
        )
    }
}

/**
 * Identical to previewTextOnly except that isSkeletonViewVisible is true. A title is still
 * supplied, so the props carry real text even while the skeleton flag is on.
 */
@Preview
@Composable
fun previewSkeleton() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        PDLListRow(
            Modifier,
            props = ListRowProps(
                isSkeletonViewVisible = true,
                title = ListRowText(
                    text = UiText.DynamicString("Menu row title"),
                    textColor = ListRowText.ListRowTextColor.Neutral100Color
                ),
                size = ListRowSize.Mobile
            )
        )
    }
}

/**
 * Tablet counterpart of previewMobileDefault, with the same content, colors, icons and no-op close
 * callback.
 */
@Preview
@Composable
fun previewTabletDefault() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // ListRowSize.Tablet is the only difference from the first preview, so comparing the two
        // shows what the size choice alone changes.
        PDLListRow(
            Modifier,
            props = ListRowProps(
                title = ListRowText(
                    text = UiText.DynamicString("Menu row title"),
                    textColor = ListRowText.ListRowTextColor.Neutral100Color
                ),
                description = ListRowText(
                    text = UiText.DynamicString("Description"),
                    textColor = ListRowText.ListRowTextColor.Neutral60Color
                ),
                value = ListRowText(
                    text = UiText.DynamicString("Value"),
                    textColor = ListRowText.ListRowTextColor.Neutral60Color
                ),
                decorativeIcon = ListRowIcon(
                    iconResourceId = R.drawable.icon_wallet_24,
                    iconColor = ListRowIconColor.BrandPrimaryColor,
                    iconContentDescription = "icon description"
                ),
                closeIcon = IconButtonProps(
                    size = PDLButtonSize.SMALL,
                    shape = PDLIconButton.BUTTON_SHAPE.Round,
                    type = PDLButton.ButtonType.TEXT,
                    iconResource = R.drawable.icon_close_16,
                    onClickCallback = {}
                ),
                rightChevron = ListRowIcon(
                    iconResourceId = RightIconTypes.CHEVRON_RIGHT.id,
                    iconColor = ListRowIconColor.Neutral20Color,
                    iconContentDescription = "icon description"
                ),
                size = ListRowSize.Tablet
            )
        )
    }
}
