/*
 * Holds the chat UI's state as one immutable value: messages, input text, sending and loading
 * flags, display texts, quick replies, and optional dialog, inventory and planogram data.
 */
package com.belroria.pelveno.chat

import com.belroria.pelveno.domain.chatbot.InventoryLevelMessages

/**
 * Every property has a default, so AiChatUiState() is empty and idle, and the data-class copy()
 * can change any single field.
 */
data class AiChatUiState(
    val messages: List<ChatMessageProps> = emptyList(),
    val initialMessages: List<InitialMessage> = emptyList(),
    val informationScreenMessage: InfoDialogData? = null,
    val inputText: String = "",
    val isSending: Boolean = false,
    val isLoadingInitialMessages: Boolean = false,
    val conversationTitle: String? = null,
    val inventoryLevelMessages: InventoryLevelMessages? = null,
    val disclaimer: String = "",
    val initialWelcomeMessage: String = "",
    val inputTextPlaceHolder: String = "",
    val quickReplies: List<QuickReply> = emptyList(),
    val planogramSheetProps: PlanoGramBottomSheetProps? = null
)
