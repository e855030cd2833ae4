package com.belroria.pelveno.flagship.search.global.compose

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GlobalSearchViewModel.handleTextChangeEvent].
 */
internal class GlobalSearchViewModelUiState3(obj: Any?) : FunctionReferenceImpl(
    1, obj, GlobalSearchViewModel::class.java, "handleTextChangeEvent",
    "handleTextChangeEvent(Ljava/lang/String;)V", 0
), (String) -> Unit {

    /**
     * Passes the text through unchanged; empty input reaches handleTextChangeEvent as is, with no
     * check.
     */
    override fun invoke(str: String) {
        (receiver as GlobalSearchViewModel).handleTextChangeEvent(str)
    }
}
