package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Sealed, so a `when` over these events can be exhaustive and must handle every case added here.
 */
sealed interface SearchUiEvent {
    data object BackPress : SearchUiEvent
    data class PDPNavEvent(
        val productSearch: ProductSearch,
        val isDuplicateClick: Boolean,
        val index: Int
    ) : SearchUiEvent

    data class SavingsDetailsNavEvent(
        val savingsDomain: SavingsDomain,
        val isDuplicateClick: Boolean,
        val index: Int,
    ) : SearchUiEvent

    data object ShoppingListNavEvent : SearchUiEvent
    data class PrintCouponEvent(val url: String) : SearchUiEvent
    data class WhiteLabelBannerNavEvent(val searchTerm: String) : SearchUiEvent
    /**
     * Generated equality includes onAction, compared by reference, so two events with equal text
     * but different lambda instances are unequal.
     */
    data class SnackbarEvent(
        val message: UiText,
        val action: UiText,
        val onAction: () -> Unit
    ) : SearchUiEvent

    data object PhoneNumberRequiredPromptEvent : SearchUiEvent

    data object ScannerNavEvent : SearchUiEvent
    data class LoginPromptEvent(val from: String?) : SearchUiEvent
    data object ClippedOutDialogEvent: SearchUiEvent
    data object GenericErrorEvent: SearchUiEvent
}
