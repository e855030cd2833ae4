package com.belroria.pelveno.analytics

/**
 * Each screen is a singleton object with a fixed snake_case name. The class is sealed, so every
 * screen is declared in this file, and a when over Screen can be exhaustive without an else
 * branch. Nothing checks that names are unique. Two objects may hold the same string: comparing
 * Screen values tells them apart, but anything keyed on name sees one screen. Renaming a string
 * changes the value every user of name receives.
 */
sealed class Screen(val name: String) {
    object AllDealsList : Screen("all_deals_list")
    object AllDealsCategoryLanding : Screen("all_deals_category_landing")
    object AreaInterest : Screen("area_interest")
    object Birthday : Screen("birthday")
    object GuestCheckOut : Screen("guest_checkout")
    object Savings : Screen("savings")
    object SavingsDetail : Screen("savings_detail")
    object SavingsBrandFilter:  Screen("savings_brand_filter")
    object DigitalCouponList : Screen("digital_coupon_list")
    object DigitalCouponCategoryLanding : Screen("digital_coupon_category_landing")
    object DeepLink : Screen("deeplink")
    object ShoppingList : Screen("shopping_list")
    object ListItemDetail : Screen("shopping_list_item_detail")
    object ListAddItem : Screen("shopping_list_add_item")
    object ShoppingListSort : Screen("shopping_list_sort")
    object FavoritesFilter : Screen("shopping_list_favorites_filter")
    object HistoryFilter : Screen("shopping_list_history_filter")
    object ShoppingListManager : Screen("shopping_list_manager")
    object AssignLocation : Screen("shopping_list_assign_location")
    object OrderHistoryList : Screen("purchase_history_online_orders")
    object OrderHistoryDetail : Screen("order_history_detail")
    object Home : Screen("home")


    object Welcome: Screen("welcome")
    object VerifyNumber: Screen("verify_number")
    object ConfirmNumber: Screen("confirm_number")
    object JoinNow: Screen("join_now")
    object LogIn: Screen("log_in")
    object OrderFavorites: Screen("my_order_favorites")
    /**
     * Has the same name string as OrderHistoryList, so the two cannot be told apart once reduced
     * to name.
     */
    object PurchaseHistoryOnlineOrders: Screen("purchase_history_online_orders")
    object PerksAndCoupons: Screen("perks_and_coupons")
    object ChangePassword: Screen("change_password")
    object StoreGeolocation: Screen("store_geolocation")
    object StoreSearch: Screen("store_search")
    object StoreSearchFilter: Screen("store_search_filter")
    object SecondaryNav: Screen("secondary_nav")
    object ProductDetail: Screen("product_details")
    object WeeklyAdCategoryLanding : Screen("weekly_ad_category_landing")
    object ConsolidatedCheckout : Screen("consolidated_checkout")
    object Onboarding: Screen("onboarding")
    object OnboardingLocation: Screen("onboarding_location_services")
    object OnboardingStore: Screen("onboarding_preferred_store")
    object WeeklyAdSneakPeakView: Screen("weekly_ad_pageview_sneakpeek")
    object Settings: Screen("settings")
    object WeeklyAdList : Screen("weekly_ad_list")
    object Collections : Screen("collections")
    object ExtraSavingsCategoryLanding : Screen("extra_savings_category_landing")
    object ExtraSavingsList : Screen("extra_savings_list")
    object ExtraSavingsDetail : Screen("extra_savings_detail")
    object BarcodeScanner : Screen("barcode_scanner")
    object OrderFavoritesManageList : Screen("order_favorites_manage_list")
    object ShoppingHistory : Screen("shopping_history")
    object GlobalSearch : Screen("global_search")
    object GlobalSearchProductFilter: Screen("global_search_product_filter")
    object GlobalSearchMultiSelectFilter: Screen("global_search_multi_select_filter")
    object GlobalSearchSortFilter: Screen("global_search_sort_filter")
    object CakeConfig : Screen("cake_config")
    object CfgConfig : Screen("cfg_config")
    object OrderAheadCategory : Screen("order_ahead_category")
    object WeeklyAdPageView : Screen("weekly_ad_pageview")
    object WeeklyAdCurrentPageView : Screen("weekly_ad_pageview_current")
    object EreceiptList: Screen("ereceipt_list")
    object Ereceipt: Screen("ereceipt")
    object HelpCenter: Screen("help_center")
    object ProfileSecurity: Screen("profile_and_security")
    object SearchSavingsFilter : Screen("global_search_savings_filter")
    object SearchSavingsFilterCategory : Screen("global_search_savings_filter_category")
    object SearchSavingsFilterType : Screen("global_search_savings_filter_deal_type")
    object SubConfig : Screen("sub_config")
    object ShopOnline : Screen("shop_online")
    object InstaCartLanding : Screen("instacart_landing")
    /**
     * Has the same name string as InstaCartLanding; only the object itself tells them apart.
     */
    object InstaCartProductView : Screen("instacart_landing")
    object InstaCartModal : Screen("instacart_modal")
    object CartCheckout : Screen("cart_checkout")
    object CartReview : Screen("cart_review")
    object CartConfirmation : Screen("cart_confirmation")
    object InstacartModalMessageAsk: Screen("cart_modal_message_ask")
    object InstacartDirectTransfer: Screen("instacart_direct_transfer")
    object InstacartDisclaimerTransfer: Screen("instacart_disclaimer_transfer")
    object ScheduleOrder: Screen("schedule_order")
    object CategoryList  : Screen("category_list_fragment")
    object PurchaseHistoryInStore    : Screen("purchase_history_in_store")
    object OrderAhead  : Screen("order_ahead")
    object ModalMessage: Screen("modal_message")
    object CompItemsLoaded: Screen("complimentary_items_loaded")
    object IspuDetails: Screen("ispu_details")
    object StoreDetail  : Screen("store_details")
    object QualtricsSurvey  : Screen("qualtrics_survey")
    object RatingSubmit     : Screen("rating_submit")

}
