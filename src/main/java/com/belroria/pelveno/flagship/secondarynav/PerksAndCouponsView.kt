/*
 * Receives the presenter's callbacks; setRewards gets null when the user is not opted in, and the
 * loaded list otherwise.
 */
package com.belroria.pelveno.flagship.secondarynav

import com.belroria.pelveno.domain.RainCheck
import com.belroria.pelveno.domain.Reward

interface PerksAndCouponsView {
    fun onClippedCouponSummary(hasClippedCoupons: Boolean)

    fun onGenericError()

    fun setRainChecks(rainCheckList: List<RainCheck>)

    fun setRewards(rewards: List<Reward>?)

    fun setLoadingViewVisibility(show: Boolean)

    fun onDataLoaded()
}
