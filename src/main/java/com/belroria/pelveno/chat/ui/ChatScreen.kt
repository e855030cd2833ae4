/*
 * Renders the chat screen: a scaffold with top bar, snackbar, message list, input bar and optional
 * info screen, plus a modal planogram sheet and a floating button that jumps back to the newest
 * message. The screen holds no chat data of its own; user actions go out through eventHandler as
 * AiChatScreenEvent values, and the caller drives it by passing new messages, isSending and sheet
 * props. A flag derived from the shared LazyListState decides whether the jump button shows, and
 * an effect keyed on message count scrolls down after the user sends. The code treats the last
 * message as lazy-column index messages.lastIndex + 1, one slot past its list index.
 */
package com.belroria.pelveno.chat.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.belroria.pelveno.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.ChatMessageProps
import com.belroria.pelveno.chat.InfoDialogData
import com.belroria.pelveno.chat.InitialMessage
import com.belroria.pelveno.chat.PlanoGramBottomSheetProps
import com.belroria.pelveno.chat.PlanogramBottomSheetContent
import com.belroria.pelveno.chat.QuickReply
import com.belroria.pelveno.chat.ui.components.ChatInfoScreen
import com.belroria.pelveno.chat.ui.components.ChatInputBar
import com.belroria.pelveno.chat.ui.components.ChatMessageList
import com.belroria.pelveno.chat.ui.components.ChatTopBar
import com.belroria.pelveno.domain.chatbot.InventoryLevelMessages
import com.belroria.pelveno.ui.composables.PelvenoSnackbar
import kotlinx.coroutines.launch

/**
 * Draws a white down-arrow icon sized by the _20 dimension, labelled with the scroll-to-bottom
 * description string.
 */
@Composable
internal fun scrollToBottomContent() {
    val icon = Icons.Filled.KeyboardArrowDown
    val contentDescription = stringResource(R.string.scroll_to_bottom_content_description)

    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(dimensionResource(R.dimen._20)),
        tint = Color.White
    )
}



/**
 * All chat content comes from parameters, and every interaction is reported through eventHandler.
 * listState can be passed in so the caller shares the scroll position with this screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(
    modifier: Modifier = Modifier,
    messages: List<ChatMessageProps>,
    quickReplies: List<QuickReply>,
    inventoryMessages: InventoryLevelMessages?,
    initialMessages: List<InitialMessage>,
    isSending: Boolean,
    inputText: String,
    inputPlaceholderText: String,
    initialMessageText: String,
    disclaimerText: String,
    snackbarHostState: SnackbarHostState = SnackbarHostState(),
    infoDialogData: InfoDialogData? = null,
    eventHandler: (AiChatScreenEvent) -> Unit,
    onInfo: () -> Unit = {},
    planoGramBottomSheetProps: PlanoGramBottomSheetProps?,
    listState: LazyListState = rememberLazyListState()
) {
    val scope = rememberCoroutineScope()

    // Lazy-column index of the last message: with 3 messages lastIndex is 2, so this is 3; with no
    // messages lastIndex is -1, so this is 0.
    val lastMessageLazyColumnIndex = messages.lastIndex + 1

    // True while the last message is not yet fully scrolled into view
    val showScrollToBottom by remember(messages.size) {
        // remember keyed on messages.size rebuilds this when a message is added or removed,
        // because the lambda captures messages and the index above; for a fixed size,
        // derivedStateOf re-reads layoutInfo on each scroll and recomposes only when the Boolean
        // flips.
        derivedStateOf {
            if (messages.isEmpty()) false
            else {
                val visibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()

                // Nothing has been laid out yet, for example before the first measure pass, so the
                // button stays hidden.
                if (visibleItem == null) {
                    false
                } else if (visibleItem.index < lastMessageLazyColumnIndex) {
                    // The bottom visible item comes before the last message, so that message lies
                    // below the viewport.
                    true
                } else if (visibleItem.index == lastMessageLazyColumnIndex) {
                    // The last message is the bottom visible item, so show the button only if its
                    // bottom edge passes the viewport end; for example, offset 900 plus size 300
                    // gives 1200, which exceeds 1000 and yields true.
                    val viewportEnd = listState.layoutInfo.viewportEndOffset
                    val itemEnd = visibleItem.offset + visibleItem.size
                    itemEnd > viewportEnd
                } else {
                    // An item after the last message is the bottom visible one, so the message
                    // itself is already fully above it.
                    false
                }
            }
        }
    }

    // Runs on first composition and on every change in message count. It jumps without animation
    // to the last message only when the user sent it, leaving the scroll position alone for
    // incoming messages.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty() && messages.last().sender == ChatMessageProps.Sender.USER) {
            listState.scrollToItem(lastMessageLazyColumnIndex)
        }
    }

    // skipPartiallyExpanded opens the sheet at full height instead of stopping at a half-expanded
    // state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The sheet is composed only while the props are non-null, so closing it depends on the caller
    // clearing them after DismissSheetEvent; both the sheet's own dismiss and the content's
    // dismiss send that same event.
    planoGramBottomSheetProps?.let { props ->
        ModalBottomSheet(
            onDismissRequest = { eventHandler(AiChatScreenEvent.DismissSheetEvent) },
            sheetState = sheetState
        ) {
            PlanogramBottomSheetContent(
                urlWithParams = props.urlWithParams,
                authToken = props.authToken,
                showHeader = false,
                dismissHandler = { eventHandler(AiChatScreenEvent.DismissSheetEvent) }
            )
        }
    }

    // innerPadding keeps the content clear of the top bar, and imePadding then lifts it above the
    // on-screen keyboard.
    Scaffold(
        modifier = modifier.fillMaxWidth(),
        topBar = { ChatTopBar(eventHandler) },
        snackbarHost = { PelvenoSnackbar(snackbarHostState) },
        containerColor = Color.White
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .imePadding()
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) gives the list all the height the input bar leaves free, which keeps
                // the bar at the bottom.
                ChatMessageList(
                    Modifier.weight(1f),
                    initialMessages,
                    disclaimerText,
                    initialMessageText,
                    messages,
                    isSending,
                    listState,
                    inventoryMessages,
                    eventHandler
                )
                // Input is disabled while isSending is true, the same flag the list receives.
                ChatInputBar(
                    inputText,
                    inputPlaceholderText,
                    isDisabled = isSending,
                    eventHandler = eventHandler,
                    quickReplies = quickReplies
                )
                // The info screen is placed in the same Column, below the input bar, whenever
                // infoDialogData is non-null.
                if (infoDialogData != null) {
                    ChatInfoScreen(infoDialogData, onInfo)
                }
            }

            // Drawn after the Column inside the Box so it overlays the list, pinned bottom-center
            // and raised from the bottom by the _70 dimension.
            if (showScrollToBottom) {
                FloatingActionButton(
                    onClick = {
                        scope.launch {
                            if (messages.isNotEmpty()) {
                                // While a send is in progress, scroll one index further to the
                                // item after the last message; with 3 messages the target becomes
                                // 4 instead of 3.
                                val targetIndex =
                                    if (isSending) lastMessageLazyColumnIndex + 1 else lastMessageLazyColumnIndex
                                listState.scrollToItem(targetIndex)
                            }
                        }
                    },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = dimensionResource(R.dimen._70))
                        .size(PDLDimens.sizeSpacing09),
                    shape = CircleShape,
                    containerColor = PDLColors.colorBrandPrimary
                ) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
            }
        }
    }
}
