/*
 * Supplies fixed icon lambdas for the chat top bar: three icons tinted with the brand primary
 * colour at the medium icon size, each with its own drawable and content description, plus one
 * lambda that draws nothing. Because they are object properties, each lambda is created once and
 * the same instance is handed out on every use.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R

/**
 * [ComposableSingletonsChatTopBarKt] class for composable singleton in chat top bar.
 */
internal object ComposableSingletonsChatTopBarKt {
    /**
     * The content descriptions are literal English strings, not string resources, so screen
     * readers announce them exactly as written in every locale.
     */
    val resetChatIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.edit_square_24),
            contentDescription = "Reset chat",
            modifier = Modifier.size(PDLDimens.sizeIconMd),
            tint = PDLColors.colorBrandPrimary,
        )
    }
    val closeChatIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_close_24),
            contentDescription = "Close chat",
            modifier = Modifier.size(PDLDimens.sizeIconMd),
            tint = PDLColors.colorBrandPrimary,
        )
    }
    val chatInfoIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_information_24),
            contentDescription = "Chat info",
            modifier = Modifier.size(PDLDimens.sizeIconMd),
            tint = PDLColors.colorBrandPrimary,
        )
    }
    /**
     * Lets a caller fill a slot that requires a composable while drawing nothing there.
     */
    val emptyContent: @Composable () -> Unit = {}
}
