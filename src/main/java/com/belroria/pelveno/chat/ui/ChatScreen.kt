package com.belroria.pelveno.chat.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pelveno.internal.internal.ChatIcons
import com.belroria.pelveno.R

/**
 * Draws the scroll-to-bottom icon at the R.dimen._20 size, always tinted white whatever the
 * surrounding theme colors are.
 */
@Composable
internal fun scrollToBottomContent() {
    val icon = ChatIcons.scrollToBottom()
    val contentDescription = stringResource(R.string.scroll_to_bottom_content_description)

    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(dimensionResource(R.dimen._20)),
        tint = Color.White
    )
}
