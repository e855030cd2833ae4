/*
 * Shows or hides the host activity's peekaboo layout for each emitted peekaboo model, leaving the
 * view work to the fragment. The layout is looked up again for every value, so a missing activity
 * or view only skips that one value.
 */
package com.belroria.pelveno.flagship.home

import android.widget.LinearLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel
import timber.log.Timber

/**
 * Shows or hides the activity's peekaboo layout for each
 * [InStoreSearchPeekabooUiModel], logging an error when the layout
 * can't be found.
 */
class InStoreSearchPeekabooCollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment,
) : FlowCollector<InStoreSearchPeekabooUiModel> {
    override suspend fun emit(value: InStoreSearchPeekabooUiModel) {
        val peekabooLayout =
            fragment.activity?.findViewById<LinearLayout?>(R.id.peekaboo_layout)
                ?: run {
                    Timber.e("Peekaboo layout not found in fragment or activity")
                    // Returns from emit only, so collection goes on and the next value tries the
                    // lookup again.
                    return
                }
        if (value.shouldShowPeekaboo) {
            fragment.showPeekabooLayout(peekabooLayout, value)
        } else {
            fragment.hidePeekabooLayout(peekabooLayout)
        }
    }
}
