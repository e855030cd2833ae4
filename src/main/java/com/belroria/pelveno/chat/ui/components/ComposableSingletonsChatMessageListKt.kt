package com.belroria.pelveno.chat.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Holds the item contents of the chat message list: the typing indicator and a spacer item.
 */
internal object ComposableSingletonsChatMessageListKt {
    /**
     * The list shows this as an item while a reply is pending; the vertical padding adds to the
     * indicator's own inner padding.
     */
    val typingIndicatorItem: @Composable LazyItemScope.() -> Unit = {
        TypingIndicator(
            modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing04),
        )
    }
    /**
     * fillParentMaxSize makes this item as large as the list's viewport, so it takes a full screen
     * of space on its own.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.fillParentMaxSize(),
        )
    }
}
