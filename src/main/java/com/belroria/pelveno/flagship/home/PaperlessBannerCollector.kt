/*
 * Applies each paperless banner emission to the fragment's binding: null hides the banner, while a
 * value draws itself into the binding with the fragment's turnOffPrintReceipts as its callback.
 */
package com.belroria.pelveno.flagship.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.model.PaperlessBanner

class PaperlessBannerCollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : FlowCollector<PaperlessBanner?> {
    override suspend fun emit(value: PaperlessBanner?) {
        when (value) {
            null -> fragment.binding.bannerPaperless.visibility = View.GONE
            else -> value.setPaperlessBanner(
                fragment.binding,
                fragment::turnOffPrintReceipts
            )
        }
    }
}
