/*
 * Clips a digital coupon or stacked deal from global search and turns the clip result into exactly
 * one UI event. A successful clip also sends a coupon-clipped analytics event. Other savings types
 * get a generic error and are never clipped.
 */
package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.exception.ClippedOutCouponException
import com.belroria.pelveno.domain.exception.NoPhoneNumberException
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Clips the given coupon and reports the outcome through UI events and analytics.
 */
internal suspend fun GlobalSearchViewModel.handleCouponClipSuspend(coupon: SavingsDomain) {
    // Only these two savings types carry a digital coupon id; any other type yields null.
    val dcId = when (coupon) {
        is SavingsDomain.DigitalCoupon -> coupon.digitalCouponInfo.dcId
        is SavingsDomain.StackedDeal -> coupon.digitalCouponInfo.dcId
        else -> null
    }
    if (dcId == null) {
        emitUiEvent(SearchUiEvent.GenericErrorEvent)
        return
    }
    val clipCouponResult = clipCoupon.execute(dcId)
    // Success is checked first; otherwise the error type picks the event, and any unmatched or
    // null error becomes a generic error.
    val event = if (clipCouponResult.success) {
        SearchUiEvent.SnackbarEvent(UiText.StringResource(R.string.savings_clipped),
            UiText.StringResource(R.string.view_list)) {
            // The lambda is handed to the snackbar event and emits shopping list navigation when
            // called.
            emitUiEvent(SearchUiEvent.ShoppingListNavEvent)
        }
    } else if (clipCouponResult.error is ClippedOutCouponException) {
        SearchUiEvent.ClippedOutDialogEvent
    } else if (clipCouponResult.error is NoPhoneNumberException) {
        SearchUiEvent.PhoneNumberRequiredPromptEvent
    } else {
        SearchUiEvent.GenericErrorEvent
    }
    emitUiEvent(event)
    val couponId = when (coupon) {
        is SavingsDomain.DigitalCoupon -> coupon.digitalCouponInfo.dcId
        is SavingsDomain.StackedDeal -> coupon.digitalCouponInfo.dcId
        else -> null
    }
    // couponId repeats the dcId lookup, so it is non-null here. Analytics is sent only after a
    // successful clip and after the UI event.
    if (clipCouponResult.success && couponId != null) {
        analytics.trackXdmEvent(
            XDMAction.CouponClipped(
                Screen.GlobalSearch,
                couponId,
                "digital_coupon",
            )
        )
    }
}
