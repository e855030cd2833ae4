/*
 * Fills a configured coupon URL template for a savings item with the first non-null store number
 * from the shopped-store flow, a weekly ad id and a sneak-peek flag.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.data.Configuration
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull

class GetPrintCouponUrl(
    private val remoteConfig: RemoteConfig,
    private val configuration: Configuration,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) {

    // Returns null when there is no shopped store or anything fails.
    suspend fun execute(savings: SavingsDomain): String? {
        return runCatching {
            // firstOrNull stops collecting at the first store number; if the flow completes
            // without one, run is skipped and null is returned.
            getShoppedStoreFlow.execute().mapNotNull { store -> store?.storeNumber }.firstOrNull()?.run {
                getPrintCouponUrl(this, savings)
            }
        }.getOrNull()
    }

    private fun getPrintCouponUrl(storeNumber: String, savings: SavingsDomain): String {
        val printUrlTemplate = if (remoteConfig.getBoolean("use_new_printable_coupon_url")) {
            configuration.newPrintCouponUrl
        } else {
            configuration.oldPrintCouponUrl
        }

        // Only stacked deals and weekly ads supply a weekly ad id; other savings types get an
        // empty string.
        val weeklyAdId: Any = when (savings) {
            is SavingsDomain.StackedDeal -> savings.weeklyAdInfo.waId
            is SavingsDomain.WeeklyAd -> savings.weeklyAdInfo.waId
            else -> ""
        }

        val storeVersion = if (savings.display.isSneakPeek) "Y" else "N"

        // Arguments fill the template in order: store number, weekly ad id, then Y or N.
        return String.format(
            printUrlTemplate!!,
            storeNumber,
            weeklyAdId,
            storeVersion
        )
    }
}
