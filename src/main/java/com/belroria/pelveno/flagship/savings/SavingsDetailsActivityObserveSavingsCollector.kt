/*
 * Applies each emitted Savings to SavingsDetailsActivity, setting the title, tracking, text
 * sections and which coupon, print, clip and add controls show. emit runs three ordered branch
 * chains. In each chain the first matching case wins and the later flags are ignored.
 */
package com.belroria.pelveno.flagship.savings

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Savings

class SavingsDetailsActivityObserveSavingsCollector(scope: CoroutineScope, private val activity: SavingsDetailsActivity) : FlowCollector<Savings> {

    override suspend fun emit(value: Savings) {
        activity.setTitle(value.title)
        activity.handleSavingsConversionTracking(value.savingType)
        activity.handleSkeletonRelatedProductsGridVisibility(false)
        // The DigitalCoupon check comes first, so a printable digital coupon never reaches
        // handleNonCouponType; that branch takes only printable savings that are not digital
        // coupons.
        when {
            "DigitalCoupon" == value.savingType -> {
                activity.handleDigitalCouponType(value)
            }
            !value.isPrintable -> {
                activity.handleNonPrintableType(value)
            }
            else -> {
                activity.handleNonCouponType(value)
            }
        }
        when {
            // A sneak peek takes priority over expiring soon, and Stacked savings never get the
            // expiring-soon handling.
            value.isSneakPeak -> {
                activity.handleSneakPeek()
            }
            value.isExpiringSoon && "Stacked" != value.savingType -> {
                activity.handleExpiringSoonSavings()
            }
            else -> {
            }
        }
        activity.handleSavingsImage(value)
        activity.handleMinPurchaseText(value)
        activity.handleRedemptionsPerTransactionText(value)
        activity.handleTermsText(value)
        activity.handleAdditionalDealInfoText(value)
        // Hides print for non-printable savings before the branches below, since those branches
        // only ever show it.
        activity.binding.btnPrint.visibility = if (value.isPrintable) View.VISIBLE else View.GONE
        when {
            value.isPrintable -> {
                activity.binding.btnPrint.visibility = View.VISIBLE
            }
            // Reached only when the saving is not printable, so a printable WeeklyAd or Stacked
            // saving gets no add button or stacked layout here; e.g. savingType Stacked with
            // isPrintable true stops at the first branch.
            value.savingType == "WeeklyAd" -> {
                activity.setAddButtonAction(!value.isAdded)
            }
            value.savingType == "Stacked" -> {
                activity.isStacked = true
                activity.binding.bottomWrapper.visibility = View.VISIBLE
                activity.binding.bottomWrapper.background = activity.mContext.getDrawable(R.drawable.background_stacked_deals)
                activity.binding.cvCouponContainer.visibility = View.VISIBLE
                activity.binding.tvStackedDealTitle.visibility = View.VISIBLE
                activity.setClipEnabled(!value.isClipped, value.isHidden)
                activity.setAddButtonAction(!value.isAdded)
            }
        }
    }
}
