/*
 * One Function1 class that serves as four single-argument functions chosen by kind. 0 passes a
 * chat event to onPreviewEvent, 1 returns a view's parent or null when that isn't a View, 2 passes
 * a string to onPreviewCardSelected, and any other kind maps a ShoppingListEntry.
 */
package com.pelveno.internal.internal

import android.view.View
import com.pelveno.uicomponents.composable.cardSelector.onPreviewCardSelected
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.ui.onPreviewEvent
import com.belroria.pelveno.data.repository.ShoppingListDataRepository

class MultiFunctionAdapter(val kind: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> onPreviewEvent(p0 as AiChatScreenEvent)
            1 -> (p0 as View).parent as? View
            2 -> onPreviewCardSelected(p0 as String)
            else -> ShoppingListDataRepository.mapEntry(p0 as ShoppingListEntry)
        }
    }
}
