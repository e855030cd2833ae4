/*
 * Renders one order-history row: status, store name, date, a strip of product images and a reorder
 * button, then a divider. Taps leave through three callbacks. A tap on the row calls onOrderClick.
 * A tap on an image goes through the view's listener to onItemClick with its position. The button
 * calls onReorderAllClick. The image strip is a classic Android view, so it is created once and
 * then refreshed with the current order on each recomposition.
 */
package com.belroria.pelveno.orderhistory.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.ui.ProductCircleImagesView
import java.util.Locale

@Composable
fun OrderHistoryListItem(
    order: OrderHistoryModel,
    onOrderClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    onReorderAllClick: () -> Unit
) {
    // clickable comes before padding, so the padded 16 dp border is part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOrderClick() }
            .padding(16.dp)
    ) {
        // Copies the small strong paragraph style with bold weight and 1.2 sp letter spacing, for
        // the status label only.
        val statusStyle: TextStyle = PDLStyles.defaultParagraphSMStrong.copy(
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.2.sp
        )
        // A null status shows as empty text. Locale.ROOT keeps the case change independent of the
        // device language, for example the Turkish dotted i. Any casing of "canceled" turns red,
        // and every other status is neutral.
        Text(
            text = (order.status ?: "").uppercase(Locale.ROOT),
            color = if (order.status?.lowercase(Locale.ROOT)
                == "canceled"
            ) PDLColors.colorRedPrimary
            else PDLColors.colorNeutral60,
            style = statusStyle
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = order.storeName ?: "",
            color = PDLColors.colorNeutral100,
            style = PDLStyles.defaultParagraphMD
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = order.formattedDate ?: "",
            color = PDLColors.colorNeutral60,
            style = PDLStyles.defaultParagraphSM
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Converts 48 dp to pixels at the current density; at density 2.0 this is 96 px.
        val imageDiameter: Int = with(LocalDensity.current) { 48.dp.roundToPx() }
        // A new listener object is built on each recomposition. It wraps the latest onItemClick.
        val callbackListener: ProductCircleImagesView.OnItemClickEventListener =
            object : ProductCircleImagesView.OnItemClickEventListener {
                // The view's order argument is not used; only the tapped position is forwarded.
                override fun onItemClicked(order: OrderHistoryModel, position: Int) {
                    onItemClick(position)
                }
            }
        // The factory runs once per view, so the diameter is set a single time.
        // Update runs on every recomposition, so a reused view shows the current order and
        // reports taps to the current callback.
        AndroidView(
            factory = {
                ProductCircleImagesView(it).apply {
                    setImageDiameter(imageDiameter)
                    setEventListener(callbackListener)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            update = { view ->
                view.setEventListener(callbackListener)
                view.setOrder(order)
            }
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Only the text color depends on isAvailable. An unavailable order gets the muted neutral
        // color.
        val orderButtonTextColor = if (order.isAvailable) {
            PDLColors.colorBackgroundButtonPrimaryDefault
        } else {
            PDLColors.colorNeutral30
        }
        // Zero start and end padding lines the button text up with the column's left content edge.
        TextButton(
            onClick = onReorderAllClick,
            contentPadding = PaddingValues(
                start = 0.dp,
                top = PDLDimens.sizeSpacing04,
                end = 0.dp,
                bottom = PDLDimens.sizeSpacing04
            )
        ) {
            Text(
                text = stringResource(id = R.string.reorder_all_items).uppercase(Locale.ROOT),
                color = orderButtonTextColor,
                textAlign = TextAlign.Start,
                style = PDLStyles.defaultParagraphSM
            )
        }
    }

    // The divider sits outside the Column, so it is neither padded nor part of the clickable row.
    HorizontalDivider(
        thickness = 1.dp,
        color = PDLColors.colorNeutral10
    )
}
