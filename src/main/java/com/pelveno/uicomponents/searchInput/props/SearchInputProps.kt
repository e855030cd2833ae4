/*
 * Describes the configuration of a search input as one immutable value. It holds the input type
 * and state, the search and hint texts as UiText, display flags, a debounce time and the callbacks
 * for clicks, text changes and searches. Every parameter has a default, so callers pass only what
 * differs.
 */
package com.pelveno.uicomponents.searchInput.props

import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps

/**
 * As a data class, copy() yields variants, and equality compares only constructor parameters, so
 * lambdas compare by reference. The body property iconButtonProps takes no part in equality. It is
 * rebuilt for each instance with a medium round secondary search icon and an empty click callback.
 */
data class SearchInputProps(
    val inputType: SearchInputType = SearchInputType.Exposed,
    val searchText: UiText = UiText.DynamicString(""),
    val hintText: UiText = UiText.StringResource(R.string.search_icon),
    val searchState: SearchInputState = SearchInputState.EmptyFilled,
    val hasLeadingIcon: Boolean = false,
    val hasTrailingIcon: Boolean = false,
    /**
     * Debounce value in millis for searching    *
     */
    val debounceTime: Long = 500,
    val callOnlySearchBar: Boolean = false,
    val forceExposed: Boolean = false,
    val resetSearchText: Boolean = false,
    val useAnimation: Boolean = false,
    val announceEditText: Boolean = false,
    val onSearchBarClicked: () -> Unit = {},
    val leadingIconClicked: () -> Unit = {},
    val trailingIconClicked: (Boolean) -> Unit = {},
    val onPerformSearch: (String) -> Unit = {},
    val onTextWatcher: (String) -> Unit = {},
    val onActiveStateSelected: (Boolean) -> Unit = {},
    val onPageHeaderBackClick: () -> Unit = {},
    val isEnabled: Boolean = true,
    val showMicIcon: Boolean = false,
    val isSpellCheckEnabled: Boolean = true,
    val showCrossIconWhenArrowDirectionIsUp: Boolean = false,
) {
    /**
     * IconButtonProps for internal content creation. __Should not be used.__
     */
    internal val iconButtonProps = IconButtonProps(
        size = PDLButtonSize.MEDIUM,
        shape = PDLIconButton.BUTTON_SHAPE.Round,
        type = PDLButton.ButtonType.SECONDARY,
        iconResource = R.drawable.icon_search_24,
        onClickCallback = {},
        contentDescription = UiText.StringResource(R.string.search_icon)
    )
}
