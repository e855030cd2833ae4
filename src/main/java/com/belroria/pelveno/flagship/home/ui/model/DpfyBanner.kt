/*
 * Decides from a RecommendedSavings value whether the personalization opt-in banner appears on the
 * home screen, then fills it, wires its click and logs its display. The banner type is computed
 * once per instance and every step re-checks it, so with personalization enabled the banner stays
 * gone and this instance fires no analytics.
 */
package com.belroria.pelveno.flagship.home.ui.model

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelveno.internal.internal.DrawableResolver
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentHomeBinding
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.flagship.dpfy.DpfyNotOptedInActivity
import com.belroria.pelveno.model.HomeBannerModel

data class DpfyBanner(private val recommendedSavings: RecommendedSavings) {

    // Only users who have not enabled personalization get the opt-in banner
    private val bannerType: HomeBannerModel.BANNER_TYPE? by lazy {
        if (!recommendedSavings.personalizationEnabled) {
            HomeBannerModel.BANNER_TYPE.PERSONALIZED_COMMUNICATIONS
        } else {
            null
        }
    }

    /**
     * Fills the banner first, then logs the display event; the banner is hidden and nothing is logged
     * when personalization is already enabled.
     */
    fun setDpfyBanner(binding: FragmentHomeBinding) {
        setBannerContent(binding)
        logBannerAnalytics(binding.root.context)
    }

    private fun setBannerContent(binding: FragmentHomeBinding) {
        // Otherwise the banner is hidden, so content set on it earlier is not shown.
        if (bannerType == HomeBannerModel.BANNER_TYPE.PERSONALIZED_COMMUNICATIONS) {
            binding.bannerDpfy.apply {
                setTitleText(
                    context.getString(R.string.dpfy_opt_in)
                )
                setLinkText(
                    context.getString(R.string.yes_please)
                )
                setCircleImage(
                    DrawableResolver.getDrawable(context, R.drawable.dpfy_inspired_image)
                )
                // Joins both strings into one label, e.g. title T and link L become "T, L", so
                // accessibility services read them together.
                contentDescription = String.format(
                    "%s, %s",
                    context.getString(R.string.dpfy_opt_in),
                    context.getString(R.string.yes_please),
                )
                setOnClickListener { launchDpfyIntent(binding.root.context) }
                // Made visible explicitly since an earlier call on the same binding may have set
                // it to GONE.
                visibility = View.VISIBLE
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            binding.bannerDpfy.visibility = View.GONE
        }
    }

    private fun launchDpfyIntent(context: Context) {
        // Re-checked here as well, so a click never starts the opt-in flow unless this instance
        // chose the opt-in banner.
        if (bannerType == HomeBannerModel.BANNER_TYPE.PERSONALIZED_COMMUNICATIONS) {
            // Logged before the launch, so the action is recorded even if starting the activity
            // fails.
            Analytics.logEventForType(context, "DPFY_CTA_action", "opted_out")
            val intent = Intent(context, DpfyNotOptedInActivity::class.java)
            intent.putExtra(
                "check_no_phone_pay",
                recommendedSavings.phoneNumber,
            )
            intent.putExtra(
                "Pay",
                true,
            )
            context.startActivity(intent)
        }
    }

    private fun logBannerAnalytics(context: Context) {
        if (bannerType == HomeBannerModel.BANNER_TYPE.PERSONALIZED_COMMUNICATIONS) {
            // Runs on every setDpfyBanner call, so setting the banner again on the same screen
            // logs another display event.
            Analytics.logEventForType(
                context,
                "DPFY_CTA_Display",
                "Opted_Out",
            )
        }
    }
}
