/*
 * Back-press handler: clears the return-to-chat-on-back flag first, then launches the AI chat
 * activity.
 */
package com.belroria.pelveno.flagship

internal class PageHeaderBackAction(
    private val activity: FlagshipMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.chatSessionManager.updateReturnToChatOnBackPressed(false)
        activity.launchAiChatActivity()
    }
}
