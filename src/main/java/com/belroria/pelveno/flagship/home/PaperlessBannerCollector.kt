package com.belroria.pelveno.flagship.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector as WJ0
import kotlinx.coroutines.CoroutineScope as t60
import com.belroria.pelveno.flagship.home.ui.model.PaperlessBanner

class PaperlessBannerCollector(
    private val scope: t60,
    private val fragment: HomeFragment
) : WJ0<PaperlessBanner?> {
    override suspend fun emit(value: PaperlessBanner?) {
        // A null banner removes the view from layout. A non-null banner renders itself and gets
        // turnOffPrintReceipts as its action.
        when (value) {
            null -> fragment.binding.bannerPaperless.visibility = View.GONE
            else -> value.setPaperlessBanner(
                fragment.binding,
                fragment::turnOffPrintReceipts
            )
        }
    }
}
