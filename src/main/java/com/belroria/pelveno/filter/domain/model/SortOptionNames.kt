package com.belroria.pelveno.filter.domain.model

import com.pelveno.uicomponents.UiText

/**
 * The sort option's names in function form, as search and order ahead read them.
 */
fun SortOption.getDisplayName(): UiText.StringResource = displayName

fun SortOption.getDisplayNameAsString(): String = displayNameAsString
