/*
 * Builds a coupon card's callbacks for a SavingsDomain item, wrapping each in a PDLClickEvent with
 * its label and routing it to the fragment; the fourth callback is always null.
 */
package com.belroria.pelveno.flagship.savings

import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.belroria.pelveno.savings.domain.model.SavingsDomain

internal class CouponCardCallbacksFactory(
    private val buttonClickLabel: String,
    private val couponClipLabel: String,
    private val couponCardClickLabel: String,
    private val fragment: SavingsFragment,
    private val savingsUiState: SavingsUiState,
    private val savings: SavingsDomain,
) : (SavingsDomain) -> CouponCardCallbacks {

    override fun invoke(it: SavingsDomain): CouponCardCallbacks {
        val buttonClick = PDLClickEvent(buttonClickLabel) {
            fragment.onStackedDealCouponButtonClick(it)
        }
        val couponClick = PDLClickEvent(couponClipLabel) {
            // The Success cast runs only when the click fires, so savingsUiState must be Success
            // by then.
            fragment.onClipSavings(it, savingsUiState as SavingsUiState.Success)
        }.takeIf { savings !is SavingsDomain.DigitalCoupon || !savings.digitalCouponInfo.isClipped }
        val couponCardClick = PDLClickEvent(couponCardClickLabel) {
            fragment.onCouponCardClick(it, savingsUiState as SavingsUiState.Success)
        }
        return CouponCardCallbacks(
            buttonClick,
            couponClick,
            couponCardClick,
            null
        )
    }
}
