/*
 * Hides the Dpfy banner when the flow emits null, and otherwise lets the emitted DpfyBanner bind
 * itself into the fragment's view binding.
 */
package com.belroria.pelveno.flagship.home

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.home.ui.model.DpfyBanner

internal class DpfyBannerCollector<in T>(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any non-null value that is not a DpfyBanner makes this cast throw ClassCastException.
        val dpfyBanner: DpfyBanner? = value as DpfyBanner?
        if (dpfyBanner == null) {
            // GONE also removes the banner's space from the layout.
            fragment.binding.bannerDpfy.visibility = View.GONE
        } else {
            dpfyBanner.setDpfyBanner(fragment.binding)
        }
    }

}
