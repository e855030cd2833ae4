/*
 * Android Studio preview entry points that render PDLPageHeader with fixed sample props. Each
 * covers a different mix of header size, label, subtitle, search state, blocked input and action
 * content. Every callback is an empty lambda, so clicks and typing in a preview change nothing.
 */
package com.pelveno.uicomponents.composable.pageHeader

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew

/**
 * Large header with no label image and a subtitle. It has an inactive search field with
 * placeholder text, one white "Action" button as the action content, and a round left-arrow icon
 * button passed as the button slot.
 */
@Preview
@Composable
fun PDLHeaderComponentPreview1() {
    PDLPageHeader(
        props = PageHeaderProps(
            brand = UiText.DynamicString("Title"),
            size = PDLHeaderSize.Large,
            labelProps = null,
            subtitle = "Cedar Park Center",
            searchInputProps = SearchInputPropsNew(
                placeholderText = "test",
                isSearchActive = false,
                onBackClick = {},
                onSearchModeChange = {},
                readOnly = false,
                onSearchActiveChange = {},
                onQueryChange = {},
                onSubmit = {}
            ),
            actionContent = {
                PDLButton(
                    props = ButtonProps(
                        buttonType = ButtonType.WHITE,
                        text = UiText.DynamicString("Action"),
                        size = PDLButtonSize.MEDIUM
                    )
                )
            },
            button = {
                PDLIconButton(
                    props = IconButtonProps(
                        size = PDLButtonSize.MEDIUM,
                        shape = BUTTON_SHAPE.Round,
                        variation = ButtonType.WHITE,
                        contentId = R.drawable.icon_arrow_left_24,
                        onClick = {}
                    )
                )
            }
        )
    )
}

/**
 * Default-size header with a default image label and an inactive search field. It passes no
 * subtitle, action content or button, so it shows the header without those optional parts.
 */
@Preview
@Composable
fun PDLHeaderComponentPreview2() {
    PDLPageHeader(
        props = PageHeaderProps(
            brand = UiText.DynamicString("Title"),
            size = PDLHeaderSize.Default,
            labelProps = PDLImageProps(),
            searchInputProps = SearchInputPropsNew(
                placeholderText = "test",
                isSearchActive = false,
                onBackClick = {},
                onSearchModeChange = {},
                readOnly = false,
                onSearchActiveChange = {},
                onQueryChange = {},
                onSubmit = {}
            )
        )
    )
}

/**
 * Default-size header whose search field starts active and has no placeholder given. The action
 * content holds two round icon buttons instead of a text button.
 */
@Preview
@Composable
fun PDLHeaderComponentPreview3() {
    // isSearchActive is true here, while Preview1 and Preview2 pass false, so this preview shows
    // the active search state.
    val searchInputProps = SearchInputPropsNew(
        isSearchActive = true,
        onBackClick = {},
        onSearchModeChange = {},
        readOnly = false,
        onSearchActiveChange = {},
        onQueryChange = {},
        onSubmit = {},
    )
    // The list is built on each composition of the preview and emitted in list order by forEach
    // inside actionContent. The heart button comes before the share button, and adding a third
    // entry would emit a third PDLIconButton after share.
    val actionButtons = listOf(
        IconButtonProps(
            size = PDLButtonSize.MEDIUM,
            shape = BUTTON_SHAPE.Round,
            variation = ButtonType.WHITE,
            contentId = R.drawable.icon_heart_12,
            onClick = {}
        ),
        IconButtonProps(
            size = PDLButtonSize.MEDIUM,
            shape = BUTTON_SHAPE.Round,
            variation = ButtonType.WHITE,
            contentId = R.drawable.icon_share_12,
            onClick = {}
        )
    )
    PDLPageHeader(
        props = PageHeaderProps(
            brand = UiText.DynamicString("Title"),
            size = PDLHeaderSize.Default,
            labelProps = PDLImageProps(),
            searchInputProps = searchInputProps,
            actionContent = {
                actionButtons.forEach { PDLIconButton(props = it) }
            }
        )
    )
}

/**
 * Default-size header with blockInput set to true and no searchInputProps. It also has a default
 * image label and a single white "Action" button as its action content.
 */
@Preview
@Composable
fun PDLHeaderComponentPreview4() {
    PDLPageHeader(
        props = PageHeaderProps(
            brand = UiText.DynamicString("Title"),
            size = PDLHeaderSize.Default,
            blockInput = true,
            labelProps = PDLImageProps(),
            actionContent = {
                PDLButton(
                    props = ButtonProps(
                        buttonType = ButtonType.WHITE,
                        text = UiText.DynamicString("Action"),
                        size = PDLButtonSize.MEDIUM
                    )
                )
            }
        )
    )
}
