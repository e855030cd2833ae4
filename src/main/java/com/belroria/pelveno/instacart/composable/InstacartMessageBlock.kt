/*
 * Renders a full-width message block whose body and link text come from the web object's
 * order-history banner, using string resources when those values are absent. It sends analytics
 * through the tracker in two cases: an impression once per screen value, and a click just before a
 * deep-link intent is handed to the deep-link manager. The screen enum picks both the analytics
 * Screen and the click action string, so both events from one block report the same screen. The
 * impression flag lives in rememberSaveable keyed on the enum, so it survives recomposition and
 * configuration change but resets when the enum changes.
 */
package com.belroria.pelveno.instacart.composable

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlock
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.XdmEventTracker
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.model.InstacartWebObject

@Composable
fun InstacartMessageBlock(
    instacartWebObject: InstacartWebObject?,
    deepLinkManager: DeepLinkManager,
    xdmEventTracker: XdmEventTracker,
    purchaseHistoryScreenEnum: PurchaseHistoryScreenEnum
) {
    // Tracks whether the impression event was already sent for this screen
    val hasImpressionTrackedInXdm = rememberSaveable(purchaseHistoryScreenEnum) { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = PDLColors.colorNeutral0,
                shape = RectangleShape
            )
            .padding(PDLDimens.sizeLayout01)
            .semantics(mergeDescendants = false) {
                // The tag lets tests find the block, and mergeDescendants = false keeps the child
                // message block's semantics as separate nodes.
                testTag = "instacart_message_block"
            },
        verticalArrangement = Arrangement.spacedBy(
            space = PDLDimens.sizeSpacingNone,
            alignment = Alignment.Top
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // Both when expressions cover the two enum values without an else branch, so adding a
        // value to PurchaseHistoryScreenEnum causes a compile error here until that value is
        // mapped.
        val screen = when (purchaseHistoryScreenEnum) {
            PurchaseHistoryScreenEnum.ORDER_HISTORY_SCREEN -> Screen.PurchaseHistoryOnlineOrders
            PurchaseHistoryScreenEnum.RECEIPTS_SCREEN -> Screen.PurchaseHistoryInStore
        }

        val clickActionValue = when (purchaseHistoryScreenEnum) {
            PurchaseHistoryScreenEnum.ORDER_HISTORY_SCREEN -> "purchase_history_online_instacart_redirect"
            PurchaseHistoryScreenEnum.RECEIPTS_SCREEN -> "purchase_history_instore_instacart_redirect"
        }


        // Title and button text fall back separately: a null web object, a null banner or just
        // that null field selects the resource string, so a banner with a title but no buttonText
        // shows the server title with the local link text.
        val text = instacartWebObject
            ?.orderHistoryBannerObject
            ?.title
            ?: stringResource(id = R.string.instacart_looking_for_purchases)
        val buttonText = instacartWebObject
            ?.orderHistoryBannerObject
            ?.buttonText
            ?: stringResource(id = R.string.instacart_go_to_instacart)
        // When bannerMobileLinkUrl is null, a click does nothing at all, and no click event is
        // tracked either.
        val clickAction: () -> Unit = {
            instacartWebObject
                ?.orderHistoryBannerObject
                ?.bannerMobileLinkUrl
                ?.let { url ->
                    val intent = Intent()
                    // The intent carries only these two extras and no action or data, so the
                    // manager gets the destination only from the extra "deepLinkDestinationUrl".
                    intent.putExtra("deepLinkDestinationUrl", url)
                    intent.putExtra("deepLinkBypassRecentCheck", true)
                    // The click event is sent before the deep link is handled, and it uses the
                    // screen-specific action value with "customer_input".
                    xdmEventTracker.trackXdmEvent(
                        XDMAction.InstacartMessageBoxTracking(
                            screen,
                            clickActionValue,
                            "customer_input"
                        )
                    )
                    deepLinkManager.handleDeepLinkIntent(
                        intent
                    )
                }
        }

        // With title set to null the block shows only the body text, and tapping the link text
        // runs clickAction.
        PDLMessageBlock(
            modifier = Modifier,
            props = MessageBlockProps(
                body = listOf(UiText.DynamicString(text)),
                title = null,
                linkText = UiText.DynamicString(buttonText),
                blockType = MessageBlockType.Important,
                onLinkClick = clickAction
            )
        )

        // Keying on the flag makes the effect run again after the flag is set: the first run sends
        // and sets true, the relaunch sees true and does nothing.
        LaunchedEffect(
            purchaseHistoryScreenEnum,
            hasImpressionTrackedInXdm.value
        ) {
            if (!hasImpressionTrackedInXdm.value) {
                xdmEventTracker.trackXdmEvent(
                    XDMAction.InstacartMessageBoxTracking(
                        screen,
                        "purchase_history_instacart_orders_message",
                        "impression"
                    )
                )

                // Setting the flag after the send, and not before it, means that if trackXdmEvent
                // throws, the flag stays false.
                hasImpressionTrackedInXdm.value = true
            }
        }
    }
}
