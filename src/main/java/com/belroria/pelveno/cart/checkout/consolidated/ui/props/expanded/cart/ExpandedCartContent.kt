package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlock
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * The cart accordion opened: the unavailable items, with their message and heading, then the
 * available items, then the perks message and the perk lines.
 */
@Composable
internal fun ExpandedCartContent(props: ExpandedCartItemProps) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        props.getUnavailableItemsMessageProps(context)?.let { PDLMessageBlock(props = it) }

        props.unavailableItemsHeading?.let { ItemsHeading(it.asString()) }
        props.unavailableItems.forEach { item ->
            ProductLineItemContent(item)
            HorizontalDivider()
        }

        props.availableItemsHeading?.let { ItemsHeading(it.asString()) }
        props.availableItems.forEachIndexed { index, item ->
            if (index > 0) HorizontalDivider()
            ProductLineItemContent(item)
        }

        props.perksMessageProps?.let { PDLMessageBlock(props = it) }
        props.perkLineItems.forEach { perk -> PerkLineItemContent(perk) }
    }
}

@Composable
private fun ItemsHeading(text: String) {
    Text(
        text = text,
        style = PDLStyles.defaultParagraphMDStrong,
        modifier = Modifier.semantics { heading() }
    )
}
