/*
 * Models each tracked user action as one subclass of a sealed type whose sole output,
 * commerceSchema, is assembled once in a property initializer when the object is constructed. A
 * subclass takes the event's inputs through its constructor and fills the base class's own Pelveno
 * object through apply. As needed it also adds a Commerce block (product list views, removals,
 * checkouts or an order), product list items, and an Experience. That Experience holds either the
 * list2 custom dimension from analyticsExperienceList or numbered analytics events. Apart from one
 * debug log for an unknown nav bar item, nothing here has side effects or sends the payload.
 */
package com.belroria.pelveno.analytics

import android.view.MenuItem
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.analytics.adobe.schemas.AccordionFunction
import com.belroria.pelveno.analytics.adobe.schemas.AnalyticsExperience
import com.belroria.pelveno.analytics.adobe.schemas.Checkouts
import com.belroria.pelveno.analytics.adobe.schemas.Commerce
import com.belroria.pelveno.analytics.adobe.schemas.CommerceSchema
import com.belroria.pelveno.analytics.adobe.schemas.CustomDimensions
import com.belroria.pelveno.analytics.adobe.schemas.EndUserIDs
import com.belroria.pelveno.analytics.adobe.schemas.Experience
import com.belroria.pelveno.analytics.adobe.schemas.ExperienceValue
import com.belroria.pelveno.analytics.adobe.schemas.List2
import com.belroria.pelveno.analytics.adobe.schemas.Lists
import com.belroria.pelveno.analytics.adobe.schemas.Order
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.ProductListRemovals
import com.belroria.pelveno.analytics.adobe.schemas.ProductListViews
import com.belroria.pelveno.analytics.adobe.schemas.Pelveno
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoObjectForAccordion
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.flagship.home.domain.model.QuickLinkButtonProps
import java.util.Date

/**
 * Base for every analytics action. Subclasses never pass pelveno or endUserIDs, so each instance
 * gets its own new Pelveno and EndUserIDs from the default arguments. The pelveno.apply blocks below
 * therefore change only that instance's object. Each schema sets timestamp = Date() in a property
 * initializer, so it records when the action object is created.
 */
sealed class XDMAction(
    val screen: Screen? = null,
    val pelveno: Pelveno = Pelveno(),
    val endUserIDs: EndUserIDs = EndUserIDs(),
) {

    /**
     * NavBarClick matches menu titles against the first five texts as case-sensitive substrings,
     * while NAV_BAR_UNKNOWN_ITEM, NAV_BAR_CART_ACTIVE and NAV_BAR_CART_EMPTY are values sent in
     * place of a screen name. Changing one of the first five texts changes which menu titles
     * match.
     */
    companion object {
        private const val NAV_BAR_HOME = "Home"
        private const val NAV_BAR_SAVINGS = "Savings"
        private const val NAV_BAR_SHOP_ONLINE = "Shop Online"
        private const val NAV_BAR_SHOPPING_LIST = "List"
        private const val NAV_BAR_CART = "Cart"
        private const val NAV_BAR_UNKNOWN_ITEM = "unknown_nav_bar_item"
        private const val NAV_BAR_CART_ACTIVE = "cart_active"
        private const val NAV_BAR_CART_EMPTY = "cart_empty"

        /**
         * Fixed currency written into every OrderIdTracking order; Purchase builds its Order
         * without any currency.
         */
        private const val CURRENCY_CODE = "USD"
        /**
         * Banner location reported by QuickLinkEngage. Quick link taps therefore share
         * homeContentBannerLocation with ordinary banner taps and are told apart only by this
         * value.
         */
        private const val HOME_CONTENT_BANNER_LOC_QUICKLINK = "quick link"
    }

    /**
     * Set in each subclass's property initializer, which runs after the base constructor, so
     * pelveno and endUserIDs already exist when it is built. Initializers run in declaration order,
     * so private values used by a schema must stay declared above it. If one were moved below, the
     * schema would receive null for it.
     */
    abstract val commerceSchema: CommerceSchema

    /**
     * Wraps each string of list2Elements in an ExperienceValue, keeping their order, under
     * analytics.customDimensions.lists.list2. The wrapper objects are always built: a null list
     * leaves only list2.list null, and an empty list gives an empty list rather than null. For
     * example ["banner A", "banner B"] becomes two ExperienceValue entries in that order. Each
     * call returns a new Experience, so no two actions share one.
     */
    fun analyticsExperienceList(list2Elements: List<String>?): Experience {
        return Experience().apply {
            analytics = AnalyticsExperience().apply {
                customDimensions = CustomDimensions().apply {
                    lists = Lists().apply {
                        list2 = List2().apply {
                            list = list2Elements?.map { ExperienceValue(value = it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Engagement with the Instacart entry point on the given screen. instacartEngagement is always
     * 1, and context passes through unchanged, so a null context is sent as null.
     */
    class InstacartEngagement(
        screen: Screen,
        context: String?,
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                // placesDataElements and pelvenoShoppingListItemCount are set to null explicitly,
                // whatever Pelveno() starts them at.
                this.screenName = screen.name
                this.instacartEngagement = 1
                this.context = context
                this.placesDataElements = null
                this.pelvenoShoppingListItemCount = null
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Banner tap on a screen. homeContentBannerEngage is fixed at 1, homeContentBannerLocation
     * carries where the banner sits, and list fills list2 through analyticsExperienceList.
     */
    class HomeBannerEngage @JvmOverloads constructor(
        screen: Screen,
        list: List<String>,
        homeContentBannerLocation: String,
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.homeContentBannerEngage = 1
                this.homeContentBannerLocation = homeContentBannerLocation
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(
                list2Elements = list
            )
        )

    }

    /**
     * Cart transfer to Instacart. context, event and transferCartID go into pelveno unchanged, and
     * products become the payload's productListItems exactly as given, so a null list sends no
     * items.
     */
    class InstacartTransferCart(
        screen: Screen,
        context: String?,
        event: String?,
        transferCartID: String?,
        products: List<ProductListItemsItem>?,
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.context = context
                this.event = event
                this.transferCartID = transferCartID
            },
            productListItems = products,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Same shape as InstacartTransferCart without the cart id or products: only context and event
     * describe the message box interaction, both possibly null.
     */
    class InstacartMessageBoxTracking(
        screen: Screen,
        context: String?,
        event: String?,
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.context = context
                this.event = event
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Passes Screen.Home to the base, so the screen property is Home for every instance, matching
     * the screenName written below. The caller supplies only the quick links currently shown.
     */
    class QuickLinkEngage(
        currentQuickLinks: List<QuickLinkButtonProps>,
    ) : XDMAction(Screen.Home) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                // Always reported against Home as a home banner engagement with location "quick
                // link". The quick link list goes along in pelveno.
                this.screenName = Screen.Home.name
                this.homeContentBannerEngage = 1
                this.homeContentBannerLocation = HOME_CONTENT_BANNER_LOC_QUICKLINK
                this.quickLinks = currentQuickLinks
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Carousel tap. homeContentCarouselEngage is 1, the carousel's location name is sent as
     * homeContentCarouselLocation, and carouselEngagedList fills list2.
     */
    class DynamicCarouselClickView(
        carouselEngagedList: List<String>,
        carouselLocationName: String,
        screen: Screen
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.homeContentCarouselEngage = 1
                this.homeContentCarouselLocation = carouselLocationName
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(
                list2Elements = carouselEngagedList
            )
        )

    }

    /**
     * Home screen render report. Banner display is always flagged 1, dynamicHomeScreen is the text
     * "true" rather than a Boolean, and the quick links and optional searchContentBannerDisplay
     * pass through as given.
     */
    class DynamicHomeScreenView(
        list2Elements: List<String>,
        screen: Screen,
        quickLinks: List<QuickLinkButtonProps>,
        searchContentBannerDisplay: Int? = null
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.quickLinks = quickLinks
                this.homeContentBannerDisplay = 1
                // Carousel display is flagged only when there are list2 entries: [] gives null and
                // ["c1"] gives 1. The same list also fills list2, so the flag and the dimension
                // always agree.
                this.homeContentCarouselDisplay = when (list2Elements.isEmpty()) {
                    true -> null
                    else -> 1
                }
                this.dynamicHomeScreen = "true"
                this.searchContentBannerDisplay = searchContentBannerDisplay
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(
                list2Elements = list2Elements
            )
        )

    }

    /**
     * Weekly ad landing report whose meaning turns on isBannerClicked; list fills list2 in both
     * cases.
     */
    class WeeklyAdLandingDisplay @JvmOverloads constructor(
        screen: Screen,
        list: List<String>,
        isBannerClicked: Boolean
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                // Exactly one of the two counters is set. true sets weeklyAdLandingEngage to 1,
                // false sets weeklyAdLandingDisplay to 1, and the other keeps whatever Pelveno()
                // starts it at.
                if (isBannerClicked) {
                    this.weeklyAdLandingEngage = 1
                } else {
                    this.weeklyAdLandingDisplay = 1
                }
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(
                list2Elements = list
            )
        )

    }

    /**
     * Banner tap on the weekly ad landing with a known location. It sets the same engage counter
     * as WeeklyAdLandingDisplay with isBannerClicked true, but also sends weeklyAdLandingLocation.
     */
    class WeeklyAdLandingEngage @JvmOverloads constructor(
        screen: Screen,
        list: List<String>,
        weeklyAdLandingLocation: String
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.weeklyAdLandingEngage = 1
                this.weeklyAdLandingLocation = weeklyAdLandingLocation
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(
                list2Elements = list
            )
        )

    }

    class HomeBannerDisplay @JvmOverloads constructor(
        screen: Screen,
        bannerList: List<String>,
        isBannerClicked: Boolean,
        containsCarousels: Boolean,
        searchContentBannerDisplay: Int? = null,
        collectionName: String = "",
        collectionId: String = ""
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.collectionName = collectionName
                this.collectionID = collectionId
                // Clicked or displayed, never both: true sets homeContentBannerEngage to 1, false
                // sets homeContentBannerDisplay to 1.
                if (isBannerClicked) {
                    this.homeContentBannerEngage = 1
                } else {
                    this.homeContentBannerDisplay = 1
                }
                // The carousel flag comes from containsCarousels, not from the banner list. true
                // gives 1 and false gives null, even when bannerList has entries.
                this.homeContentCarouselDisplay = when (containsCarousels) {
                    true -> 1
                    false -> null
                }
                this.dynamicHomeScreen = "true"
                this.searchContentBannerDisplay = searchContentBannerDisplay
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(
                list2Elements = bannerList
            )
        )

    }

    /**
     * Tap on a push notification. utmMedium is always "notification", while the campaign id,
     * source and collection id come from the caller, any of them possibly null.
     */
    class MCPushNotification(
        screen: Screen,
        collectionID: String?,
        utmCampaignID: String?,
        utmSource: String?,
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                // screen is kept only in the base screen property. pelveno's screenName is not
                // written here, so it stays at whatever Pelveno() starts it at.
                this.pushNotificationTap = 1
                this.collectionID = collectionID
                this.utmCampaignID = utmCampaignID
                this.utmMedium = "notification"
                this.utmSource = utmSource
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * Request for directions to a store: storeDirections is 1, and nothing is set beyond it and
     * the screen name.
     */
    class StoreDirections(
        screen: Screen,
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.storeDirections = 1
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * View of the checkout screen. The screen is fixed to ConsolidatedCheckout for both the base
     * property and screenName, and paymentMethods is passed through as a single string, possibly
     * null.
     */
    class CheckoutScreenView(
        paymentMethods: String?
    ) : XDMAction(Screen.ConsolidatedCheckout) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = Screen.ConsolidatedCheckout.name
                this.paymentMethods = paymentMethods
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Collection page view listing its products. Each ProductSearch contributes its itemCode as
     * both product and sku, in input order. An empty list sends an empty productListItems, not
     * null.
     */
    class MerchandisingCollectionPageTrack(
        screen: Screen,
        productListItems: List<ProductSearch>,
        collectionName: String,
        collectionId: String
    ) : XDMAction(screen) {

        private val productListItemItem: List<ProductListItemsItem> =
            productListItems.map { item ->
                ProductListItemsItem(
                    product = item.itemCode,
                    sku = item.itemCode
                )
            }

        override val commerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.collectionName = collectionName
                this.collectionID = collectionId
            },
            productListItems = productListItemItem,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Bottom navigation tap. It passes no screen, so the base screen property is null, and pelveno
     * carries only navBarClick, not a screenName.
     */
    class NavBarClick(
        navBarItemClicked: MenuItem,
        cartCount: Int,
    ) : XDMAction() {

        /**
         * Maps the tapped item's title to a reported name by the first case-sensitive substring
         * match, in the order Home, Savings, Shop Online, List, Cart. A title of "Shopping List"
         * matches only List and yields Screen.ShoppingList.name. A title containing both "Home"
         * and "Cart" yields Home, because Home is checked first. A null title is templated as the
         * text null and falls to the unknown branch.
         */
        private val navBarAnalyticsName = run {
            when {
                "${navBarItemClicked.title}".contains(NAV_BAR_HOME) -> {
                    Screen.Home.name
                }

                "${navBarItemClicked.title}".contains(NAV_BAR_SAVINGS) -> {
                    Screen.Savings.name
                }

                "${navBarItemClicked.title}".contains(NAV_BAR_SHOP_ONLINE) -> {
                    Screen.ShopOnline.name
                }

                "${navBarItemClicked.title}".contains(NAV_BAR_SHOPPING_LIST) -> {
                    Screen.ShoppingList.name
                }

                "${navBarItemClicked.title}".contains(NAV_BAR_CART) -> {
                    // Cart reports its state instead of a screen: a cartCount of 3 gives
                    // cart_active, while 0 or any negative count gives cart_empty.
                    when {
                        cartCount > 0 -> {
                            NAV_BAR_CART_ACTIVE
                        }
                        else -> {
                            NAV_BAR_CART_EMPTY
                        }
                    }

                }

                else -> {
                    // Only this branch logs. The title is lowercased in the log message alone; the
                    // value returned is the fixed unknown marker.
                    AppLogger.d("XDMAction.NavBarClick(${"${navBarItemClicked.title}".lowercase()}), Unknown nav bar item clicked")
                    NAV_BAR_UNKNOWN_ITEM
                }
            }
        }

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.navBarClick = navBarAnalyticsName
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Product added to the shopping list with optional savings details and price, all passed to
     * pelveno as given. shoppingListAdd is always 1.
     */
    class ProductAddedToShoppingList(
        screen: Screen,
        itemCode: String?,
        productContext: String,
        savingsType: String? = null,
        savingsDescription: String? = null,
        productPrice: String? = null
    ) : XDMAction(screen) {

        /**
         * A null itemCode becomes "" for product but stays null for sku. The single item sent
         * therefore always has a non-null product.
         */
        private val productListItemItem: ProductListItemsItem = ProductListItemsItem(
            product = itemCode ?: "",
            sku = itemCode
        )

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.shoppingListAdd = 1
                this.productContext = productContext
                this.savingsType = savingsType
                this.savingsDescription = savingsDescription
                this.productPrice = productPrice
            },
            productListItems = listOf(productListItemItem),
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Cart view. It sends a commerce block whose productListViews value is 1, and the caller's
     * products as productListItems.
     */
    class CartView(
        screen: Screen,
        products: List<ProductListItemsItem>,
        digitalPerkID: String,
        digitalPerkStatus: String,

    ) : XDMAction(screen) {

        private val productListViews: ProductListViews = ProductListViews(
            value = 1
        )

        override val commerceSchema = CommerceSchema(
            commerce = Commerce(
                checkouts = null,
                order = null,
                productListRemovals = null,
                productListViews = productListViews,
            ),
            pelveno = pelveno.apply {
                this.screenName = screen.name
                // An empty digitalPerkID or digitalPerkStatus leaves that field at whatever
                // Pelveno() starts it at, so only non-empty values are written.
                if (digitalPerkID.isNotEmpty()) {
                    this.digitalPerkID = digitalPerkID
                }
                if (digitalPerkStatus.isNotEmpty()) {
                    this.digitalPerkStatus = digitalPerkStatus
                }
            },
            productListItems = products,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Cart review screen. It sends the screen name plus, in one case only, a commerce block.
     */
    class CartReview(
        screen: Screen,
        cartCount: Int
    ) : XDMAction(screen) {

        private val productListViews: ProductListViews = ProductListViews(
            value = 1
        )

        /**
         * Commerce with productListViews 1 is attached only when cartCount is exactly 0. Any other
         * count, negative ones included, sends commerce as null. Example: 0 gives a view block, 2
         * gives none.
         */
        private val commerce: Commerce? = if (cartCount == 0) Commerce(
            checkouts = null,
            order = null,
            productListRemovals = null,
            productListViews = productListViews,
        ) else null

        override val commerceSchema = CommerceSchema(
            commerce = commerce,
            pelveno = pelveno.apply {
                this.screenName = screen.name
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Tap to call a store; the callStore text goes into pelveno unchanged, null included.
     */
    class CallStore(screen: Screen, callStore: String?) :
        XDMAction(screen) {
        override val commerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.callStore = callStore
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * Interaction with the payment section of checkout. Event and context describe the
     * interaction, and the available and selected payment method lists describe its state.
     */
    class PaymentAccordionEvents @JvmOverloads constructor(
        screen: Screen,
        accordionEvent: String,
        accordionContext: String,
        listOfAvailablePaymentMethods: List<String>?,
        listOfPaymentsSelected: List<String>?
    ) :
        XDMAction(screen) {

        /**
         * Accordion details travel inside commerce.order rather than in pelveno. Both payment lists
         * may be null and are passed through unchanged.
         */
        private val accordionFunction = AccordionFunction(
            event = accordionEvent,
            context = accordionContext,
            listOfPaymentsAvailable = listOfAvailablePaymentMethods,
            listOfPaymentsSelected = listOfPaymentsSelected
        )

        /**
         * Public, so the Order built here can be read from the instance. It holds only the
         * accordion object, and commerceSchema puts this same instance in commerce.order.
         */
        val order = Order(
            pelveno = PelvenoObjectForAccordion(
                accordionFunction = accordionFunction
            )
        )

        override val commerceSchema = CommerceSchema(
            commerce = Commerce(
                checkouts = null,
                order = order,
                productListRemovals = null,
                productListViews = null,
            ),
            pelveno = pelveno.apply {
                this.screenName = screen.name
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Follows the same commerce.order route as PaymentAccordionEvents. Here the accordion object
     * carries payOnlineIndicator instead of payment lists, and the list arguments are left to
     * AccordionFunction's defaults.
     */
    class PickupLocationAndTimeAccordionEvents @JvmOverloads constructor(
        screen: Screen,
        accordionEvent: String,
        accordionContext: String,
        payOnlineIndicator: String?
    ) :
        XDMAction(screen) {

        private val accordionFunction = AccordionFunction(
            event = accordionEvent,
            context = accordionContext,
            payOnlineIndicator = payOnlineIndicator
        )

        val order = Order(
            pelveno = PelvenoObjectForAccordion(
                accordionFunction = accordionFunction
            )
        )

        override val commerceSchema = CommerceSchema(
            commerce = Commerce(
                checkouts = null,
                order = order,
                productListRemovals = null,
                productListViews = null,
            ),
            pelveno = pelveno.apply {
                this.screenName = screen.name
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Checkout start. commerce.checkouts is 1, and the caller's products are sent unchanged as
     * productListItems.
     */
    class Checkout @JvmOverloads constructor(screen: Screen, productListItems: List<ProductListItemsItem>) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = Commerce(
                checkouts = Checkouts(
                    value = 1
                ),
                order = null,
                productListRemovals = null,
                productListViews = null,
            ),
            pelveno = pelveno.apply {
                this.screenName = screen.name
            },
            productListItems = productListItems,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Product detail view of one item, sent as a single-element productListItems list.
     */
    class ProductViews @JvmOverloads constructor(
        screen: Screen,
        productsListItemItem: ProductListItemsItem,
        hasCoupons: Boolean
    ) : XDMAction(screen) {

        private val productListItemItem: ProductListItemsItem = productsListItemItem

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                // Only a true value is written: false maps to null, so the coupon flag is either
                // true or absent, never false.
                this.hasCoupons = when (hasCoupons) {
                    true -> true
                    else -> null
                }
            },
            productListItems = listOf(productsListItemItem),
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Removal from the shopping list. shoppingListRemove is 1 and productContext passes through,
     * null included; no product list items are attached.
     */
    class RemoveItemShoppingList(screen: Screen, productContext: String?) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.productContext = productContext
                this.shoppingListRemove = 1
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Products added from a product list, with a complementary-item flag and an optional weight.
     */
    class ProductListAdd @JvmOverloads constructor(
        screen: Screen,
        compItemFlag: Boolean,
        productListItems: List<ProductListItemsItem>,
        weight: Float? = null
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                // Weight is sent as text: 1.5f becomes "1.5", 2f becomes "2.0", and null stays
                // null.
                this.itemWeight = weight?.toString()
                // compItemsFlag is always the text "true" or "false", never null.
                this.compItemsFlag = when (compItemFlag) {
                    true -> "true"
                    else -> "false"
                }
            },
            productListItems = productListItems,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    class ProductListRemove @JvmOverloads constructor(
        screen: Screen,
        compItemFlag: Boolean,
        weight: Float? = null,
        digitalPerkID: String?,
        digitalPerkStatus: String?,
        productListItems: ProductListItemsItem
    ) : XDMAction(screen) {

        private val productListRemovals: ProductListRemovals =
            ProductListRemovals(
                value = 1
            )

        private val productListItemItem: ProductListItemsItem =
            productListItems

        override val commerceSchema = CommerceSchema(
            commerce = Commerce(
                checkouts = null,
                order = null,
                productListRemovals = productListRemovals,
                productListViews = null,
            ),
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.compItemsFlag = when (compItemFlag) {
                    true -> "true"
                    else -> "false"
                }
                this.itemWeight = weight?.toString()
                // Perk fields are written whenever they are non-null, so an empty string is sent
                // as "". CartView instead skips empty values.
                if (digitalPerkID != null) {
                    this.digitalPerkID = digitalPerkID
                }
                if (digitalPerkStatus != null) {
                    this.digitalPerkStatus = digitalPerkStatus
                }
            },
            productListItems = listOf(productListItems),
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Tap on the search content banner; searchContentBannerEngagement is 1.
     */
    class SearchContentBannerEngagement(
        screen: Screen
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.searchContentBannerEngagement = 1
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * Tap on a product in search results. The itemCode is sent as both product and sku of the
     * single item, and searchResultRanking passes through unchanged.
     */
    class SearchResultProductClicked(
        screen: Screen,
        itemCode: String,
        productContext: String,
        searchResultRanking: Int,
        searchClickDeduplicated: Boolean
    ) : XDMAction(screen) {

        private val productListItemItem: ProductListItemsItem =
            ProductListItemsItem(
                product = itemCode,
                sku = itemCode
            )

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.searchResultSelected = 1
                this.productContext = productContext
                this.searchResultRanking = searchResultRanking
                // The deduplication flag becomes the text "true" or "false".
                this.searchClickDeduplicated = when (searchClickDeduplicated) {
                    true -> "true"
                    else -> "false"
                }
            },
            productListItems = listOf(productListItemItem),
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Same report as SearchResultProductClicked for a savings result. The difference is that
     * baseProductId goes into savingsItemID and no productListItems are sent.
     */
    class SearchResultSavingsClicked(
        screen: Screen,
        baseProductId: String,
        productContext: String,
        searchResultRanking: Int,
        searchClickDeduplicated: Boolean
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.searchResultSelected = 1
                this.productContext = productContext
                this.searchResultRanking = searchResultRanking
                this.savingsItemID = baseProductId
                this.searchClickDeduplicated = when (searchClickDeduplicated) {
                    true -> "true"
                    else -> "false"
                }
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * Filters applied on a savings screen. Each of the seven strings is copied into pelveno
     * unchanged, so null values are sent as null rather than skipped.
     */
    class SavingsApplyFilters(
        screen: Screen,
        savingsMenuNav: String?,
        savingsFilterCategory: String?,
        savingsFilterBrand: String?,
        savingsFilterSort: String?,
        weeklyAdSneakPeekToggle: String?,
        myClippedCouponsToggle: String?,
        savingsDealType: String?

    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.savingsMenuNav = savingsMenuNav
                this.savingsFilterCategory = savingsFilterCategory
                this.savingsFilterBrand = savingsFilterBrand
                this.savingsFilterSort = savingsFilterSort
                this.weeklyAdSneakPeekToggle = weeklyAdSneakPeekToggle
                this.myClippedCouponsToggle = myClippedCouponsToggle
                this.savingsDealType = savingsDealType
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * Search submission. The query, result count, newSearchTerm and category are copied in,
     * searchTermEntered is 1, and analyticsContext is written to the general context field.
     */
    class ProductSearchTerm(
        screen: Screen,
        searchTermQuery: String,
        searchResultsCount: Int,
        newSearchTerm: String,
        searchCategory: String,
        searchContext: String?,
        analyticsContext: String?
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.searchTermQuery = searchTermQuery
                this.searchResultsCount = searchResultsCount
                this.newSearchTerm = newSearchTerm
                this.searchCategory = searchCategory
                this.searchTermEntered = 1
                this.searchContext = searchContext
                this.context = analyticsContext
                // Banner display is 1 only when analyticsContext equals exactly
                // "instacart_global_search". Any other value, null included, gives null.
                this.searchContentBannerDisplay = when {
                    analyticsContext == "instacart_global_search" -> 1
                    else -> null
                }
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Shop online sub-menu view. menuList goes into subMenusArray as the same list object, not
     * through list2.
     */
    class ShopOnlineSubMenu(screen: Screen, menuList: List<String>) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.subMenusArray = menuList
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Sends only the screen name. Unlike AddShoppingList and ProductAddedToShoppingList, it does
     * not set shoppingListAdd.
     */
    class ShoppingListAdd(screen: Screen) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
                commerce = null,
                pelveno = pelveno.apply {
                        this.screenName = screen.name
                },
                productListItems = null,
                timestamp = Date(),
                endUserIds = endUserIDs,
                experience = null
        )

    }

    /**
     * Extra savings deal clipped. productContext is the fixed text "extra savings deal", and the
     * experience marks event156 with value 1.
     */
    class ExtraSavingsAdded(screen: Screen, savings: Savings) : XDMAction(screen) {

        /**
         * Strips every dollar sign from the savings amount and appends |product: "$1.50" becomes
         * "1.50|product".
         */
        private val extraSavingsClip = """${savings.savings?.replace("$", "")}|product"""
        /**
         * An id of "0" falls back to baseProductId; any other id, such as "123", is sent as it is.
         */
        private val id = when (savings.id) {
            "0" -> savings.baseProductId
            else -> {
                "${savings.id}"
            }
        }

        /**
         * Built before commerceSchema, which passes it as the payload's experience.
         */
        private val experience: Experience = Experience().apply {
            analytics = AnalyticsExperience().apply {
                event101to200 = AnalyticsExperience.Event101to200().apply {
                    event156 = AnalyticsExperience.Event156(
                        value = 1
                    )
                }
            }
        }

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.productContext = "extra savings deal"
                this.extraSavingsID = id
                this.extraSavingsCouponClip = extraSavingsClip
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = experience
        )

    }

    /**
     * Weekly ad saving added to the shopping list. It is tagged with event156 like
     * ExtraSavingsAdded, but reported through weeklyAdCouponClip and weeklyAdId.
     */
    class SavingAddedToShoppingList(
        screen: Screen,
        productContext: String?,
        savingsMenuNav: String? = null,
        savings: Savings? = null
    ) : XDMAction(screen) {

        /**
         * Dollar signs are stripped and the saving type inserted: amount "$2" with type "coupon"
         * gives "2|coupon|product".
         */
        private val couponClip =
            """${savings?.savings?.replace("$", "")}|${savings?.savingType}|product"""

        // A weekly ad id of 0 falls back to the base product id
        private val id = when {
            // Any other id is sent without its sign, so -42 and 42 both give "42".
            savings != null && savings.waId == 0 -> savings.baseProductId
            else -> {
                "${savings?.let { Math.abs(it.waId) }}"
            }
        }

        private val experience: Experience = Experience().apply {
            analytics = AnalyticsExperience().apply {
                event101to200 = AnalyticsExperience.Event101to200().apply {
                    event156 = AnalyticsExperience.Event156(
                        value = 1
                    )
                }
            }
        }

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.productContext = productContext
                this.savingsMenuNav = savingsMenuNav
                this.weeklyAdCouponClip = couponClip
                this.weeklyAdId = id
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = experience
        )

    }

    /**
     * Screen view for a name that has no Screen value. The string goes straight into screenName,
     * and the base screen property stays null.
     */
    class ScreenViewString(
        screen: String
    ) : XDMAction() {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Plain screen view: only screenName is set, from screen.name.
     */
    class ScreenView(screen: Screen) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Pickup store confirmation with the products involved; confirmPickupStore is 1.
     */
    class ConfirmStore(screen: Screen, products: List<ProductListItemsItem>) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.confirmPickupStore = 1
            },
            productListItems = products,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Complementary items shown. complimentaryItemsDisplayed is 1, and isComplementaryItem becomes
     * "true" or "false" in compItemsFlag, the same field ProductListAdd and ProductListRemove
     * fill.
     */
    class ComplementaryItemDisplayed @JvmOverloads constructor(screen: Screen, isComplementaryItem: Boolean, productListItems: List<ProductListItemsItem>) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.compItemsFlag = when (isComplementaryItem) {
                    true -> "true"
                    else -> "false"
                }
                this.complimentaryItemsDisplayed = 1
            },
            productListItems = productListItems,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Pickup time confirmation with the order's products; pickupTimeConfirmed is 1.
     */
    class PickupTimeConfirmed(screen: Screen, products: List<ProductListItemsItem>) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.pickupTimeConfirmed = 1
            },
            productListItems = products,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Coupon clip. The coupon id goes into dcid, and the experience marks event154 with value 1,
     * the same event DCCaptureShoppingList sends.
     */
    class CouponClipped @JvmOverloads constructor(
        screen: Screen,
        couponId: String,
        productContext: String
    ) : XDMAction(screen) {

        private val experience = Experience().apply {
            analytics = AnalyticsExperience().apply {
                event101to200 = AnalyticsExperience.Event101to200().apply {
                    event154 = AnalyticsExperience.Event154(
                        value = 1
                    )
                }
            }
        }

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.productContext = productContext
                this.dcid = couponId
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = experience
        )

    }

    /**
     * Web view launch; the launchWebView text passes through, null included.
     */
    class OpenWebView(screen: Screen, launchWebView: String?) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.launchWebView = launchWebView
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Screen view of perks and coupons. digitalPerkStatus defaults to false, which writes null;
     * only true writes the text "true", so the field is never "false".
     */
    class PerksAndCouponScreenViewEvent(
        screen: Screen,
        digitalPerkStatus: Boolean = false
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.digitalPerkStatus = when (digitalPerkStatus) {
                    true -> "true"
                    else -> null
                }
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Snapshot of five receipt and communication settings. Each is turned into the text "true" or
     * "false", so no setting is ever left null.
     */
    class CurrentSettings(
        screen: Screen,
        ereceiptEnrollment: Boolean,
        emailReceipts: Boolean,
        printReceipts: Boolean,
        emailCommunications: Boolean,
        personalizedCommunications: Boolean
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.ereceiptEnrollment = when (ereceiptEnrollment) {
                    true -> "true"
                    else -> "false"
                }
                this.emailReceipts = when (emailReceipts) {
                    true -> "true"
                    else -> "false"
                }
                this.printReceipts = when (printReceipts) {
                    true -> "true"
                    else -> "false"
                }
                this.emailCommunications = when (emailCommunications) {
                    true -> "true"
                    else -> "false"
                }
                this.personalizedCommunications = when (personalizedCommunications) {
                    true -> "true"
                    else -> "false"
                }
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Successful login: loginSuccess is the text "1", not a number. endUserIds is not passed, so
     * the schema takes CommerceSchema's default for it instead of this instance's endUserIDs.
     */
    class LoginSuccess(screen: Screen) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.loginSuccess = "1"
            },
            productListItems = null,
            timestamp = Date(),
            experience = null
        )

    }

    /**
     * PIN reset outcome; status passes into resetPIN unchanged, null included.
     */
    class ResetPin(screen: Screen, status: String?) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.resetPIN = status
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Login prompt shown: loginPromptPresented is 1. As in LoginSuccess, endUserIds is left to
     * CommerceSchema's default.
     */
    class LoginPrompt(screen: Screen) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.loginPromptPresented = 1
            },
            productListItems = null,
            timestamp = Date(),
            experience = null
        )

    }

    /**
     * Store locator search text, copied unchanged into storeSearchQuery.
     */
    class StoreSearchQuery(
        screen: Screen,
        storeSearchQuery: String?
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.storeSearchQuery = storeSearchQuery
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Store locator filters, passed as one string into storeSearchFiltersApplied.
     */
    class StoreSearchFiltersApplied(
        screen: Screen,
        storeSearchFiltersApplied: String?
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.storeSearchFiltersApplied = storeSearchFiltersApplied
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Perks modal interstitial. interstitial is always "perks_modal", and context and both perk
     * strings are written unchanged, empty ones included.
     */
    class InterstitialScreen(
        screen: Screen,
        context: String,
        digitalPerkID: String,
        digitalPerkStatus: String,
        event: Int,
    ) : XDMAction(screen) {

        /**
         * The object held here is the one filled and passed as experience below. Assigning a new
         * Experience to this var later does not change commerceSchema, which keeps the original.
         */
        var experience: Experience = Experience()

        override val commerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.interstitial = "perks_modal"
                this.context = context
                this.digitalPerkID = digitalPerkID
                this.digitalPerkStatus = digitalPerkStatus
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = experience.apply {
                analytics = AnalyticsExperience().apply {
                    event101to200 = AnalyticsExperience.Event101to200().apply {
                        // The three events are checked independently, and each carries the
                        // caller's event value. Context "perks_modal_displayed" with status
                        // "applied" sets both event115 and event116, and status "removed" sets
                        // event117. Any other combination leaves event101to200 with none of them.
                        if (context == "perks_modal_displayed") {
                            event115 = AnalyticsExperience.Event115().apply { value = event }
                        }
                        if (digitalPerkStatus == "applied") {
                            event116 = AnalyticsExperience.Event116().apply { value = event }
                        }
                        if (digitalPerkStatus == "removed") {
                            event117 = AnalyticsExperience.Event117().apply { value = event }
                        }
                    }
                }
            }
        )

    }

    /**
     * Order record. commerce.order carries the purchase id, the total and the fixed currency, and
     * no products are attached.
     */
    class OrderIdTracking(
        screen: Screen,
        purchaseId: String,
        priceTotal: Double
    ): XDMAction (screen) {

        /**
         * priceTotal is sent as given, so 24.99 stays 24.99, and the currency is always
         * CURRENCY_CODE.
         */
        private val order = Order(
            currencyCode = CURRENCY_CODE,
            priceTotal = priceTotal,
            purchaseID = purchaseId,
        )

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = Commerce(
                checkouts = null,
                order = order,
                productListRemovals = null,
                productListViews = null,
            ),
            pelveno = pelveno.apply {
                this.screenName = screen.name
            },
            endUserIds = endUserIDs,
            experience = null,
            productListItems = null,
            timestamp = Date()
        )
    }

    /**
     * Savings filters with a deals toggle. The category and deal type pass through, and the toggle
     * becomes one of two fixed phrases.
     */
    class ApplySavingsFilters(
        screen: Screen,
        searchCategory: String?,
        dealType: String?,
        pelvenoDealsToggle: Boolean,
    ): XDMAction (screen) {

        override val commerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.searchCategory = searchCategory
                this.dealType = dealType
                // true gives "pelveno deals toggle on" and false gives "pelveno deals toggle off",
                // so the field is never null.
                this.pelvenoDealsToggle = when (pelvenoDealsToggle) {
                    true -> "pelveno deals toggle on"
                    else -> "pelveno deals toggle off"
                }
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Product list sort and filters, sent as sortSelection and filterSelected; both may be null.
     */
    class ApplyProductIspuFilters(
        screen: Screen,
        sort: String?,
        filters: String?,
    ): XDMAction (screen) {

        override val commerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.sortSelection = sort
                this.filterSelected = filters
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )

    }

    /**
     * Completed purchase. commerce.order holds only the purchase id, with no total or currency as
     * OrderIdTracking sends. The order number, pickup details, perk values and payment methods go
     * into pelveno, and products into productListItems.
     */
    class Purchase @JvmOverloads constructor(
        screen: Screen,
        purchaseId: String,
        orderNumber: String,
        products: List<ProductListItemsItem>,
        isPaidOnline: Boolean,
        digitalPerkStatus: String?,
        digitalPerkTotalDiscount: String?,
        pickupDateTime: String?,
        pickupDate: String?,
        paymentMethods: String?,
    ): XDMAction (screen) {

        /**
         * Public, and this same Order instance is placed in commerce.order.
         */
        val order = Order(
            purchaseID = purchaseId,
        )

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = Commerce(
                checkouts = null,
                order = order,
                productListRemovals = null,
                productListViews = null,
            ),
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.orderNumber = orderNumber
                // isPaidOnline is written to payOnlineInStore as "true" or "false".
                this.payOnlineInStore = when (isPaidOnline) {
                    true -> "true"
                    else -> "false"
                }
                this.digitalPerkStatus = digitalPerkStatus
                this.digitalPerkTotalDiscount = digitalPerkTotalDiscount
                this.pickupDateAndTime = pickupDateTime
                this.pickupDate = pickupDate
                this.paymentMethods = paymentMethods
            },
            endUserIds = endUserIDs,
            experience = null,
            productListItems = products,
            timestamp = Date()
        )

    }

    /**
     * Order cancellation. Store number, scheduled date and order number go into pelveno, and the
     * products into productListItems. The purchase id and total cost travel as analytics events
     * rather than in commerce.
     */
    class CancelOrder (
        screen: Screen,
        pickupStoreNum: String,
        scheduledPickupDate: String,
        totalCost: Double,
        orderNumber: String,
        purchaseId: String,
        productsListItemItem: List<ProductListItemsItem>,
    ): XDMAction (screen) {

        /**
         * event178 counts the cancellation with value 1 and carries the purchase id. event179
         * carries totalCost as its value, for example 18.5 for an 18.50 order.
         */
        private val experience = Experience().apply {
            analytics = AnalyticsExperience().apply {
                event101to200 = AnalyticsExperience.Event101to200().apply {
                    event178 = AnalyticsExperience.Event178(
                        value = 1,
                        id = purchaseId,
                    )
                    event179 = AnalyticsExperience.Event179(
                        value = totalCost,
                    )
                }
            }
        }

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.pickupStoreNum = pickupStoreNum
                this.scheduledPickupDate = scheduledPickupDate
                this.orderNumber = orderNumber
            },
            endUserIds = endUserIDs,
            experience = experience,
            productListItems = productsListItemItem,
            timestamp = Date()
        )

    }

    /**
     * Digital coupon saved to the shopping list. itemCode is used three times: as product, as sku
     * and as dcid. shoppingListAdd comes from the caller rather than being fixed at 1, and
     * event154 is marked as in CouponClipped.
     */
    class DCCaptureShoppingList @JvmOverloads constructor(
        screen: Screen,
        shoppingListAdd: Int,
        itemCode: String,
        productContext: String,
    ): XDMAction (screen) {

        private val productListItemItem: ProductListItemsItem = ProductListItemsItem(
            product = itemCode,
            sku = itemCode,
        )

        private val experience = Experience().apply {
            analytics = AnalyticsExperience().apply {
                event101to200 = AnalyticsExperience.Event101to200().apply {
                    event154 = AnalyticsExperience.Event154(
                        value = 1
                    )
                }
            }
        }

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.shoppingListAdd = shoppingListAdd
                this.productContext = productContext
                this.dcid = itemCode
            },
            endUserIds = endUserIDs,
            experience = experience,
            productListItems = listOf(productListItemItem),
            timestamp = Date()
        )

    }

    /**
     * Entering a savings category. The category goes to savingsMenuNav, and the optional banner
     * list drives both the banner flags and list2.
     */
    class SavingsCategoryEnter(
        screen: Screen,
        category: String?,
        list: List<String>?,
        isBannerClicked: Boolean
    ): XDMAction (screen) {

        private val experience: Experience = Experience()

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.savingsMenuNav = category
                // Banner flags are set only when the list has entries, and then isBannerClicked
                // picks engage or display. A null or empty list sets neither, yet list2 is still
                // built: null gives list2.list null, and empty gives an empty list.
                if (!list.isNullOrEmpty()) {
                    if (isBannerClicked) {
                        this.homeContentBannerEngage = 1
                    } else {
                        this.homeContentBannerDisplay = 1
                    }
                }
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(
                list2Elements = list
            )
        )

    }

    /**
     * Search content banner dismissed; searchContentBannerDismissal is 1.
     */
    class SearchContentBannerDismissal(
        screen: Screen
    ): XDMAction(screen) {
        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.searchContentBannerDismissal = 1
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * Generic item typed into the shopping list. shoppingListAdd is 1 and the item's genericName
     * is sent, with no product list items.
     */
    class AddShoppingList @JvmOverloads constructor(
        screen: Screen,
        genericName: String
    ): XDMAction(screen) {
        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.shoppingListAdd = 1
                this.genericName = genericName
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * Upcharge tracking for a product selection. event and context pass through, and the caller's
     * products become productListItems. event comes before screen in the parameter list, unlike
     * most actions here.
     */
    class SmashCakeUpChargeTracking(
        event: String?,
        screen: Screen,
        context: String?,
        productListItems: List<ProductListItemsItem>,
    ): XDMAction(screen) {
        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.context = context
                this.event = event
            },
            productListItems = productListItems,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /**
     * A tap that leads from screen to another part of the app, e.g. a collection's "view all"
     * (target All). The target's name is reported as the context; list fills list2.
     */
    class TrackAction(
        screen: Screen,
        list: List<String>,
        target: Screen,
    ) : XDMAction(screen) {

        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                // Only the target's name is used; the target Screen itself is not kept on the
                // instance.
                this.context = target.name
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = analyticsExperienceList(list2Elements = list)
        )
    }

    /** A credit or debit card added from the pay screen's wallet. */
    class CreditCardAdded(screen: Screen) : XDMAction(screen) {
        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.addCreditCard = 1
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /** A gift card added from the pay screen's wallet. */
    class GiftCardAdded(screen: Screen) : XDMAction(screen) {
        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.addGiftCard = 1
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /** The outcome of a scan-to-pay ("success" or "fail") with the payment's transaction id, if any. */
    class ScannerPay(screen: Screen, status: String, transactionId: String?) : XDMAction(screen) {
        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                this.pelvenoPay = status
                // A null transactionId is sent as null; status is written as given, without
                // checking it against "success" or "fail".
                this.transactionID = transactionId
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }

    /** A pay PIN or fingerprint authentication: its status ("success" or "fail") and method, when known. */
    class EnterPayPin(screen: Screen, authenticateStatus: String?, authenticateMethod: String?) : XDMAction(screen) {
        override val commerceSchema: CommerceSchema = CommerceSchema(
            commerce = null,
            pelveno = pelveno.apply {
                this.screenName = screen.name
                // Both values pass through unchanged, so a null status or method is sent as null.
                this.payAuthenticate = authenticateStatus
                this.payAuthenticateMethod = authenticateMethod
            },
            productListItems = null,
            timestamp = Date(),
            endUserIds = endUserIDs,
            experience = null
        )
    }
}
