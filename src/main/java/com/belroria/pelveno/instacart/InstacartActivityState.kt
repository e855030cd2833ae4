/*
 * Models the screen as loading, showing web content, or ineligible for white label; only the
 * content case carries data.
 */
package com.belroria.pelveno.instacart

import com.belroria.pelveno.model.InstacartWebObject

sealed interface InstacartActivityState {

    data object Loading : InstacartActivityState

    /**
     * Defaults mean no sheet shown, not from cart review, no cart transfer.
     */
    data class Content(
        val instacartWebObject: InstacartWebObject,
        val bottomSheetType: InstacartBottomSheetType = InstacartBottomSheetType.None,
        val fromCartReview: Boolean = false,
        val cartTransferId: String? = null,
    ) : InstacartActivityState

    data object UneligibleForWhiteLabel : InstacartActivityState
}
