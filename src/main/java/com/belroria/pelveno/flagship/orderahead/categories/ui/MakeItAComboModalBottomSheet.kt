package com.belroria.pelveno.flagship.orderahead.categories.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheet
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetProps
import com.belroria.pelveno.model.mapper.toLineItemModel

/**
 * The composable form of the make-it-a-combo sheet that IspuCategoriesContainerFragment.kt holds in
 * compiled form, for the Compose callers (chat, global search): the sheet at the bottom over a
 * dimmed scrim; tapping the scrim dismisses it.
 */
@Composable
fun ShowMakeItAComboModalBottomSheet(
    comboSheetResultState: PDPTemplateActivityResult.ShowComboSheetResult,
    onDismiss: () -> Unit = {}
) {
    val context = LocalContext.current
    val props = SubsMakeItAComboSheetProps(
        productName = comboSheetResultState.title,
        productImageUrl = comboSheetResultState.imageUrl,
        onCloseComboSheetClick = { onDismiss() },
        onAddComboClick = {
            onDismiss()
            val data = PDPIntentData.from(comboSheetResultState.lineItemModel.toLineItemModel(), 0, false, false, true)
            context.startActivity(PDPTemplateActivity.buildIntent(context, data))
        },
        onReviewOrderClick = {
            onDismiss()
            context.startActivity(
                Intent(context, CartReviewActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    )
    Box(modifier = Modifier.fillMaxSize().zIndex(100f)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.32f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                )
                .zIndex(1f)
        )
        SubsMakeItAComboSheet(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().zIndex(2f),
            props = props
        )
    }
}
