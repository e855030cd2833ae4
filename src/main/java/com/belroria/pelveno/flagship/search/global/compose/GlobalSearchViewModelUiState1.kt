package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.uicomponents.searchInput.props.SearchMode
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GlobalSearchViewModel.handleSearchInputTrailingIconClick].
 */
internal class GlobalSearchViewModelUiState1(obj: Any?) : FunctionReferenceImpl(
    1, obj, GlobalSearchViewModel::class.java, "handleSearchInputTrailingIconClick",
    "handleSearchInputTrailingIconClick(Lcom/pelveno/uicomponents/searchInput/props/SearchMode;)V", 0
), (SearchMode) -> Unit {

    /**
     * The receiver is cast on every call, so constructing this with anything but a
     * GlobalSearchViewModel fails only when invoked.
     */
    override fun invoke(searchMode: SearchMode) {
        (receiver as GlobalSearchViewModel).handleSearchInputTrailingIconClick(searchMode)
    }
}
