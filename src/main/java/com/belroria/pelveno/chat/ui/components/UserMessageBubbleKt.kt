/*
 * Draws one message from the user as a bubble aligned to the end of the row, with its timestamp
 * underneath. The outer column fills the available width and pushes both children to the end edge.
 * The bubble caps its own width so long text wraps inside it. The timestamp sits one small theme
 * spacing step below the bubble. All colours and sizes come from PDLColors and PDLDimens.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.chat.ChatMessageProps

@Composable
internal fun UserMessageBubble(
    message: ChatMessageProps,
    modifier: Modifier = Modifier
) {
    val dimens = PDLDimens
    val colors = PDLColors
    
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.sizeSpacing06, vertical = dimens.sizeSpacing02),
        verticalArrangement = Arrangement.spacedBy(dimens.sizeSpacing02),
        horizontalAlignment = Alignment.End
    ) {
        Box(
            modifier = Modifier
                .widthIn(max = 280.dp)
                .background(colors.colorBrandSecondary, RoundedCornerShape(20))
                .padding(
                    horizontal = dimens.sizeSpacing06,
                    vertical = dimens.sizeSpacing04
                ),
            propagateMinConstraints = false
        ) {
            Text(
                text = message.text,
                color = colors.colorNeutral0,
                fontSize = dimens.sizeFontSize04
            )
        }
        Text(
            text = message.timestamp,
            color = colors.colorNeutral40,
            fontSize = dimens.sizeFontSize02
        )
    }
}
