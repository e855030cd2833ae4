/*
 * Translates server UI analytics events into calls on two trackers: the static Analytics logger,
 * which needs a Context, and the injected Analytics2 XDM tracker. Each event type goes to one
 * tracker or to both. Resolvable text carried by events is turned into plain strings with the
 * given context before sending.
 */
package com.belroria.pelveno.flagship

import android.content.Context
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.server_ui.domain.ServerUiScreenAnalyticsEvent

class ServerUiAnalyticsLogger(
    private val analytics2: Analytics2,
) {
    /**
     * instaCartUrl matters only for BannerDisplay, where an empty string adds nothing.
     */
    fun handleAnalyticsEvent(event: ServerUiScreenAnalyticsEvent, context: Context, instaCartUrl: String) {
        when (event) {
            is ServerUiScreenAnalyticsEvent.AddProductToShoppingList -> {
                // The XDM entry takes the event's screen, while the legacy entry always uses the
                // fixed values List_Add, item and home.
                analytics2.trackXdmEvent(XDMAction.ShoppingListAdd(event.screen))
                Analytics.logEventForTypeWithFrom(
                    context,
                    "List_Add",
                    "item",
                    "home"
                )
            }
            is ServerUiScreenAnalyticsEvent.RemoveProductFromShoppingList -> {
                // Remove events carry their own name, type and origin and are logged only to the
                // legacy tracker, with no XDM event.
                Analytics.logEventForTypeWithFrom(
                    context,
                    event.eventName,
                    event.type,
                    event.from
                )
            }
            is ServerUiScreenAnalyticsEvent.AddSavingsToShoppingList -> {
                // Savings adds go to both trackers, with the legacy entry under List_Add and
                // Your_Deals.
                Analytics.logEventForInStore(context, "List_Add", "Your_Deals")
                analytics2.trackXdmEvent(XDMAction.ShoppingListAdd(event.screen))
            }
            is ServerUiScreenAnalyticsEvent.RemoveSavingsFromShoppingList -> {
                Analytics.logEventForTypeWithFrom(
                    context,
                    event.eventName,
                    event.type,
                    event.from
                )
            }
            is ServerUiScreenAnalyticsEvent.AddToCartEvent -> {
                // Cart adds are tracked only as XDM, along with the item list and the comp item
                // flag.
                analytics2.trackXdmEvent(
                    XDMAction.ProductListAdd(
                        screen = event.screen,
                        compItemFlag = event.compItemFlag,
                        productListItems = event.productListItems
                    )
                )
            }
            is ServerUiScreenAnalyticsEvent.LogViewProductDetailsClick -> Analytics.logEventForInStore(
                context,
                event.type,
                event.origin
            )
            is ServerUiScreenAnalyticsEvent.LogSavingsCarouselConversion -> Analytics.logEventForInStore(
                context,
                event.type,
                event.bundle
            )
            is ServerUiScreenAnalyticsEvent.BannerDisplay -> {
                // Each banner id is the element's text resolved against context plus its suffix.
                // For example, Deals with suffix _1 gives Deals_1.
                val bannersList = arrayListOf<String>()
                event.elements.map { bannersList.add(it.element.asString(context) + it.suffix) }
                // The URL is appended last, so two elements plus a non-empty URL give a
                // three-entry list.
                if (instaCartUrl.isNotEmpty()) {
                    bannersList.add(instaCartUrl)
                }
                // Display is reported under the screen that showed the banners (the savings or
                // shop-online landing), which the event carries.
                analytics2.trackXdmEvent(
                    XDMAction.HomeBannerDisplay(
                        event.adobeScreenName,
                        bannersList,
                        false,
                        event.containsCarousels
                    )
                )
            }
            is ServerUiScreenAnalyticsEvent.BannerEngage -> {
                // Engagement is always reported under Screen.Home, with a one-item list holding
                // the banner image URL.
                analytics2.trackXdmEvent(
                    XDMAction.HomeBannerEngage(
                        Screen.Home,
                        listOf(event.bannerImageUrl),
                        event.alignment
                    )
                )
            }
            is ServerUiScreenAnalyticsEvent.CarouselItemEngage -> {
                // Spaces become underscores, then a literal _$ and the 1-based index follow. For
                // example, title Top Picks at index 0 gives Top_Picks_$1.
                val clickText = "${event.title.replace(" ", "_")}_$${event.index + 1}"
                analytics2.trackXdmEvent(
                    XDMAction.DynamicCarouselClickView(
                        listOf(event.title),
                        clickText,
                        Screen.Home
                    )
                )
            }
            is ServerUiScreenAnalyticsEvent.CategoryNavItemEngage -> {
                // Reuses the banner engage action: the title takes the place of the image URL, and
                // the component's resolved text takes the place of the alignment.
                analytics2.trackXdmEvent(
                    XDMAction.HomeBannerEngage(
                        Screen.Home,
                        listOf(event.title),
                        event.component.asString(context)
                    )
                )
            }
            is ServerUiScreenAnalyticsEvent.DpfySliderPresented -> {
                // Logs the presentation type together with the recommendation type.
                Analytics.logEventForType(context, event.type, event.recommendationType)
            }
            is ServerUiScreenAnalyticsEvent.IspuSliderInteraction -> Analytics.logEventForIspuSliderInteraction(
                    context,
                    event.eventName,
                    event.type,
                    event.element,
                    event.position
            )
        }
    }
}
