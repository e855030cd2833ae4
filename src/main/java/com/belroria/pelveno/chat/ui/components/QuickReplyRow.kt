/*
 * Shows quick replies as a row of outlined chips that scrolls sideways, and turns a tap into a
 * QuickReplyClicked event that carries the whole reply. QuickReplyRow orders the replies, drops
 * those without text and wires up the callbacks. QuickReplyChip only draws one chip and forwards
 * its click, so all event logic stays in the row.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.theme.PDLColors
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.QuickReply

/**
 * Renders a horizontally scrollable row of quick-reply chips.
 * Chip taps dispatch [AiChatScreenEvent.QuickReplyClicked]. Replies without text are skipped.
 *
 * @param quickReplies Replies to show; they are sorted by their sort order.
 * @param eventHandler Dispatches [AiChatScreenEvent.QuickReplyClicked] on tap.
 * @param modifier Layout customizations.
 */
@Composable
internal fun QuickReplyRow(
    quickReplies : List<QuickReply>,
    eventHandler : (AiChatScreenEvent) -> Unit,
    modifier     : Modifier = Modifier,
) {
    // sortedBy is a stable sort, so replies with equal sortOrder keep their incoming order. It
    // returns a new list and leaves quickReplies unchanged, and it runs again on every
    // recomposition.
    val sortedReplies = quickReplies.sortedBy { it.sortOrder }
    // horizontalScroll lets the row grow wider than the screen. The remembered scroll state keeps
    // the scroll position across recompositions.
    Row (
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null quickReplyText skips only that reply and the others still render. If every text
        // is null, the row is empty but still takes its top padding.
        sortedReplies.forEach { reply ->
            val text = reply.quickReplyText ?: return@forEach
            // The click lambda captures reply rather than text, so the event receives the full
            // QuickReply object.
            QuickReplyChip(
                text = text,
                onClick = { eventHandler(AiChatScreenEvent.QuickReplyClicked(reply)) },
            )
        }
    }
}

@Composable
private fun QuickReplyChip(
    text     : String,
    onClick  : () -> Unit,
    modifier : Modifier = Modifier,
) {
    // The Int overload of RoundedCornerShape takes a percentage of the shorter side, so a chip
    // 40dp tall gets 8dp corners.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(20),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = PDLColors.colorBackgroundButtonSecondaryDefault,
            contentColor = PDLColors.colorTextButtonSecondaryDefault,
        ),
        border = BorderStroke(1.dp, PDLColors.colorNeutral20),
    ) {
        Text(
            text = text,
            fontSize = 13.sp,
        )
    }
}
