package com.pelveno.uicomponents.searchInput.props

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.UiText

/**
 * Icon color, clickability, content descriptions and icons of a search input state.
 */
data class SearchInputStateItem (
  val iconColor: Color,
  val isClickable: Boolean,
  val leadingIconContentDescription: UiText,
  val trailingIconContentDescription: UiText,
  @DrawableRes val leadingIconResource: Int,
  @DrawableRes val trailingIconResource: Int,
)
