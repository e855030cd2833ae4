/*
 * Maps each SearchInputState to one of three prebuilt SearchInputStateItem values that give the
 * icon color, clickability, icons and their content descriptions. The items are built once, when
 * the object is first accessed, and every call returns those same instances.
 */
package com.pelveno.uicomponents.searchInput.props

import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors

/**
 * A simple table that delineates the visual and content descriptions
 * for a particular [SearchInputState] to apply to a [SearchInputStateItem].
 */
object SearchInputTheme {

  /**
   * Both active entries use the brand color and clickable icons; the empty one shows the scan icon
   * on the trailing side.
   */
  private val activeEmpty = SearchInputStateItem(
    iconColor = PDLColors.colorBrandPrimary,
    isClickable = true,
    leadingIconContentDescription = UiText.StringResource(R.string.search_input_back_icon_text),
    trailingIconContentDescription = UiText.StringResource(R.string.search_input_scan_icon_text),
    leadingIconResource = R.drawable.icon_arrow_left_24,
    trailingIconResource = R.drawable.icon_scan_24
  )

  /**
   * Differs from activeEmpty only in its trailing icon, which is the close icon with the clear
   * description instead of scan.
   */
  private val activeFilled = SearchInputStateItem(
    iconColor = PDLColors.colorBrandPrimary,
    isClickable = true,
    leadingIconContentDescription = UiText.StringResource(R.string.search_input_back_icon_text),
    trailingIconContentDescription = UiText.StringResource(R.string.search_input_clear_icon_text),
    leadingIconResource = R.drawable.icon_arrow_left_24,
    trailingIconResource = R.drawable.icon_close_24
  )

  /**
   * The only non-clickable entry, drawn in neutral gray with the search icon in the leading
   * position.
   */
  private val restingEmpty = SearchInputStateItem(
    iconColor = PDLColors.colorNeutral60,
    isClickable = false,
    leadingIconContentDescription = UiText.StringResource(R.string.search_icon),
    trailingIconContentDescription = UiText.StringResource(R.string.search_input_scan_icon_text),
    leadingIconResource = R.drawable.icon_search_24,
    trailingIconResource = R.drawable.icon_scan_24
  )

  /**
   * Associates the state of a [SearchInput] composable to the visual
   * and content description attributes of a [SearchInputStateItem].
   */
  fun getSearchInputTheme(state: SearchInputState) = when(state) {
    SearchInputState.ActiveEmpty -> activeEmpty
    SearchInputState.ActiveFilled -> activeFilled
    // EmptyFilled shares restingEmpty, so it gets the same non-clickable search and scan icons as
    // RestingEmpty.
    SearchInputState.RestingEmpty,
    SearchInputState.EmptyFilled -> restingEmpty
  }
}
