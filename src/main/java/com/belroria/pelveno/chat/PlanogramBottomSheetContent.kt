package com.belroria.pelveno.chat

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelveno.internal.internal.oR
import com.belroria.pelveno.R

@Composable
private fun drawCloseIcon() {
    // Accessibility services announce the "Close" content description for this icon.
    Icon(
        painter = painterResource(R.drawable.icon_close_16),
        contentDescription = "Close",
        tint = oR.a_4.current.a,
    )
}
