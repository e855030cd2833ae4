package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.flagship.home.ui.model.DpfyBanner

class DpfyBannerCombiner {

    suspend operator fun invoke(
        recommendedSavings: RecommendedSavings?,
        showDpfyBanner: Boolean
    ) = recommendedSavings?.takeIf {
        // Null unless the flag is on, personalization is not enabled and there is no purchase history.
        showDpfyBanner && it.personalizationEnabled.not() && it.purchaseHistory.not()
    }?.let {
        DpfyBanner(
            it
        )
    }
}
