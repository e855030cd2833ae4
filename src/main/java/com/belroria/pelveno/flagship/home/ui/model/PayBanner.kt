/*
 * Decides which promotional banner, if any, the home screen shows from the pay, PIN and receipt
 * settings, then fills the bannerPay view and handles taps on it. The banner type is computed
 * once, lazily, and both setPayBanner and the click handler read it, so the displayed banner and
 * the tap action always match. setPayBanner has to be called for the click listener to be
 * attached.
 */
package com.belroria.pelveno.flagship.home.ui.model

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentHomeBinding
import com.belroria.pelveno.model.HomeBannerModel
import com.belroria.pelveno.model.ReceiptPreferenceModel
import com.belroria.pelveno.publixpay.OnBoardingActivity

data class PayBanner(
    val hasPayPin: Boolean,
    val receiptPreferenceModel: ReceiptPreferenceModel?,
    val payIsEnabled: Boolean
) {
    private val payBannerType by lazy {
        // The checks run in order, and the pay promotion wins. For example, payIsEnabled=true with
        // hasPayPin=false gives PAY even when printReceipts is true; hasPayPin=true with
        // printReceipts=true gives PAPERLESS; and printReceipts null or false gives null.
        when {
            payIsEnabled && !hasPayPin -> HomeBannerModel.PAY_BANNER_TYPE.PAY
            receiptPreferenceModel?.printReceipts == true -> HomeBannerModel.PAY_BANNER_TYPE.PAPERLESS
            else -> null
        }
    }

    fun setPayBanner(
        binding: FragmentHomeBinding,
        printReceiptCallback: (ReceiptPreferenceModel?) -> Unit
    ) {
        val bannerPay = binding.bannerPay
        when (payBannerType) {
            // With no banner type the view is hidden and the method returns early, so no click
            // listener is set during this call.
            null -> {
                binding.bannerPay.visibility = View.GONE
                return
            }
            HomeBannerModel.PAY_BANNER_TYPE.PAY -> {
                bannerPay.setTitleText(bannerPay.context.getString(R.string.home_pay_banner_title))
                bannerPay.setDescriptionText(
                    bannerPay.context.getString(R.string.home_pay_banner_description)
                )
                bannerPay.setLinkText(bannerPay.context.getString(R.string.home_pay_banner_link))
                bannerPay.setCircleImage(ContextCompat.getDrawable(bannerPay.context, R.drawable.pay_touchfree_circle))
                // Joins the title, description and link with commas into one content description,
                // so accessibility services read the banner as a single item.
                val string = java.lang.String.format(
                    "%s, %s, %s",
                    bannerPay.context.getString(R.string.home_pay_banner_title),
                    bannerPay.context.getString(R.string.home_pay_banner_description),
                    bannerPay.context.getString(R.string.home_pay_banner_link)
                )
                bannerPay.setContentDescription(string)
                bannerPay.visibility = View.VISIBLE
            }
            HomeBannerModel.PAY_BANNER_TYPE.PAPERLESS -> {
                bannerPay.setTitleText(bannerPay.context.getString(R.string.home_paperless_banner_title))
                bannerPay.setDescriptionText(
                    bannerPay.context.getString(R.string.home_paperless_banner_description)
                )
                bannerPay.setLinkText(bannerPay.context.getString(R.string.home_paperless_banner_link))
                bannerPay.setCircleImage(ContextCompat.getDrawable(bannerPay.context, R.drawable.paperless_circle))
                val string = java.lang.String.format(
                    "%s, %s, %s",
                    bannerPay.context.getString(R.string.home_paperless_banner_title),
                    bannerPay.context.getString(R.string.home_paperless_banner_description),
                    bannerPay.context.getString(R.string.home_paperless_banner_link)
                )
                bannerPay.setContentDescription(string)
                bannerPay.visibility = View.VISIBLE
            }
            else -> {}
        }

        // The listener captures the callback, and at tap time the click handler looks at the same
        // lazily computed banner type.
        bannerPay.setOnClickListener {
            onPayBannerClick(bannerPay.context, printReceiptCallback)
        }
    }

    private fun goToPayOnBoarding(context: Context) {
        val intent = Intent(context, OnBoardingActivity::class.java)

        // REORDER_TO_FRONT brings an existing OnBoardingActivity in the task to the front instead
        // of stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        context.startActivity(intent)
    }

    private fun onPayBannerClick(
        context: Context,
        printReceiptCallback: (ReceiptPreferenceModel?) -> Unit
    ) {
        // Each banner type logs its own analytics event before acting, and the null type does
        // nothing.
        when (payBannerType) {
            HomeBannerModel.PAY_BANNER_TYPE.PAY -> {
                Analytics.logEvent(context, "Pay_CTA_Action")
                goToPayOnBoarding(context)
            }
            HomeBannerModel.PAY_BANNER_TYPE.PAPERLESS -> {
                Analytics.logEventForType(context,
                    "Paperfree_CTA_Action", "update_settings")
                // Passes the model this banner was built with, which may be null, to the caller so
                // it can open the receipt settings.
                printReceiptCallback(receiptPreferenceModel)
            }
            else -> {}
        }
    }
}
