package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.width
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

/** Button content for deleting the current combo. */
internal val deleteComboButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(R.drawable.icon_trash_12),
        null,
        tint = PDLColors.colorLightGreen30,
    )
    Spacer(Modifier.width(8.dp))
    Text(
        "Delete combo",
        style = PDLStyles.defaultParagraphSMStrong.copy(color = PDLColors.colorLightGreen30),
    )
}

/** Button content for editing the current combo. */
internal val editComboButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(R.drawable.icon_edit_12),
        null,
        tint = PDLColors.colorLightGreen30,
    )
    Spacer(Modifier.width(8.dp))
    Text(
        "Edit combo",
        style = PDLStyles.defaultParagraphSMStrong.copy(color = PDLColors.colorLightGreen30),
    )
}
