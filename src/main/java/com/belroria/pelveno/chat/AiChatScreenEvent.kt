package com.belroria.pelveno.chat

import android.content.Context
import com.belroria.pelveno.domain.ProductSearch

/**
 * Events sent from the chat screen to [AiChatViewModel.handleEvent].
 */
sealed interface AiChatScreenEvent {
    data object CloseClicked : AiChatScreenEvent
    data object ResetClicked : AiChatScreenEvent
    data object InfoIconClicked : AiChatScreenEvent
    data object SendClicked : AiChatScreenEvent
    data object ViewMoreClicked : AiChatScreenEvent
    data object CloseInfoDialog : AiChatScreenEvent
    data object DismissSheetEvent : AiChatScreenEvent
    data class InputChanged(val text: String) : AiChatScreenEvent
    data class InitialMessageClicked(val initialMessage: InitialMessage) : AiChatScreenEvent
    data class QuickReplyClicked(val quickReply: QuickReply) : AiChatScreenEvent
    data class ThumbsUp(val messageId: String) : AiChatScreenEvent
    data class ThumbsDown(val messageId: String) : AiChatScreenEvent
    data class TypingCompleted(val messageId: String) : AiChatScreenEvent
    data class ActionClicked(val context: Context, val url: ChatDestination) : AiChatScreenEvent
    data class ProductButtonClicked(val context: Context, val product: ProductSearch) : AiChatScreenEvent
    data class StoreClickedEvent(val context: Context, val storeNumber: String) : AiChatScreenEvent
    data class ProductClickedEvent(val context: Context, val productId: String) : AiChatScreenEvent
    data class ViewListEvent(val context: Context) : AiChatScreenEvent
    data class RecipeCardClick(val recipe: ChatResponseContent.Recipe) : AiChatScreenEvent
    data class ProductCardClicked(val productId: String) : AiChatScreenEvent
    data class StoreCardClicked(val storeNumber: String) : AiChatScreenEvent
    data class PlanogramClick(val link: String) : AiChatScreenEvent
}
