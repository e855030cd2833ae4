/*
 * Holds the settings for a page header and works out, from its size and scroll state, how the
 * title, bottom padding, background image, store name and search input should appear. Callers pass
 * raw values. The image, store name and search settings are private, so other code in the module
 * sees them only through the internal derived properties, which hide or adjust them. Every derived
 * value depends only on constructor values, so each lazy property is fixed once it is first read.
 * The companion supplies two ready-made left-action buttons.
 */
package com.pelveno.uicomponents.composable.pageHeader.props

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Because the raw inputs are constructor parameters, equals and copy still include them even
 * though they are private.
 */
data class PageHeaderProps(
    val title: UiText,
    val size: PDLHeaderSize = PDLHeaderSize.Default,
    val bottomDivider: Boolean = false,
    val isScrolled: Boolean = false,
    private val backgroundImage: PDLImageProps? = null,
    private val storeName: String? = null,
    private val searchInputProps: SearchInputPropsNew? = null,
    val rightActionProps: (@Composable () -> Unit)? = null,
    val leftActionContent: (@Composable () -> Unit)? = null,
    val onStoreClick: () -> Unit = {}
) {
    // Only a large header that has not been scrolled moves the title to the start. For example,
    // Large with isScrolled = false gives CenterStart, while a scrolled Large header or any
    // Default header gives Center.
    internal val titleContainerAlignment: Alignment = when {
        size == PDLHeaderSize.Default || isScrolled -> Alignment.Center
        else -> Alignment.CenterStart
    }

    // Uses the same condition as titleContainerAlignment, so the container and text alignments
    // always agree.
    internal val titleTextAlignment: TextAlign = when {
        size == PDLHeaderSize.Default || isScrolled -> TextAlign.Center
        else -> TextAlign.Start
    }

    internal val containerBottomPadding: Dp by lazy {
        // A Default header gets sizeSpacing02 of bottom padding and a Large header gets none,
        // whatever the scroll state.
        when (size) {
            PDLHeaderSize.Default -> PDLDimens.sizeSpacing02
            else -> 0.dp
        }
    }

    // Only the large, unscrolled header shows the background image.
    internal val image: PDLImageProps? by lazy {
        when {
            // A Default header never shows an image, even if one is passed.
            size == PDLHeaderSize.Large && !isScrolled -> backgroundImage
            else -> null
        }
    }

    // Only the large, unscrolled header shows the store name.
    internal val store: String? by lazy {
        when {
            size == PDLHeaderSize.Large && !isScrolled -> storeName
            else -> null
        }
    }

    internal val searchProps: SearchInputPropsNew? by lazy {
        when {
            // A scrolled header gets a copy whose search dismisses the keyboard after an action. A
            // null searchInputProps stays null in either case.
            isScrolled -> searchInputProps?.copy(dismissKeyboardAfterAction = true)
            else -> searchInputProps
        }
    }

    // Either helper fits leftActionContent as a lambda, for example { backLeftAction() }.
    companion object {
        @Composable
        fun backLeftAction(modifier: Modifier = Modifier) {
            val props = IconButtonProps(
                size = PDLButtonSize.MEDIUM,
                shape = BUTTON_SHAPE.Round,
                type = PDLButton.ButtonType.WHITE,
                iconResource = R.drawable.icon_arrow_left_24
            )
            // Builds the same medium, round, white button as closeLeftAction. Only the drawable
            // differs, so any style change must be made in both.
            PDLIconButton(
                modifier = modifier,
                props = props
            )
        }

        @Composable
        fun closeLeftAction(modifier: Modifier = Modifier) {
            val props = IconButtonProps(
                size = PDLButtonSize.MEDIUM,
                shape = BUTTON_SHAPE.Round,
                type = PDLButton.ButtonType.WHITE,
                iconResource = R.drawable.icon_close_24
            )
            PDLIconButton(
                modifier = modifier,
                props = props
            )
        }
    }
}
