package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable
import com.belroria.pelveno.flagship.home.domain.model.QuickLinkButtonProps

/** Schema: "Pelveno", for the related field group Pelveno
 */

class Pelveno() : XdmSerializable {
	/**
	 * Builds the XDM field group from whichever properties are set. A null property leaves its key
	 * out entirely, so a fresh instance yields an empty map. buildMap keeps insertion order, so
	 * keys appear in the order they are written here. merchandisingCollectionID has no line here
	 * and never reaches the map.
	 */
	override fun serializeToXdm(): Map<String, Any> = buildMap {
		// Only null is filtered out: empty strings, zero and false values are all sent. The
		// this@Pelveno qualifier points at the schema object rather than the map being built, which
		// is the receiver inside buildMap.
		this@Pelveno.birthday?.let { put("birthday", it) }
		this@Pelveno.personalizationStatus?.let { put("personalizationStatus", it) }
		this@Pelveno.phone?.let { put("phone", it) }
		this@Pelveno.profileStore?.let { put("profileStore", it) }
		this@Pelveno.purchaseHistory?.let { put("purchaseHistory", it) }
		this@Pelveno.currentStore?.let { put("currentStore", it) }
		this@Pelveno.screenName?.let { put("screenName", it) }
		this@Pelveno.loginSuccess?.let { put("loginSuccess", it) }
		this@Pelveno.orderNumber?.let { put("orderNumber", it) }
		this@Pelveno.itemWeight?.let { put("itemWeight", it) }
		this@Pelveno.pickupTimeConfirmed?.let { put("pickupTimeConfirmed", it) }
		this@Pelveno.confirmPickupStore?.let { put("confirmPickupStore", it) }
		this@Pelveno.loginStatus?.let { put("loginStatus", it) }
		this@Pelveno.shoppingListAdd?.let { put("shoppingListAdd", it) }
		// The property name and the key differ: this value lands under "shoppingListItemCount". It
		// is sent as a decimal string, so a count of 7 becomes "7" rather than the number 7.
		// Calling toInt() on an Int returns the same value, so only the toString() changes the
		// type. Readers of this key must expect text.
		this@Pelveno.pelvenoShoppingListItemCount?.let {
			put("shoppingListItemCount", it.toInt().toString())
		}
		this@Pelveno.genericName?.let { put("genericName", it) }
		this@Pelveno.productContext?.let { put("productContext", it) }
		this@Pelveno.abTestCondition?.let { put("abTestCondition", it) }
		this@Pelveno.searchResultSelected?.let { put("searchResultSelected", it) }
		this@Pelveno.searchResultRanking?.let { put("searchResultRanking", it) }
		this@Pelveno.savingsItemID?.let { put("savingsItemID", it) }
		this@Pelveno.searchTermQuery?.let { put("searchTermQuery", it) }
		this@Pelveno.newSearchTerm?.let { put("newSearchTerm", it) }
		this@Pelveno.searchCategory?.let { put("searchCategory", it) }
		this@Pelveno.searchTermEntered?.let { put("searchTermEntered", it) }
		this@Pelveno.searchResultsCount?.let { put("searchResultsCount", it) }
		this@Pelveno.collectionName?.let { put("collectionName", it) }
		this@Pelveno.collectionID?.let { put("collectionID", it) }
		this@Pelveno.homeContentBannerLocation?.let { put("homeContentBannerLocation", it) }
		this@Pelveno.homeContentBannerEngage?.let { put("homeContentBannerEngage", it) }
		this@Pelveno.homeContentCarouselEngage?.let { put("homeContentCarouselEngage", it) }
		this@Pelveno.homeContentCarouselLocation?.let {
			put("homeContentCarouselLocation", it)
		}
		this@Pelveno.homeContentBannerDisplay?.let { put("homeContentBannerDisplay", it) }
		this@Pelveno.homeContentCarouselDisplay?.let { put("homeContentCarouselDisplay", it) }
		this@Pelveno.searchContext?.let { put("searchContext", it) }
		this@Pelveno.loginPromptPresented?.let { put("loginPromptPresented", it) }
		this@Pelveno.cartCount?.let { put("cartCount", it) }
		this@Pelveno.payOnlineInStore?.let { put("payOnlineInStore", it) }
		// An empty list is still sent under "subMenusArray"; only null leaves the key out.
		this@Pelveno.subMenusArray?.let { put("subMenusArray", it) }
		this@Pelveno.pickupStoreNum?.let { put("pickupStoreNum", it) }
		this@Pelveno.scheduledPickupDate?.let { put("scheduledPickupDate", it) }
		this@Pelveno.pickupDateAndTime?.let { put("pickupDateAndTime", it) }
		this@Pelveno.dealType?.let { put("dealType", it) }
		this@Pelveno.pelvenoDealsToggle?.let { put("pelvenoDealsToggle", it) }
		this@Pelveno.sortSelection?.let { put("sortSelection", it) }
		this@Pelveno.filterSelected?.let { put("filterSelected", it) }
		this@Pelveno.pickupDate?.let { put("pickupDate", it) }
		this@Pelveno.savingsMenuNav?.let { put("savingsMenuNav", it) }
		this@Pelveno.savingsFilterCategory?.let { put("savingsFilterCategory", it) }
		this@Pelveno.savingsFilterBrand?.let { put("savingsFilterBrand", it) }
		this@Pelveno.savingsFilterSort?.let { put("savingsFilterSort", it) }
		this@Pelveno.weeklyAdSneakPeekToggle?.let { put("weeklyAdSneakPeekToggle", it) }
		this@Pelveno.myClippedCouponsToggle?.let { put("myClippedCouponsToggle", it) }
		this@Pelveno.savingsDealType?.let { put("savingsDealType", it) }
		this@Pelveno.weeklyAdLandingDisplay?.let { put("weeklyAdLandingDisplay", it) }
		this@Pelveno.weeklyAdLandingEngage?.let { put("weeklyAdLandingEngage", it) }
		this@Pelveno.weeklyAdLandingLocation?.let { put("weeklyAdLandingLocation", it) }
		this@Pelveno.paymentMethods?.let { put("paymentMethods", it) }
		this@Pelveno.savingsType?.let { put("savingsType", it) }
		this@Pelveno.savingsDescription?.let { put("savingsDescription", it) }
		this@Pelveno.productPrice?.let { put("productPrice", it) }
		this@Pelveno.interstitial?.let { put("interstitial", it) }
		this@Pelveno.context?.let { put("context", it) }
		this@Pelveno.event?.let { put("event", it) }
		this@Pelveno.digitalPerkID?.let { put("digitalPerkID", it) }
		this@Pelveno.digitalPerkStatus?.let { put("digitalPerkStatus", it) }
		this@Pelveno.digitalPerkTotalDiscount?.let { put("digitalPerkTotalDiscount", it) }
		this@Pelveno.compItemsFlag?.let { put("compItemsFlag", it) }
		this@Pelveno.weeklyAdCouponClip?.let { put("weeklyAdCouponClip", it) }
		this@Pelveno.weeklyAdId?.let { put("weeklyAdId", it) }
		this@Pelveno.dcid?.let { put("dcid", it) }
		this@Pelveno.dynamicHomeScreen?.let { put("dynamicHomeScreen", it) }
		this@Pelveno.extraSavingsCouponClip?.let { put("extraSavingsCouponClip", it) }
		this@Pelveno.extraSavingsID?.let { put("extraSavingsID", it) }
		this@Pelveno.pelvenoPay?.let { put("pelvenoPay", it) }
		this@Pelveno.transactionID?.let { put("transactionID", it) }
		this@Pelveno.payAuthenticate?.let { put("payAuthenticate", it) }
		this@Pelveno.payAuthenticateMethod?.let { put("payAuthenticateMethod", it) }
		this@Pelveno.addCreditCard?.let { put("addCreditCard", it) }
		this@Pelveno.addGiftCard?.let { put("addGiftCard", it) }
		this@Pelveno.emailCommunications?.let { put("emailCommunications", it) }
		this@Pelveno.personalizedCommunications?.let {
			put("personalizedCommunications", it)
		}
		this@Pelveno.ereceiptEnrollment?.let { put("ereceiptEnrollment", it) }
		this@Pelveno.emailReceipts?.let { put("emailReceipts", it) }
		this@Pelveno.printReceipts?.let { put("printReceipts", it) }
		this@Pelveno.resetPIN?.let { put("resetPIN", it) }
		this@Pelveno.launchWebView?.let { put("launchWebView", it) }
		this@Pelveno.shoppingListRemove?.let { put("shoppingListRemove", it) }
		this@Pelveno.storeSearchQuery?.let { put("storeSearchQuery", it) }
		this@Pelveno.storeSearchFiltersApplied?.let {
			put("storeSearchFiltersApplied", it)
		}
		this@Pelveno.callStore?.let { put("callStore", it) }
		this@Pelveno.storeDirections?.let { put("storeDirections", it) }
		this@Pelveno.complimentaryItemsDisplayed?.let {
			put("complimentaryItemsDisplayed", it)
		}
		this@Pelveno.pushNotificationTap?.let { put("pushNotificationTap", it) }
		// collectionID is written a second time here. Putting the same key again with the same
		// value leaves the map unchanged, and the key keeps the position of its first insertion.
		// Moving or removing this line therefore alters neither the content nor the key order.
		this@Pelveno.collectionID?.let { put("collectionID", it) }
		this@Pelveno.utmCampaignID?.let { put("utmCampaignID", it) }
		this@Pelveno.utmMedium?.let { put("utmMedium", it) }
		this@Pelveno.utmSource?.let { put("utmSource", it) }
		// hasCoupons is written under the key "dcAvailable", not under its own name, so the
		// payload never contains a "hasCoupons" key. A false value is still sent; only null leaves
		// the key out.
		this@Pelveno.hasCoupons?.let { put("dcAvailable", it) }
		this@Pelveno.searchClickDeduplicated?.let { put("searchClickDeduplicated", it) }
		// Each QuickLinkButtonProps is turned into its own map, so the value is a list of maps in
		// the same order as quickLinks. An empty list is still sent as an empty list; only a null
		// list leaves the key out.
		this@Pelveno.quickLinks?.let {
			put("quickLinks", it.map { _element -> _element.serializeToXdm() })
		}
		this@Pelveno.navBarClick?.let { put("navBarClick", it) }
		// shoppingListCount is sent as a number, unlike the string stored under
		// "shoppingListItemCount" above.
		this@Pelveno.shoppingListCount?.let { put("shoppingListCount", it) }
		this@Pelveno.appID?.let { put("appID", it) }
		// The PlacesDataElements object goes in as is. By contrast, experimentation below and each
		// quick link are turned into maps first. Whatever consumes this map receives that object
		// itself under "placesDataElements".
		this@Pelveno.placesDataElements?.let { put("placesDataElements", it) }
		this@Pelveno.searchContentBannerDisplay?.let {
			put("searchContentBannerDisplay", it)
		}
		this@Pelveno.searchContentBannerEngagement?.let {
			put("searchContentBannerEngagement", it)
		}
		this@Pelveno.searchContentBannerDismissal?.let {
			put("searchContentBannerDismissal", it)
		}
		// experimentation is nested as the map returned by its own serializeToXdm, not as the
		// object itself.
		this@Pelveno.experimentation?.let { put("experimentation", it.serializeToXdm()) }
		this@Pelveno.instacartEngagement?.let { put("instacartEngagement", it) }
		this@Pelveno.transferCartID?.let { put("transferCartID", it) }
	}

	/** Picture date of Birth
	 */
	var birthday: String? = null

	/** Status of Profile Personalization
	 */
	var personalizationStatus: String? = null

	/** Phone number of the customer.
	 */
	var phone: String? = null

	/** Profile store name for any user picked store account it returns the name
	 */
	var profileStore: String? = null

	/** Purchase history status
	 */
	var purchaseHistory: String? = null

	/** current store for Curbside Pickup, Buyonline pickup in store, find store, circular map (weekly ad)
	 */
	var currentStore: String? = null

	/** Any event for which screen the event depicts ?
	 */
	var screenName: String? = null

	/** Login success status
	 */
	var loginSuccess: String? = null

	/** Alphanumeric combination for any order number
	 */
	var orderNumber: String? = null

	/** Weight of the item
	 */
	var itemWeight: String? = null

	/** User Confirms pickup time in Pickup window selection for Curbside Pickup,Buyonline pickup in store,
	 */
	var pickupTimeConfirmed: Int? = null

	/** User selects the store in pickup window selection for Curbside Pickup,Buyonline pickup in store
	 */
	var confirmPickupStore: Int? = null

	/** Login status of the user
	 */
	var loginStatus: String? = null

	/** Whether item is added to shoppinglist or not
	 */
	var shoppingListAdd: Int? = null

	/** Count of items added in shopping list
	 */
	var pelvenoShoppingListItemCount: Int? = null

	/** generic of search product
	 */
	var genericName: String? = null

	/** Context in which we see search results
	 */
	var productContext: String? = null

	/** AB test condition for home, list items, list detail
	 */
	var abTestCondition: String? = null

	/** Order of product selected from search result page.
	 */
	var searchResultSelected: Int? = null

	/** Order of product selected from search result page.
	 */
	var searchResultRanking: Int? = null

	/** Savings specific Identifier
	 */
	var savingsItemID: String? = null

	/** Search item entered at search bar.
	 */
	var searchTermQuery: String? = null

	/** newly searched term
	 */
	var newSearchTerm: String? = null

	/** Category of search product
	 */
	var searchCategory: String? = null

	/** Search term entered
	 */
	var searchTermEntered: Int? = null

	/** Displays total count for item searched.
	 */
	var searchResultsCount: Int? = null

	/** Name of the collection from where Products are searched.
	 */
	var collectionName: String? = null

	/** Identifier for collection
	 */
	var collectionID: String? = null

	/** location of banner in a carousel
	 */
	var homeContentBannerLocation: String? = null

	/** banner position selected
	 */
	var homeContentBannerEngage: Int? = null

	/** carousel position engage
	 */
	var homeContentCarouselEngage: Int? = null

	/** carousel position selected
	 */
	var homeContentCarouselLocation: String? = null

	/** banner displayed on home
	 */
	var homeContentBannerDisplay: Int? = null

	/** carousel display
	 */
	var homeContentCarouselDisplay: Int? = null

	/** search context Types (emp when no products available) (LH when a location-based
	category is viewed)
	 */
	var searchContext: String? = null

	/** login prompt presented
	 */
	var loginPromptPresented: Int? = null

	/** Count of the items in the cart.
	 */
	var cartCount: Int? = null

	/** Modality of payment of in store purchase (cash vs card vs SNAP)
	 */
	var payOnlineInStore: String? = null

	/** to store submenu button details
	 */
	var subMenusArray: List<String>? = null

	/** Pickup place number or available pickup store list.
	 */
	var pickupStoreNum: String? = null

	/** Pickup date and time window
	 */
	var scheduledPickupDate: String? = null

	/** Pickup date and time
	 */
	var pickupDateAndTime: String? = null

	/** Deal Type (Weekly Deals, Feature Deals, Digital Perks)
	 */
	var dealType: String? = null

	/** We show toggle button "pelveno deals only" in place of storeonly" CTA
	 */
	var pelvenoDealsToggle: String? = null

	/** User Selects the Sorting form weekly ad page
	 */
	var sortSelection: String? = null

	/** Selected filter on Weekly Ad deals
	 */
	var filterSelected: String? = null

	/** pickup date and time
	 */
	var pickupDate: String? = null

	/** current savings menu selected
	 */
	var savingsMenuNav: String? = null

	/** current savings filter category selected
	 */
	var savingsFilterCategory: String? = null

	/** current savings filter brand selected
	 */
	var savingsFilterBrand: String? = null

	/** current savings filter sort selected
	 */
	var savingsFilterSort: String? = null

	/** weekly ad sneak peek toggle state
	 */
	var weeklyAdSneakPeekToggle: String? = null

	/** Clip coupon button selected on the clipped coupons page.
	 */
	var myClippedCouponsToggle: String? = null

	/** Deal type captured in Products list page such as Digital Coupon
	 */
	var savingsDealType: String? = null

	/** 2 groups defined(swipe location and engagement) firing at same time.
	 */
	var weeklyAdLandingDisplay: Int? = null

	/** 2 groups defined(swipe location and engagement) firing at same time.
	 */
	var weeklyAdLandingEngage: Int? = null

	/** 2 groups defined(swipe location and engagement) firing at same time.
	 */
	var weeklyAdLandingLocation: String? = null

	/** list of payment methods saved as a list
	 */
	var paymentMethods: String? = null

	/** product savings type such "savings now","funded rebate",...
	 */
	var savingsType: String? = null

	/** product savings type description such "save$1.15/19ozEach",...
	 */
	var savingsDescription: String? = null

	/** product savings original and new price and savings %,...
	 */
	var productPrice: String? = null

	/** Interstitial Information
	 */
	var interstitial: String? = null

	/** Context Information for which the event relate to ?
	 */
	var context: String? = null

	/** Events which are tagged to trigger on page load
	 */
	var event: String? = null

	/** Digital Perks ID
	 */
	var digitalPerkID: String? = null

	/** Digital Perks discount status
	 */
	var digitalPerkStatus: String? = null

	/** Digital Perks total discount
	 */
	var digitalPerkTotalDiscount: String? = null

	/** Indicator to dynamically change Complimentary Items
	 */
	var compItemsFlag: String? = null

	/** Coupon apply on Same day weekly ad deals page
	 */
	var weeklyAdCouponClip: String? = null

	/** Identifier for weekly ad
	 */
	var weeklyAdId: String? = null

	/** Detailed Campaign identifier
	 */
	var dcid: String? = null

	/** dynamic Home screen modules cards types
	 */
	var dynamicHomeScreen: String? = null

	/** extra savings item journey
	 */
	var extraSavingsCouponClip: String? = null

	/** Identifier for Extra Savings
	 */
	var extraSavingsID: String? = null

	/** Pelveno app payments journey
	 */
	var pelvenoPay: String? = null

	/** current transaction id of pelveno pay
	 */
	var transactionID: String? = null

	/** authentication status of pelveno pay on userprofile is successfull(yes) or not(no)
	 */
	var payAuthenticate: String? = null

	/** On UserProfile sign in for PelvenoPay how user is authenticated
	 */
	var payAuthenticateMethod: String? = null

	/** Event fires when user Add Credit Card
	 */
	var addCreditCard: Int? = null

	/** Event fires when user Add Gift Card
	 */
	var addGiftCard: Int? = null

	/** Indicates if email communications are enabled or disabled on user profile
	 */
	var emailCommunications: String? = null

	/** Indicates if customised promotion are enabled or disabled on user profile.
	 */
	var personalizedCommunications: String? = null

	/** Indicates enrolled or not on user profile
	 */
	var ereceiptEnrollment: String? = null

	/** User Selects ON or OFF for send receipts in Email, Show menu for Edit
	 */
	var emailReceipts: String? = null

	/** User Selects ON or OFF for Print receipts, Show menu for Edit
	 */
	var printReceipts: String? = null

	/** Reset PIN In-store Pay On online Shopping
	 */
	var resetPIN: String? = null

	/** web view launched
	 */
	var launchWebView: String? = null

	/** item removed from shopping list
	 */
	var shoppingListRemove: Int? = null

	/** search term text
	 */
	var storeSearchQuery: String? = null

	/** search filter selected
	 */
	var storeSearchFiltersApplied: String? = null

	/** store phone number directly user can call from App
	 */
	var callStore: String? = null

	/** user click on getdirection option
	 */
	var storeDirections: Int? = null

	/** Number of complementry items displayed
	 */
	var complimentaryItemsDisplayed: Int? = null

	/** Successful push notification tapped
	 */
	var pushNotificationTap: Int? = null

	/** Identifier for UTM campaign
	 */
	var utmCampaignID: String? = null

	/** Identifier for UTM medium
	 */
	var utmMedium: String? = null

	/** Identifier for UTM parameter
	 */
	var utmSource: String? = null

	/** Indicates if digital coupons are available.
	 */
	var hasCoupons: Boolean? = null

	/** Add to shopping button click, Add to shopping list button on search product list card in a grid view,
	 */
	var searchClickDeduplicated: String? = null

	/** HOME TOP NAVIGATION QUICK LINKS
	 */
	var quickLinks: List<QuickLinkButtonProps>? = null

	/** Navbar Onclick
	 */
	var navBarClick: String? = null

	/** shopping list items count found
	 */
	var shoppingListCount: Int? = null

	/** app id of the current app
	 */
	var appID: String? = null

	/** Places SDK related default dimensions, metrics and events
	 */
	var placesDataElements: PlacesDataElements? = null

	/** search screen event for the content banner Display
	 */
	var searchContentBannerDisplay: Int? = null

	/** search screen event for the content banner Engagement
	 */
	var searchContentBannerEngagement: Int? = null

	/** search screen event for the content banner Dismissal
	 */
	var searchContentBannerDismissal: Int? = null

	/** Experimentation Team Schema
	 */
	var experimentation: XDMExperimentation? = null

	/** The event POST item button for Instacart
	 */
	var instacartEngagement: Int? = null

	/** Identifier which holds cart id for transferable Cart.
	 */
	var transferCartID: String? = null

	/** Merchandising collection identifier; not included in the XDM map
	 */
	var merchandisingCollectionID: String? = null
}
