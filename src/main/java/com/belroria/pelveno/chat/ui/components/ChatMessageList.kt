/*
 * Renders the chat transcript as one scrolling list driven by the caller's LazyListState: a header
 * with prompt suggestions and the disclaimer, one bubble per message, then an optional typing
 * indicator. Assistant bubbles read their visible text from per-message flows held by the injected
 * AiChatViewModel, so partly revealed text can be shown. User bubbles render their props directly.
 * Events from the header and the assistant bubbles go to eventHandler unchanged.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.AiChatViewModel
import com.belroria.pelveno.chat.ChatMessageProps
import com.belroria.pelveno.chat.InitialMessage
import com.belroria.pelveno.chat.ui.InitialMessagePrompts
import com.belroria.pelveno.domain.chatbot.InventoryLevelMessages

/**
 * LazyColumn rendering the assistant/user message bubbles, optional typing indicator and
 * the disclaimer + initial-message prompts header.
 */
@Composable
fun ChatMessageList(
    modifier: Modifier = Modifier,
    initialMessages: List<InitialMessage>,
    disclaimerText: String,
    initialMessageText: String,
    messages: List<ChatMessageProps>,
    isTyping: Boolean,
    listState: LazyListState,
    inventoryLevelMessages: InventoryLevelMessages?,
    eventHandler: (AiChatScreenEvent) -> Unit,
    contentPadding: PaddingValues = PaddingValues(PDLDimens.sizeSpacingNone),
    viewModel: AiChatViewModel = hiltViewModel(),
) {
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
    ) {
        // The header is always the first item, even once messages exist. Its last argument shows
        // the prompts only before the first message: 0 messages and 3 prompts gives true, while 1
        // message gives false.
        item {
            InitialMessagePrompts(
                Modifier,
                initialMessages,
                eventHandler,
                initialMessageText,
                disclaimerText,
                messages.isEmpty() && initialMessages.isNotEmpty(),
            )
        }

        // Keying by id lets scroll position and remembered state follow each message as the list
        // changes. LazyColumn rejects duplicate keys, so ids must be unique.
        items(
            messages,
            key = { props -> props.id },
        ) { props ->
            when (props.sender) {
                ChatMessageProps.Sender.ASSISTANT -> {
                    val target = props.text
                    // The map is read again on every recomposition of this item, and a missing
                    // entry means this message has no text stream.
                    val flow = viewModel.getDisplayedTexts()[props.id]
                    // Fall back to a local state when the ViewModel has no text stream for this message
                    val state = flow?.collectAsState()
                        ?: remember(props.id, props.animateTyping) {
                            // With no stream to reveal the text, the full text shows at once.
                            // The state resets when the id or animateTyping changes.
                            mutableStateOf(target)
                        }

                    // Typing counts as complete only when the shown text equals the full text.
                    // With 40 of 120 characters revealed this is false, and it turns true once the
                    // stream reaches the full text.
                    val canShowPrompts = state.value == target
                    AssistantMessageBubble(
                        message = props,
                        displayedText = state.value,
                        isTypingComplete = canShowPrompts,
                        messages = inventoryLevelMessages,
                        eventHandler = eventHandler,
                    )
                }

                ChatMessageProps.Sender.USER -> UserMessageBubble(message = props)
            }
        }

        // Placed after every message, so the indicator appears at the end of the list.
        if (isTyping) {
            item {
                ComposableSingletonsChatMessageListKt.typingIndicatorItem(this)
            }
        }

        item(key = "bottom_spacer") {
        }
    }
}
