/*
 * Turns clicks from server-driven UI components into analytics events, shopping list and cart
 * calls, and navigation events. provideCallbacks binds each UI callback to a handler that is
 * launched in the caller's scope, with the screen and the state getters captured for that screen.
 * Handlers report through two shared flows: one carries ServerUIEvents for navigation, toasts and
 * cart refreshes, and the other carries ServerUiScreenAnalyticsEvent values for an outside
 * collector. Carousel handlers emit their engage analytics before they act, so on those paths
 * analytics reach the flow before the navigation or list event. Cart and shopping list work runs
 * on Dispatchers.IO, and each response's success flag becomes a success or error event rather than
 * a return value.
 */
package com.belroria.pelveno.server_ui.ui

import android.net.Uri
import android.os.Bundle

import com.belritra.datacapture.core.internal.sdk.extensions.toArrayList
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.ServerUIEvents
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.RecentItemMapper
import com.belroria.pelveno.server_ui.domain.ServerUiScreenAnalyticsEvent
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no per-screen state of its own, because the screen and the state getters arrive through
 * provideCallbacks. Every caller of one instance therefore shares the same two output flows.
 */
class ServerUiEventHandler(
    private val recentItemMapper: RecentItemMapper,
    internal val addToCartFlow: AddToCartFlow,
    internal val userManager: UserManager,
    internal val analytics2: Analytics2,
    private val removeFromShoppingListFlow: RemoveFromShoppingListFlow,
    private val addToShoppingListFlow: AddToShoppingListFlow,
    private val addSavingsToShoppingList: AddWeeklyAdToShoppingList,
) {

    /**
     * Created with no replay and no buffer. emit suspends until every current subscriber has taken
     * the event, and an event emitted while nobody collects is dropped.
     */
    private val _serverUIAnalyticsEventChannel = MutableSharedFlow<ServerUiScreenAnalyticsEvent>()
    val serverUIAnalyticsEventChannel: SharedFlow<ServerUiScreenAnalyticsEvent> =
        _serverUIAnalyticsEventChannel.asSharedFlow()
    /**
     * Internal, so other code in the module can emit into it alongside the handlers here. Screens
     * read it through the read-only view below.
     */
    internal val _serverUIEventChannel = MutableSharedFlow<ServerUIEvents>()
    val serverUIEventChannel: SharedFlow<ServerUIEvents> = _serverUIEventChannel.asSharedFlow()

    /**
     * Each lambda starts a new coroutine in scope, so clicks are handled concurrently and are
     * cancelled together with that scope. getIspuState and getSavingsState are called when a click
     * is handled, not when the callbacks are built, so they see the state current at that moment.
     * The lambdas are positional, so their order must match the ServerDrivenUiCallbacks
     * constructor.
     */
    fun provideCallbacks(
        scope: CoroutineScope,
        screen: Screen,
        getIspuState: () -> IspuSliderResponse?,
        getSavingsState: () -> RecommendedSavings?
    ): ServerDrivenUiCallbacks = ServerDrivenUiCallbacks(
        { link, title ->
            scope.launch {
                handleNavigationGridItemClick(link, title, screen)
            }
        },
        { link ->
            scope.launch {
                handleNavigationGridViewAll(link)
            }
        },
        { carouselTitle, item, index ->
            scope.launch {
                handleIspuCarouselItemClick(carouselTitle, item, index, getIspuState, screen)
            }
        },
        {
            // The ISPU view-all callback takes no arguments and needs neither screen nor state.
            scope.launch {
                handleIspuViewAllClick()
            }
        },
        { carouselTitle, model, index ->
            scope.launch {
                handleIspuItemButtonClick(carouselTitle, model, index, getIspuState, screen)
            }
        },
        { carouselTitle, item, index ->
            scope.launch {
                handleSavingsCarouselItemClick(carouselTitle, item, index, getSavingsState, screen)
            }
        },
        { carouselTitle, item, index ->
            scope.launch {
                handleSavingsCarouselItemButtonClick(carouselTitle, item, index, screen)
            }
        },
        { personalizationType ->
            scope.launch {
                handleSavingsViewAllClick(personalizationType, getSavingsState, screen)
            }
        },
        { carouselTitle, item, index ->
            scope.launch {
                handleProductCarouselItemClick(carouselTitle, item, index, screen)
            }
        },
        { carouselTitle, item, index ->
            scope.launch {
                handleProductCarouselItemButtonClick(carouselTitle, item, index, screen)
            }
        },
        { ctaLink ->
            scope.launch {
                handleProductCarouselClick(ctaLink)
            }
        },
        { item ->
            scope.launch {
                handleBannerClick(item, screen)
            }
        },
    )

    internal suspend fun handleProductCarouselItemClick(
        carouselTitle: String,
        item: ProductSearch,
        index: Int,
        screen: Screen
    ) {
        sendCarouselEngageAnalytics(carouselTitle, index, screen)
        // Navigation is emitted only after both engage analytics events have been taken by the
        // flow.
        _serverUIEventChannel.emit(ServerUIEvents.GoToProductDetails(item))
    }

    internal suspend fun handleProductCarouselItemButtonClick(
        carouselTitle: String,
        item: ProductSearch,
        index: Int,
        screen: Screen
    ) {
        sendCarouselEngageAnalytics(carouselTitle, index, screen)
        // ISPU products open their details page. Any other product toggles its shopping list
        // membership instead.
        if (item.isIspu()) {
            _serverUIEventChannel.emit(
                ServerUIEvents.GoToProductDetails(item)
            )
        } else {
            handleNonOrderableButtonClick(item, screen)
        }
    }

    internal suspend fun handleProductCarouselClick(ctaLink: String?) {
        // A null link does nothing. The literal "ISPU" is a keyword that picks an order-ahead
        // screen by login state. Any other string is passed on unchanged as a deep link; for
        // example, "ISPU" for a logged-in user emits GoToOrderAheadRecents.
        when (ctaLink) {
            null -> return
            "ISPU" -> {
                val detail = if (userManager.isLoggedIn) {
                    ServerUIEvents.GoToOrderAheadRecents
                } else {
                    ServerUIEvents.GoToOrderAheadCategories
                }
                _serverUIEventChannel.emit(detail)
            }

            else -> {
                _serverUIEventChannel.emit(ServerUIEvents.GoToDeepLink(ctaLink))
            }
        }
    }

    internal suspend fun handleIspuViewAllClick() {
        // Reads the last replayed login value. An empty replay cache counts the same as false, so
        // the user goes to categories until a login state has been published.
        if (userManager.isLoggedInState.replayCache.firstOrNull() != true) {
            _serverUIEventChannel.emit(ServerUIEvents.GoToOrderAheadCategories)
        } else {
            _serverUIEventChannel.emit(ServerUIEvents.GoToOrderAheadRecents)
        }
    }

    internal suspend fun handleIspuCarouselItemClick(
        carouselTitle: String,
        item: IspuSliderItemModel,
        index: Int,
        getIspuState: () -> IspuSliderResponse?,
        screen: Screen
    ) {
        // All three steps run in order on IO: carousel analytics, then the slider engagement
        // event, then navigation.
        withContext(Dispatchers.IO) {
            sendCarouselEngageAnalytics(carouselTitle, index, screen)
            sendIspuSliderEngagementEvent(item, index, screen)
            handleIspuSliderItemClick(item, getIspuState)
        }
    }

    internal suspend fun handleIspuItemButtonClick(
        carouselTitle: String,
        model: IspuSliderItemModel,
        index: Int,
        getIspuState: () -> IspuSliderResponse?,
        screen: Screen
    ) {
        sendCarouselEngageAnalytics(carouselTitle, index, screen)
        // HISTORY items are added straight to the cart, CONSOLIDATED items open a modal listing
        // their order items, and every other type opens the orderable product details.
        when (model.type) {
            IspuSliderItemModel.Type.HISTORY -> reorderProductClick(model, screen)
            IspuSliderItemModel.Type.CONSOLIDATED -> {
                // The items go in as an ArrayList, which is Serializable as putSerializable
                // requires. When no matching state exists, the modal receives an empty list.
                val args = Bundle()
                args.putSerializable(
                    ORDER_ITEMS_KEY,
                    getConsolidatedOrderItems(
                        model.productId,
                        getIspuState
                    )
                )

                sendServerUIEvents(
                    ServerUIEvents.GoToConsolidatedModal(
                        args
                    )
                )
            }

            else -> handleOrderClick(model, getIspuState)
        }
    }

    internal suspend fun handleSavingsCarouselItemClick(
        carouselTitle: String,
        item: Savings,
        index: Int,
        getSavingsState: () -> RecommendedSavings?,
        screen: Screen
    ) {
        sendCarouselEngageAnalytics(carouselTitle, index, screen)
        // A null personalizationType is logged as an empty Method value.
        handleDPFYFirebaseAnalytics(
            "View_Details",
            item.personalizationType ?: "",
            getSavingsState,
            screen
        )
        _serverUIEventChannel.emit(ServerUIEvents.GoToSavingsDetail(item))
    }

    internal suspend fun handleSavingsCarouselItemButtonClick(
        carouselTitle: String,
        item: Savings,
        index: Int,
        screen: Screen
    ) {
        sendCarouselEngageAnalytics(carouselTitle, index, screen)
        // isAdded decides between removing and adding. addWeeklyAdToShoppingList sets isAdded and
        // shoppingListItemId on this same object, so the next press removes the item. Null ids are
        // sent as empty strings.
        if (item.isAdded) {
            removeFromShoppingList(
                shoppingListId = item.shoppingListItemId ?: "",
                productId = item.baseProductId ?: "",
                isSavings = true,
            )
        } else {
            addWeeklyAdToShoppingList(item, screen)
        }
    }

    internal suspend fun handleSavingsViewAllClick(
        personalizationType: String,
        getSavingsState: () -> RecommendedSavings?,
        screen: Screen
    ) {
        handleDPFYFirebaseAnalytics(
            "View_All",
            personalizationType,
            getSavingsState,
            screen
        )
        // Builds a fixed deep link from a scheme, an authority and one path segment, then emits it
        // as a string.
        val uri = Uri.Builder()
            .scheme("pelveno")
            .authority("savings")
            .appendPath("picked-for-you")
            .build()
        _serverUIEventChannel.emit(ServerUIEvents.GoToDeepLink(uri.toString()))
    }

    internal suspend fun handleNavigationGridItemClick(
        link: String?,
        title: String,
        screen: Screen
    ) {
        // Collection analytics are sent even when the link is null. Only a non-null link produces
        // the deep link and the category nav engage event, in that order.
        withContext(Dispatchers.IO) {
            sendCollectionClickEvents(title, link)
            link?.let {
                _serverUIEventChannel.emit(
                    ServerUIEvents.GoToDeepLink(link)
                )
                _serverUIAnalyticsEventChannel.emit(
                    ServerUiScreenAnalyticsEvent.CategoryNavItemEngage(
                        categoryNavTitle = title,
                        screen = screen
                    )
                )
            }
        }
    }

    private fun getConsolidatedOrderItems(
        productId: String,
        getIspuState: () -> IspuSliderResponse?
    ): ArrayList<OrderItem> {
        // A null at any step (no state, no map, no entry for productId) yields an empty list
        // instead of null.
        return getIspuState()?.consolidatedOrderItems?.get(productId)?.toArrayList()
            ?: arrayListOf()
    }

    /**
     * Reorders one unit of the product. A null or blank availabilityKey on an ISPU item becomes
     * "ISPU", a null key on any other item becomes "". For example, key " " with isIspu true gives
     * "ISPU", and with isIspu false stays " ". After the cart call it sends the AddToCart
     * analytics, the slider engagement event at index 0 and a CartUpdate event, in that order.
     */
    private suspend fun reorderProductClick(item: IspuSliderItemModel, screen: Screen) =
        withContext(Dispatchers.IO) {
            val addToCartParams = AddToCartParams(
                productId = item.productId,
                quantity = 1,
                availabilityKey = if (item.availabilityKey.isNullOrBlank() &&
                    item.isIspu
                ) {
                    "ISPU"
                } else item.availabilityKey ?: "",
                isDigitalCoupon = false,
                ignoreMinItemRule = "Y",
            )
            addToCartFlow.execute(addToCartParams)
            sendAnalyticsEvent(
                ServerUiScreenAnalyticsEvent.AddToCart(
                    quantity = 1,
                    screen = screen
                )
            )
            sendIspuSliderEngagementEvent(item, 0, screen)
            sendServerUIEvents(ServerUIEvents.CartUpdate)
        }

    private suspend fun handleOrderClick(
        model: IspuSliderItemModel,
        getIspuState: () -> IspuSliderResponse?
    ) {
        // Both branches look up the line item the same way; the product id prefix only decides
        // which navigation event wraps it.
        if (model.productId.startsWith("BMO-DSB")) {
            val lineItem = getLineItemForProductId(model.productId, getIspuState)
            sendServerUIEvents(
                ServerUIEvents.GoToSubConfig(
                    model,
                    lineItem
                )
            )
        } else {
            val lineItem = getLineItemForProductId(model.productId, getIspuState)
            sendServerUIEvents(
                ServerUIEvents.GoToOrderableProductDetails(
                    model,
                    lineItem
                )
            )
        }
    }

    private fun getLineItemForProductId(
        productId: String,
        getIspuState: () -> IspuSliderResponse?
    ): LineItemModel? {
        // Takes the first reorder entry whose baseProductId matches and maps it with
        // recentItemMapper. The result is null when the state, the list or a match is missing.
        return getIspuState()?.reorderList?.let {
            val orderItem = it.firstOrNull { it.baseProductId == productId }
            orderItem?.let { recentItemMapper.transform(it) }
        }
    }

    private suspend fun handleNonOrderableButtonClick(
        product: ProductSearch,
        screen: Screen
    ) {
        // A product with no id is ignored. It counts as on the list only when the flag is true and
        // an entry id exists; any other combination adds it.
        val productId = product.productId ?: return
        val isOnShoppingList = product.onShoppingList ?: false
        val shoppingListId = product.shoppingListEntryId
        if (isOnShoppingList && shoppingListId != null) {
            removeFromShoppingList(shoppingListId, productId, false)
        } else {
            addToShoppingList(product, screen)
        }
    }

    private suspend fun handleIspuSliderItemClick(
        model: IspuSliderItemModel,
        getIspuState: () -> IspuSliderResponse?
    ) {
        // Same CONSOLIDATED versus details split as the button handler, but without the HISTORY
        // reorder branch, so a plain item click never touches the cart.
        if (model.type == IspuSliderItemModel.Type.CONSOLIDATED) {
            val args = Bundle()
            args.putSerializable(
                ORDER_ITEMS_KEY,
                getConsolidatedOrderItems(model.productId, getIspuState)
            )
            sendServerUIEvents(ServerUIEvents.GoToConsolidatedModal(args))
        } else {
            sendServerUIEvents(
                ServerUIEvents.GoToOrderableProductDetails(
                    model,
                    getLineItemForProductId(model.productId, getIspuState)
                )
            )
        }
    }

    private suspend fun sendIspuSliderEngagementEvent(
        model: IspuSliderItemModel,
        index: Int,
        screen: Screen
    ) {
        // Maps the item type to a label. For example, a SPECIAL item with isPopularItem false
        // gives "sale_item". Types not listed return before anything is emitted.
        val enaggedException = when (model.type) {
            IspuSliderItemModel.Type.HISTORY -> "ISPU_Slider_Card"

            IspuSliderItemModel.Type.SPECIAL -> {
                if (model.isPopularItem) {
                    "popular_item"
                } else {
                    "sale_item"
                }
            }

            IspuSliderItemModel.Type.POS -> "pos_history"

            IspuSliderItemModel.Type.CONSOLIDATED -> "Reorder_Options"

            else -> return
        }
        _serverUIAnalyticsEventChannel.emit(
            ServerUiScreenAnalyticsEvent.IspuSliderInteraction(
                engagedException = enaggedException,
                index = index,
                screen = screen
            )
        )
    }

    internal suspend fun handleNavigationGridViewAll(link: String?) =
        withContext(Dispatchers.IO) {
            // The XDM action is tracked even when the link is null. Navigation follows only for a
            // non-null link.
            analytics2.trackXdmEvent(
                XDMAction.TrackAction(
                    Screen.Collections,
                    listOf(),
                    Screen.All
                )
            )
            link?.let {
                sendServerUIEvents(
                    ServerUIEvents.GoToDeepLink(it)
                )
            }
        }

    private suspend fun handleDPFYFirebaseAnalytics(
        type: String,
        dealType: String,
        getSavingsState: () -> RecommendedSavings?,
        screen: Screen
    ) {
        // The bundle carries Method, From and Type. From is null whenever no savings state is
        // available.
        val recommendationType = getSavingsState()?.recommendationType
        val args = Bundle().apply {
            putString("Method", dealType)
            putString("From", recommendationType)
            putString("Type", type)
        }
        sendMainAnalyticsEvent(
            ServerUiScreenAnalyticsEvent.LogSavingsCarouselConversion(
                type,
                args,
                screen
            )
        )
    }

    private suspend fun addToShoppingList(
        productSearch: ProductSearch,
        screen: Screen
    ) =
        withContext(Dispatchers.IO) {
            // Guests get the restricted prompt and no network call is made. For other users, a
            // null productId stops before the request is built.
            if (userManager.isGuest) {
                sendServerUIEvents(ServerUIEvents.ShowGuestRestrictedCTA("TODO FROM FOR ANALYTICS"))
            } else {
                if (productSearch.productId == null) return@withContext
                val body = AddProductToShoppingListBody.from(productSearch)
                val response = addToShoppingListFlow.execute(body)
                // Failure emits only the error toast. Success emits the add event followed by the
                // shopping list analytics.
                if (!response.success) {
                    sendServerUIEvents(ServerUIEvents.ErrorToastEvent)
                } else {
                    sendServerUIEvents(ServerUIEvents.AddSuccessEvent)
                    _serverUIAnalyticsEventChannel.emit(
                        ServerUiScreenAnalyticsEvent.AddProductToShoppingList(screen = screen)
                    )
                }
            }
        }

    private suspend fun removeFromShoppingList(
        shoppingListId: String,
        productId: String,
        isSavings: Boolean
    ) {
        // A successful removal emits RemoveSuccessEvent and then one analytics event, chosen by
        // isSavings between the savings and product variants.
        withContext(Dispatchers.IO) {
            val response =
                removeFromShoppingListFlow.execute(shoppingListId, productId)
            if (!response.success) {
                sendServerUIEvents(ServerUIEvents.ErrorToastEvent)
            } else {
                sendServerUIEvents(ServerUIEvents.RemoveSuccessEvent)
                if (isSavings) {
                    sendAnalyticsEvent(ServerUiScreenAnalyticsEvent.RemoveSavingsFromShoppingList(screen = Screen.Home))
                } else {
                    sendAnalyticsEvent(ServerUiScreenAnalyticsEvent.RemoveProductFromShoppingList(screen = Screen.Home))
                }
            }
        }
    }

    /**
     * Mutates weeklyAd in place, and handleSavingsCarouselItemButtonClick reads these fields on
     * the next press. Failure forces isAdded to false. Success stores the returned id, which may
     * be null, and sets isAdded to true.
     */
    private suspend fun addWeeklyAdToShoppingList(weeklyAd: Savings, screen: Screen) =
        withContext(Dispatchers.IO) {
            val response = addSavingsToShoppingList.execute(weeklyAd)

            if (!response.success) {
                weeklyAd.isAdded = false
                sendServerUIEvents(ServerUIEvents.ErrorToastEvent)
            } else {
                weeklyAd.shoppingListItemId = response.data?.id
                weeklyAd.isAdded = true
                sendServerUIEvents(ServerUIEvents.AddSuccessEvent)
                sendAnalyticsEvent(
                    ServerUiScreenAnalyticsEvent.AddSavingsToShoppingList(
                        screen = screen,
                        locationOfAction = "Add_List",
                        personalizationType = weeklyAd.personalizationType ?: "",
                    )
                )
            }
        }

    internal suspend fun handleBannerClick(
        item: MerchandisingBanner,
        screen: Screen
    ) {
        // A missing alignment is reported as "center" and a missing image URL as an empty string.
        // Analytics are sent even when the banner has no link to open.
        sendMainAnalyticsEvent(
            ServerUiScreenAnalyticsEvent.BannerEngage(
                bannerAlignment = item.positionAlignment ?: "center",
                mobileBannerImageUrl = item.bannerMobileImageUrl ?: "",
                screen = screen
            )
        )
        item.bannerMobileLinkUrl?.let {
            _serverUIEventChannel.emit(
                ServerUIEvents.GoToDeepLink(it)
            )
        }
    }

    private suspend fun sendMainAnalyticsEvent(event: ServerUiScreenAnalyticsEvent) {
        _serverUIAnalyticsEventChannel.emit(event)
    }

    /**
     * The collection id is the link's "id" query parameter. For example, a link ending in "?id=42"
     * gives "42", and a link without that parameter gives "".
     */
    private fun sendCollectionClickEvents(title: String, link: String?) {
        // Uri.parse throws on null, so a missing link only leaves the id empty
        val id = link?.let { Uri.parse(it).getQueryParameter("id") }
        analytics2.trackXdmEvent(
            XDMAction.MerchandisingCollectionPageTrack(
                screen = Screen.Collections,
                productListItems = listOf(),
                collectionName = title,
                collectionId = id ?: ""
            )
        )
    }

    /**
     * Every carousel engagement emits two events in sequence, the engage event and then the
     * product details click, and each emit suspends until the flow's subscribers take it.
     */
    private suspend fun sendCarouselEngageAnalytics(
        carouselTitle: String,
        itemIndex: Int,
        screen: Screen
    ) {
        sendMainAnalyticsEvent(
            ServerUiScreenAnalyticsEvent.CarouselItemEngage(
                carouselTitle = carouselTitle,
                itemIndex = itemIndex,
                screen = screen
            )
        )
        sendMainAnalyticsEvent(
            ServerUiScreenAnalyticsEvent.LogViewProductDetailsClick(
                screen = screen
            )
        )
    }

    /**
     * Does the same as sendMainAnalyticsEvent, but is visible to the rest of the module.
     */
    internal suspend fun sendAnalyticsEvent(event: ServerUiScreenAnalyticsEvent) {
        _serverUIAnalyticsEventChannel.emit(event)
    }

    private suspend fun sendServerUIEvents(serverUIEvents: ServerUIEvents) {
        _serverUIEventChannel.emit(serverUIEvents)
    }

    companion object {
        /**
         * Both consolidated-modal paths store their order item list under this one key.
         */
        private const val ORDER_ITEMS_KEY = "orderItemsKey"
    }
}
