package com.belroria.pelveno.flagship.search.global.compose

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GlobalSearchViewModel.handleSearchTriggeredEvent].
 */
internal class GlobalSearchViewModelUiState2(obj: Any?) : FunctionReferenceImpl(
    1, obj, GlobalSearchViewModel::class.java, "handleSearchTriggeredEvent",
    "handleSearchTriggeredEvent(Ljava/lang/String;)V", 0
), (String) -> Unit {

    /**
     * Equality with other references compares owner, name, signature and receiver, so keep these
     * strings exact.
     */
    override fun invoke(str: String) {
        (receiver as GlobalSearchViewModel).handleSearchTriggeredEvent(str)
    }
}
