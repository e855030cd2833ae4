package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew
import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchContentState

/***
 * Global UI state for search screen, holds state for search input and content
 * @property searchInputProps - Props for search input
 * @property content - Content state for search screen
 */
data class GlobalSearchUiState(
    val searchInputProps: SearchInputPropsNew,
    val content: GlobalSearchContentState = GlobalSearchContentState.SearchInputState()
)
