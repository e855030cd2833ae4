/*
 * Mirrors the chat session onto the page header's AI button. An active session disables the button
 * and refreshes its text from the fragment, and an inactive one re-enables it. The call suspends
 * until the owner is destroyed, so it needs its own coroutine.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter
import androidx.lifecycle.LifecycleOwner
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.belroria.pelveno.chat.ChatSessionState

// Collects the latest chat session state while the owner is at least in minActiveState.
suspend fun collectAiChatSessionState(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<ChatSessionState>,
    fragment: ShoppingListFragment,
) {
    // Collection stops when the owner falls below minActiveState and restarts on return, so the
    // header is left alone while stopped.
    owner.repeatOnLifecycle(minActiveState) {
        FlowAwaiter.collectLatest(flow) { chatSessionState: ChatSessionState ->
            if (chatSessionState.isActive) {
                fragment.getPageHeaderViewModel().setAiButtonVisibility(
                    PageHeaderProps(enableAiButton = false)
                )
                // Only the active branch updates the text, so an inactive state keeps the last
                // text that was set.
                val aiButtonText = fragment.getAiButtonText()
                fragment.getPageHeaderViewModel().setAiButtonText(
                    PageHeaderProps(aiButtonText = aiButtonText)
                )
            } else {
                fragment.getPageHeaderViewModel().setAiButtonVisibility(
                    PageHeaderProps(enableAiButton = true)
                )
            }
        }
    }
}
