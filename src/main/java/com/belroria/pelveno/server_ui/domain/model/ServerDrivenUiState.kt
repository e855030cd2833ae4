/*
 * Models the screen as one of four states, each exposing an optional itemId and a list of elements
 * to render. The product grid fields and displayName default to null, and only SuccessUiState
 * overrides them.
 */
package com.belroria.pelveno.server_ui.domain.model

import com.belroria.pelveno.domain.ProductGridParams
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement

sealed interface ServerDrivenUiState {
    val itemId: String?
    val elements: List<ServerUiElement>
    val productGridParams: ProductGridParams? get() = null
    val productGridState: ProductsGridState? get() = null
    val displayName: String? get() = null
    /**
     * Shows placeholder elements from each loadingState() factory, in banner, banner pair,
     * navigation grid order, with no itemId.
     */
    data object LoadingUiState: ServerDrivenUiState {
        override val itemId = null
        override val elements = listOf(
            ServerUiElement.MerchandisingBannerElement.loadingState(),
            ServerUiElement.BannerPair.loadingState(),
            ServerUiElement.CategoryNavigationGrid.loadingState()
        )
    }
    data class SuccessUiState(
        override val itemId: String?,
        override val elements: List<ServerUiElement>,
        override val productGridParams: ProductGridParams? = null,
        override val productGridState: ProductsGridState? = null,
        override val displayName: String?
    ): ServerDrivenUiState
    data class FallbackState(
        override val itemId: String?,
        override val elements: List<ServerUiElement>
    ): ServerDrivenUiState
    /**
     * Renders no elements, but can still carry an itemId.
     */
    data class EmptyUiState(
        override val itemId: String? = null
    ) : ServerDrivenUiState {
        override val elements: List<ServerUiElement> = emptyList()
    }
}
