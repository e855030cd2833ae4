/*
 * Decides from a nullable receipt preference whether the home screen shows a paperless-receipts
 * banner. The banner type is PAPERLESS only when printReceipts is true. setPaperlessBanner then
 * fills the binding's banner with its texts and image, shows it and wires a click. The click logs
 * an analytics event and passes the preference to the caller's callback. In every other case the
 * banner is hidden.
 */
package com.belroria.pelveno.flagship.home.ui.model

import android.content.Context
import android.view.View
import com.pelveno.internal.internal.DrawableResolver
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentHomeBinding
import com.belroria.pelveno.model.HomeBannerModel
import com.belroria.pelveno.model.ReceiptPreferenceModel

data class PaperlessBanner(val receiptPreferenceModel: ReceiptPreferenceModel?) {
    /**
     * A null model, or a printReceipts value of false or null, leaves this null, which hides the
     * banner.
     */
    private val bannerType: HomeBannerModel.BANNER_TYPE? by lazy {
        if (receiptPreferenceModel?.printReceipts == true) {
            HomeBannerModel.BANNER_TYPE.PAPERLESS
        } else null
    }

    private fun onPaperlessBannerClick(context: Context, printReceiptCallback: (ReceiptPreferenceModel?) -> Unit) {
        if (bannerType == HomeBannerModel.BANNER_TYPE.PAPERLESS) {
            Analytics.logEventForType(context, "Paperfree_CTA_Action", "update_settings")
            printReceiptCallback.invoke(receiptPreferenceModel)
        }
    }

    fun setPaperlessBanner(
        binding: FragmentHomeBinding,
        printReceiptCallback: (ReceiptPreferenceModel?) -> Unit
    ) {
        binding.bannerPaperless.apply {
            if (bannerType == HomeBannerModel.BANNER_TYPE.PAPERLESS) {
                setTitleText(context.getString(R.string.home_paperless_banner_title))
                setDescriptionText(context.getString(R.string.home_paperless_banner_description))
                setLinkText(context.getString(R.string.home_paperless_banner_link))
                setCircleImage(DrawableResolver.getDrawable(context, R.drawable.paperless_circle))
                // Joins the three visible texts with commas so that accessibility services read
                // the whole card as one description.
                val cardDescription = String.format(
                    "%s, %s, %s",
                    context.getString(R.string.home_paperless_banner_title),
                    context.getString(R.string.home_paperless_banner_description),
                    context.getString(R.string.home_paperless_banner_link),
                )
                contentDescription = cardDescription
                // Set explicitly because an earlier call may have set the banner to GONE.
                visibility = View.VISIBLE
                // The listener is attached only in the PAPERLESS case, and onPaperlessBannerClick
                // checks the type again before logging.
                setOnClickListener {
                    onPaperlessBannerClick(context, printReceiptCallback)
                }
            } else {
                binding.bannerPaperless.visibility = View.GONE
            }
        }
    }
}
