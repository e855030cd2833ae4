/*
 * Draws the chat screen's app bar with an empty title, a close button on the leading side, and
 * reset and info buttons among the actions. Each button only forwards a fixed AiChatScreenEvent to
 * eventHandler, so the caller decides what closing, resetting or showing info does. The bar spans
 * the full width and uses a neutral container color from the theme.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.theme.PDLColors
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.ui.components.ComposableSingletonsChatTopBarKt.chatInfoIcon
import com.belroria.pelveno.chat.ui.components.ComposableSingletonsChatTopBarKt.closeChatIcon
import com.belroria.pelveno.chat.ui.components.ComposableSingletonsChatTopBarKt.emptyContent
import com.belroria.pelveno.chat.ui.components.ComposableSingletonsChatTopBarKt.resetChatIcon

/**
 * The opt-in is required because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatTopBar(
    eventHandler: (AiChatScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so callers can add padding or other
    // modifiers while the bar still fills the available width.
    TopAppBar(
        title = {
            emptyContent()
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(
                onClick = { eventHandler(AiChatScreenEvent.CloseClicked) }
            ) {
                closeChatIcon()
            }
        },
        actions = {
            IconButton(
                onClick = { eventHandler(AiChatScreenEvent.ResetClicked) }
            ) {
                resetChatIcon()
            }
            IconButton(
                onClick = { eventHandler(AiChatScreenEvent.InfoIconClicked) }
            ) {
                chatInfoIcon()
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = PDLColors.colorNeutral0
        )
    )
}
