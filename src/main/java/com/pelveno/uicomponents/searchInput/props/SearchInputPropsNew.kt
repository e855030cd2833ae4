package com.pelveno.uicomponents.searchInput.props

import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText

/**
 * The five callbacks and isActive have no defaults, so every caller must pass them. Only
 * searchText, hintText and isCondensed may be omitted. hintText defaults to the same string
 * resource that the resting leading icon uses as its content description.
 */
data class SearchInputPropsNew(
  /**
   * The search text that is in the search input.
   * Handles displaying the value in the search input.
  */
  val searchText: String = "",
  /**
   * The text that will display above the text input
   * when there is no text in the text input.
   */
  val hintText: UiText = UiText.StringResource(R.string.search_icon),
  /**
   * When this is true, the input will only display the leading icon.
   * Clicking on the leading icon inflates the entire search input.
   * All other interactive elements of the search input are hidden.
   */
  val isCondensed: Boolean = false,
  /**
   * On-click event that is triggered when the leading icon is clicked in the
   * resting state.
   */
  val onLeadingIconClick: () -> Unit,
  /**
   * Callback event triggered with the current [SearchMode] of the search input state.
   */
  val onTrailingIconClick: (SearchMode) -> Unit,
  /**
   * Whether the search input is active.
   */
  val isActive: Boolean,
  /**
   * Callback event triggered whenever the text input is focus-changed.
   */
  val onFocusChanged: (Boolean) -> Unit,
  /**
   * Callback event triggered with the search text when the [SearchInput]
   * performs a search.
   */
  val onSearchTriggered: (String) -> Unit,
  /**
   * Callback event triggered whenever the text input content changes.
   */
  val onTextChanged: (String) -> Unit,
  /**
   * Whether a search from the keyboard also hides the keyboard.
   */
  val dismissKeyboardAfterAction: Boolean = true,
)
