package com.belroria.pelveno.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelveno.internal.internal.AppLogger;
import com.belroria.pelveno.Utilities;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * A class with various firebase based analytics logging used throughout the
 * app.
 */
@Deprecated
public class Analytics {
    // Properties
    public static final String STORE_ID = "StoreId";

    public static final String LOYALTY_INTEREST_SKIP = "Loyalty_InterestsSkip";
    public static final String LOYALTY_INTEREST_SELECTION = "Loyalty_InterestSelection";

    public static final String ONBOARDING = "onboarding";

    private static final String INTERACTION_URL = "URL";

    public static final String PRE_LOGIN = "prelogin";
    private static final String INTERACTION_TEXT = "Current_Text";
    private static final String INTERACTION_COMPONENT = "Component";
    public static final String COMPONENT_BUTTON = "button";
    public static final String COMPONENT_LIST_ITEM = "list_item";
    public static final String COMPONENT_TAB = "tab";

    public static final String GUEST_LOGIN_SIGNUP = "Login_Signup_Guest";
    public static final String GUEST_LOGIN = "Login";
    public static final String GUEST_SIGNUP = "Sign_Up";

    public static final String GUEST_FROM_HOME = "Home";
    public static final String GUEST_FROM_LIST = "List";
    public static final String GUEST_FROM_WEEKLY_AD = "weekly_ad";

    public static final String GUEST_FROM_CLIP_COUPON = "Clip_Coupon";

    public static final String GUEST_FROM_HISTORY = "History";
    public static final String GUEST_FROM_ACCOUNT = "Account";
    public static final String GUEST_FROM_MY_FAVORITES = "My_Favorites";
    public static final String GUEST_FROM_SNEAK_PEEK = "Sneak_Peek_Filter";

    public static final String GUEST_FROM_LIST_ADD = "List_Add";
    public static final String GUEST_FROM_FAVORITE_PRODUCT = "Favorite_Product";
    public static final String GUEST_FROM_FAVORITES = "Favorites";

    public static final String BANNER_DISPLAY_TITLE = "Banner_Display_Title";
    public static final String BANNER_DISPLAY_TYPE = "Banner_Display_Type";
    public static final String BANNER_DISPLAY_DESTINATION = "Banner_Display_Destination";

    public static final String BANNER_ENGAGE_TITLE = "Banner_Engage_Title";
    public static final String BANNER_ENGAGE_TYPE = "Banner_Engage_Type";
    public static final String BANNER_ENGAGE_DESTINATION = "Banner_Engage_Destination";


    //WALLET
    public static final String WALLET_ADD_CARD = "Add_card";
    public static final String WALLET_ADD_GIFT_CARD = "Add_Gift_Card";
    public static final String WALLET = "wallet";
    public static final String MY_WALLET = "my_wallet";

    //LISTS
    public static final String RECEIPT_ONBOARDING_BEGIN = "receipt_onboarding_begin";
    public static final String SAVE_NOTE = "Save_Note";

    public static final String SL_FIRST_LIST_ACCEPT = "First_List_Accept";
    public static final String SL_FIRST_LIST_OPTIONS = "First_List_Options";

    public static final String LIST_CREATE = "List_Create";
    /**
     * LIST_ADD has the same value as GUEST_FROM_LIST_ADD, and only values reach analytics.
     * Constants sharing a value log identically: also the three View_Details constants, both
     * Add_Gift_Card constants, and CART_ADD with SEARCH_ORIGIN_ADD_CART.
     */
    public static final String LIST_ADD = "List_Add";
    public static final String LIST_CHECK_ITEM = "List_CheckItem";
    public static final String LIST_REMOVE = "List_Remove";
    public static final String LIST_IMAGES = "List_Images";

    public static final String FAVORITE = "Favorite";
    public static final String CREATE_FAVORITES_LIST = "Create_Favorites_List";
    public static final String PRODUCT_FAVORITE = "Product_Favorite";

    public static final String PRODUCT_ID = "Product_ID";
    public static final String THUMBS_UP = "Thumbs_Up";
    public static final String THUMBS_DOWN = "Thumbs_Down";

    public static final String GUEST_LINK = "Proceed_As_Guest";
    public static final String USER_SIGNUP = "User_Sign_Up_CTA";

    //SHOPPING LIST SCREEN
    public static final String ITEM = "item";
    public static final String ITEM_COUPON = "item,coupon";

    public static final String COUNT = "Count";
    public static final String MODIFIER_GROUP = "Modifier_Group";

    //ACCOUNT
    public static final String UPDATE_PHONE_NUMBER = "Update_Phone_Number";
    public static final String UPDATE_ACCOUNT = "Update_Account";
    public static final String AUTH = "Authentication";

    public static final String CONFIRM_NUMBER_CTA = "Confirm_Number_CTA";
    public static final String VERIFY_NUMBER_CTA = "Verify_Number_CTA";
    public static final String CONFIG_NEXT = "Config_Next";

    //PAY
    public static final String LAUNCH_INSTACART = "AppLaunch_Instacart";
    public static final String LAUNCH_PHARMACY = "AppLaunch_Pharmacy";

    //SETTINGS

    public static final String GET_DIRECTIONS = "get_directions";
    public static final String CALL_STORE = "call_store";
    public static final String CONTINUE_SHOPPING = "continue_shopping";
    public static final String ASK_LATER = "Ask_Later";
    public static final String ANDROID_BACK = "android_back";
    public static final String CLOSE_X = "close_x";
    public static final String RATE_APP = "Rate_App";
    public static final String DEFER_RATING = "Defer_Rating";
    public static final String PLAY_STORE_RATING_DISPLAY = "Play_Store_Rating_Display";

    //CART
    public static final String LIST_CTA_PAY = "List_CTA_Pay";
    public static final String ADD_GIFT_CARD = "Add_Gift_Card";

    public static final String CART_ADD = "Cart_Add";
    //BUILD NOW
    public static final String BUILD_NOW = "Build_Now";
    //SEARCH

    public static final String SEARCH_CONVERSION = "Search_Conversion";
    public static final String SEARCH_ORIGIN_CLIP_COUPON = "Clip_Coupon";
    public static final String SEARCH_ORIGIN_ADD_LIST = "Add_List";
    public static final String SEARCH_ORIGIN_ADD_CART = "Cart_Add";
    public static final String SEARCH_ORIGIN_VIEW_ISPU = "View_ISPU";
    public static final String SEARCH_ORIGIN_VIEW_PRODUCT = "View_Product";
    public static final String SEARCH_ORIGIN_VIEW_WA = "View_WeeklyAd";
    public static final String SEARCH_ORIGIN_VIEW_DC = "View_DC";


    // Parameters
    private static final String GUEST = "Guest";
    private static final String POSITION = "position";
    public static final String METHOD = "Method";
    private static final String PAY_CREDS = "Pay_Creds";
    public static final String NAVIGATION = "navigation";
    public static final String SEARCH_TERM = "SearchTerm";
    public static final String TAB = "Tab";


    public static final String ORIGIN_NAV = "nav";
    public static final String ORIGIN_HISTORY = "History";
    public static final String ORIGIN_LIST = "Shopping List";
    public static final String ORIGIN_FAVORITES = "Favorites";
    public static final String ORIGIN_YOUR_DEALS = "Your_Deals";
    public static final String TYPE_CHALLENGE = "Challenge";
    public static final String TYPE_REWARD = "Reward";

    public static final String METHOD_BANK_CARD = "bank_card";
    public static final String METHOD_GIFT_CARD = "gift_card";

    //SAVINGS
    public static final String ORIGIN_SAVINGS_DETAILS = "Savings";

    public static final String TYPE = "Type";
    public static final String PERSONALIZATION = "Personalization";

    //WEEKLY AD
    public static final String FROM = "From";
    public static final String DIALOG = "dialog";
    public static final String PROMO = "promo";
    public static final String ECMS_ID_KEY = "EcmsID";
    public static final String CATEGORY = "Category";

    public static final String COUPON = "coupon";
    public static final String FROM_HOME = "home";
    public static final String FROM_WEEKLY_AD = "weekly_ad";
    public static final String FROM_E_RECEIPTS = "ereceipts";
    public static final String FROM_FAVORITES_LIST = "favorites_list";
    public static final String FROM_SHOPPING_LIST = "shopping_list";
    public static final String FROM_SHOPPING_LIST_HISTORY = "shopping_list_history";
    public static final String FROM_SHOPPING_LIST_ITEM_DETAILS = "shopping_list_item_details";
    public static final String FROM_PRODUCT_DETAILS = "product_details";

    public static final String YES = "Yes";
    public static final String NO = "No";

    public static final String YES_LOWERCASE = "yes";
    public static final String NO_LOWERCASE = "no";
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";


    public static final int CONFIRM_PHONE_ERROR = 0;
    public static final int CONFIRM_PHONE_SUCCESS = 1;

    // Analytics Page naming
    public static final String EXTERNAL_LINK_QUERY_PARAMS = "utm_source=pelveno-native-app&utm_medium=android&utm_term=%s&utm_content=%s&source=pubapp";

    public static final String URL_PARAM_AUTHENTICATED = "authenticated";
    public static final String URL_PARAM_GUEST = "guest";

    /**
     * listToStringParam counts one separator per element against this limit, so a joined list
     * stays at or below 99 characters.
     */
    public static final int PARAM_LENGTH_LIMIT = 100;

    //Search

    public static final String GLOBAL_SEARCH = "GlobalSearch";
    public static final String ORIGIN_SEARCH = "Global Search";

    //LOCATION
    public static final String STORE_CALL = "Store_CallPhone";

    //PROFILE SETTINGS
    public static final String E_RECEIPTS = "Ereceipts";
    public static final String E_RECEIPTS_ORIGIN = "E-Receipts";
    public static final String ALL_DEALS_LIST_SCREEN_NAME = "AllDealsSavingsList";
    public static final String EXTRA_SAVINGS_CATEGORY_LANDING_SCREEN_NAME = "ExtraSavingsCategoryLanding";
    public static final String EXTRA_SAVINGS_LIST_SCREEN_NAME = "ExtraSavingsList";
    public static final String WEEKLY_AD_LIST_SCREEN_NAME = "WeeklyAdSavingsList";
    public static final String DIGITAL_COUPON_LIST_SCREEN_NAME = "DigitalCouponSavingsList";
    public static final String EXTRA_SAVINGS_DETAIL_SCREEN = "extra_savings_detail";
    public static final String EXTRA_SAVINGS_DETAIL_SCREEN_NAME = "ExtraSavingsDetailActivity";

    public static final String DEFER_FEEDBACK = "Defer_Feedback";
    public static final String SUBMIT_FEEDBACK = "Submit_Feedback";

    public static final int ISPU_PAYMENT_INSTORE = 0;

    public static final String CART_CONTAINS_ADD_ON = "Cart_Contains_Add_On";

    public static final String PRINT_COUPON = "Savings_PrintCoupon";

    public static final String CLIP_DC = "Savings_ClipDC";
    public static final String CLIP_STACKED = "Savings_ClipStacked";

    public static final String STORE_SET_TO_PREFERRED = "Store_SetToPreferred";
    public static final String STORE_SET_TO_SHOPPED = "Store_SetToShopped";
    public static final String STORE_DIRECTIONS = "Store_Directions";


    public static final String DISPLAY_TYPE = "Display_Type";

    public static final String DEBIT_PROMO_ADD_FIRST = "Debit_Promo_Add_First";
    public static final String DEBIT_PROMO_ADD = "Debit_Promo_Add";
    public static final String DISPLAY_DEBIT_PROMO = "Display_Debit_Promo";
    public static final String DEBIT_PROMO_PAY = "pay";
    public static final String DEBIT_PROMO_PAY_PHONE = "pay_phone";
    public static final String DEBIT_PROMO_WALLET = "wallet";
    public static final String DEBIT_PROMO_WALLET_PHONE = "wallet_phone";
    public static final String PERK_CLOSED = "Perk_Closed";

    public static final String OPT_IN = "Debit_Promo_OptIn";
    public static final String OPTED_OUT = "Opted_Out";
    public static final String CP_ONBOARDING_DONE = "CP_Onboarding_Done";

    public static final String PAY_ONBOARD = "Pay_Onboard";

    //PROMPT
    public static final String PROMPT_RATING_FROM_ORDER_CONFIRMATION = "order_confirmation";
    public static final String PROMPT_RATING_FROM_HOME = "home";

    public static final String EMAIL = "Email";

    //BANNERS
    public static final String BANNER_UPDATE_NOW = "update_now";
    public static final String BANNER_UPDATE_ACCOUNT = "update_account";
    public static final String BANNER_UPDATE_SETTINGS = "update_settings";
    public static final String HOME_BANNER_DISPLAY = "Home_Banner_Display";
    public static final String HOME_BANNER_ENGAGE = "Home_Banner_Engage";

    public static final String ADD_CARD = "Add_card";

    public static final String E_RECEIPT_HISTORY_ACTION = "Ereceipt_History_Action";
    public static final String PAPER_FREE_CTA_ACTION = "Paperfree_CTA_Action";

    //GLOBAL SEARCH
    public static final String GLOBAL_SEARCH_HOME = "Home";
    public static final String GLOBAL_SEARCH_RESULTS = "GlobalSearchResults";
    public static final String GLOBAL_SEARCH_NAV = "Global_Search_Nav";
    public static final String GLOBAL_SEARCH_ISPU_CART_REVIEW = "ISPU-Cart Review";
    public static final String GLOBAL_SEARCH_SAVINGS = "Home and Savings";
    public static final String GLOBAL_SEARCH_SHOPPING_LIST = "Shopping List";
    public static final String GLOBAL_SEARCH_SHOP_ONLINE = "Shop Online";

    public static final String DIGITAL_COUPON_NAVIGATION = "Digital_Coupon_Navigation";
    public static final String ALL_DEALS_NAVIGATION = "All_Deals_Navigation";
    public static final String EXTRA_SAVINGS_NAVIGATION = "Extra_Savings_Navigation";
    public static final String WEEKLY_AD_NAVIGATION = "Weekly_Ad_Navigation";
    public static final String EXTRA_SAVINGS_RELATED = "Extra_Savings_Related";
    public static final String SALE_ITEM = "sale_item";
    public static final String POPULAR_ITEM = "popular_item";
    public static final String REORDER = "reorder";

    //WEEKLY AD
    public static final String WA_PAGE_VIEW_DISPLAY = "WA_Pageview_Display";
    public static final String WA_PAGE_VIEW_SNEAK_PEEK_TYPE = "Sneakpeek";
    public static final String WA_PAGE_VIEW_REGULAR_TYPE = "Regular";

    public static final String SAVINGS_CATEGORY_SLIDER = "Savings_Category_Slider";
    public static final String SAVINGS_FILTER_SORT = "Savings_FilterSort";
    public static final String SAVINGS_FILTER = "Filter";
    public static final String SAVINGS_FILTER_KEYWORD = "Savings_Category_Filter_Keyword";
    public static final String SAVINGS_FILTER_CONVERSIONS = "Savings_Category_Filter_Conversions";
    public static final String SAVINGS_FILTER_SCREEN_BRAND = "BrandFilter";
    public static final String SAVINGS_FILTER_SCREEN_CATEGORY = "CategoryFilter";
    public static final String SAVINGS_FILTER_SCREEN_DEAL_TYPE = "DealTypeFilter";
    public static final String SAVINGS_FILTER_SCREEN_SORT = "Savings/SortView";
    public static final String SAVINGS_KEYWORD_ENTERED = "Savings_Keyword_Entered";
    public static final String SAVINGS_VIEW_DETAILS = "View_Details";
    public static final String ISPU_CATEGORY_FILTER_KEYWORD = "ISPU_Category_Filter_Keyword";
    public static final String ISPU_CATEGORY_FILTER_SEARCH_CONVERSIONS = "ISPU_Category_Filter_Search_Conversions";
    public static final String STORE_FILTER_APPLY = "Store_Filter_Apply";

    public static final String STORE_FILTER = "Store_Filter";
    public static final String HOME_NAVIGATION_CTA = "Home_Navigation_CTA";
    public static final String HOME_WEEKLY_AD = "Weekly_Ad";
    public static final String HOME_DIGITAL_COUPONS = "Digital_Coupons";
    public static final String HOME_CTA_ISPU = "Home_CTA_ISPU";
    public static final String EXTRA_SAVINGS = "extra_savings";
    public static final String SECONDARY_NAV = "SecondaryNav";
    public static final String PRESENT_SCREEN = "PresentScreen";
    public static final String EXIT = "Exit";

    public static final String VERIFY_NUMBER_CALL = "Call";
    public static final String VERIFY_NUMBER_SMS = "SMS";
    public static final String ISPU_ORDER_TOTAL = "Order_Total";
    public static final String ISPU_ORDER_QUANTITY = "Order_Quantity";
    public static final String ISPU_PAYMENT_OPTION = "Payment_Option";
    public static final int ISPU_PAYMENT_ONLINE = 1;
    //HOME
    public static final String HOME_ISPU = "ISPU";
    public static final String ISPU_CONFIRMATION = "ISPU_Confirmation";
    public static final String ISPU_CATEGORY_TAB = "ISPU_Category_Tab";
    public static final String ISPU_VIEW_DETAILS = "View_Details";

    public static final String ISPU_STORE_NUMBER = "Store_Number";
    public static final String ISPU_STORE_CONFIRMATION = "ISPU_Store_Confirmation";
    public static final String ISPU_STORE_CONFIRMATION_ACTION_CHANGE = "change";
    public static final String ISPU_STORE_CONFIRMATION_ACTION_CLOSE = "close";
    public static final String ISPU_STORE_CONFIRMATION_ACTION_CONFIRM = "confirm";
    public static final String ISPU_FILTER = "Filter";
    public static final String ISPU_CATEGORY_FILTER = "ISPU_Category_Filter";

    public static final String ISPU_NAVIGATION = "ISPU_Navigation";
    public static final String ISPU_LANDING_ISPU = "ISPU_Landing_ISPU";
    public static final String ISPU_LANDING_CURBSIDE = "ISPU_Landing_Curbside";

    public static final String ISPU_SLIDER = "ispu_slider";
    public static final String ISPU_HISTORY = "ispu_history";
    public static final String POS_HISTORY = "pos_history";
    public static final String SHOPPING_HISTORY = "shopping_history";
    public static final String ISPU_Slider_View_All = "ISPU_Slider_View_All";
    public static final String ISPU_SLIDER_CARD = "ISPU_Slider_Card";
    public static final String ISPU_SLIDER_DISPLAYED = "ISPU_Slider_Displayed";
    public static final String ISPU_SLIDER_TYPE_POPULAR = "popular";
    public static final String ISPU_SLIDER_TYPE_POS_POPULAR = "hybrid_pos_popular";
    public static final String ISPU_SLIDER_TYPE_HYBRID_HISTORY_SPECIALS = "hybrid_history_specials";
    //Proximity

    public static final String GEOLOCATION_PROX = "GeoLocation_Prox";
    public static final String RECEIPT_ONBOARDING_START = "Ereceipt_Onboarding_Start";
    public static final String RECEIPT_ONBOARDING_PHONE = "Ereceipt_Onboarding_Phone";
    
    public static final String LEARN_MORE = "Learn_More";

    public static final String RECEIPT_ONBOARDING_PRINT = "Ereceipt_Onboarding_Print";
    public static final String RECEIPT_ONBOARDING_EMAIL = "Ereceipt_Onboarding_Email";
    public static final String RECEIPT_ONBOARDED = "Ereceipt_Onboarded";

    public static final String RECEIPT_MENU = "Ereceipt_Menu";
    public static final String RECEIPT_OPEN = "Ereceipt_Open";
    public static final String RECEIPT_PRODUCT_LIST = "Ereceipt_Product_List";
    public static final String RECEIPT_ZOOM = "Ereceipt_Zoom";

    //WebCart
    public static final String CATERING_WEB_CART_NAVIGATION = "Catering_Web_Cart_Navigation";

    public static final String REORDER_OPTIONS = "Reorder_Options";
    public static final String REORDER_ORDER_HISTORY = "Reorder_Order_History";
    public static final String RECENT_REORDER_CATEGORY = "reorder";
    public static final String FAVORITES_REORDER_TAB_CATEGORY = "favorites";
    public static final String RECENT_REORDER_TAB_CATEGORY = "recent";
    public static final String ORDER_RECENT = "Reorder_Recent_Tab";
    public static final String ORDER_FAVORITES = "Order_Favorites";
    public static final String ORDER_FAVORITES_FAVORITE = "Order_Favorite";
    public static final String MY_ORDERS = "my_orders";
    public static final String ORDER_HISTORY = "order_history";
    public static final String RECENT_ORDERS = "recent_orders";

    //Savings Landing
    public static final String SAVINGS_LANDING_EXTRA_SAVINGS = "SavingsLanding_ExtraSavings";
    public static final String SAVINGS_LANDING_WEEKLY_AD = "SavingsLanding_WeeklyAd";
    public static final String SAVINGS_LANDING_ALL_DEALS = "SavingsLanding_AllDeals";
    public static final String SAVINGS_LANDING_DIGITAL_COUPON = "SavingsLanding_DigitalCoupon";

    //SAVINGS BUNDLES MODALS
    public static final String SAVINGS_WEEKLY_AD_MODAL = "WeeklyAd_Modal";
    public static final String SAVINGS_ALL_DEALS_MODAL = "AllDeals_Modal";
    public static final String SAVINGS_DIGITAL_COUPON_MODAL = "DigitalCoupon_Modal";
    public static final String SAVINGS_WEEKLY_AD_PAGE_VIEW = "Pageview";
    public static final String EXTRA_SAVINGS_COUPON_CLIP = "Extra_Savings_Coupon_Clip";

    public static final String ORIGIN_ORDER_HISTORY = "Order_History";
    public static final String ORIGIN_ORDER_CONFIRMATION = "Order_Confirmation";
    public static final String ORIGIN_ORDER_HISTORY_ITEM_DETAILS = "Order_Details";
    public static final String ORIGIN_ORDER_HISTORY_SUMMARY = "Order_Summary";
    public static final String REORDER_ALL = "reorder_all";

    public static final String DPFY_SLIDER_PRESENTED = "DPFY_Slider_Presented";
    public static final String DPFY_VIEW_ALL = "View_All";
    public static final String DPFY_VIEW_DETAILS = "View_Details";

    public static final String DPFY_CONVERSION = "DPFY_Conversion";

    public static final String DPFY_CTA_ACTION = "DPFY_CTA_action";
    public static final String DPFY_CTA_DISPLAY = "DPFY_CTA_Display";

    public static final String DPFY_ADD_LIST = "Add_List";
    public static final String DPFY_REMOVE_LIST = "Remove_List";

    public static final String OPTED_OUT_DPFY = "opted_out";
    public static final String LEARN_MORE_DPFY = "learn_more";

    //Store Availability
    public static final String FIND_STORE = "Find_Store";

    /**
     * Keys must equal the strings callers pass in: screen class names, or the screen-name
     * constants above such as ExtraSavingsList, Savings/SortView and SecondaryNav. A caller whose
     * string has no key here gets nothing from trackScreenByName. Several keys share a value: both
     * verify-number fragments give verify_number, and both savings fragments give savings, so
     * those screens look the same once logged. The map is filled once at class load and the shown
     * code never changes it.
     */
    private static final HashMap<String, String> mAnalyticsEventNames = new HashMap<String, String>() {{
        put("ReorderConsolidatedActivity", "reorder_options");
        put("BarcodeSearchActivity", "barcode_scanner");
        put("CartReviewActivity", "cart_review");
        put("OrderCheckoutActivity", "cart_checkout");
        put("SecondaryNav", "secondary_nav");
        put("ReceiptDetailActivity", "ereceipt");
        put("ReceiptsActivity", "ereceipt_list");
        put("HelpCenterActivity", "help_center");
        put("HistoryFilterView", "shopping_list_history_filter");
        put("FavoritesFilterView", "shopping_list_favorites_filter");
        put("HomeFragment", "home");
        put("LocationView", "shopping_list_assign_location");
        put("ShoppingList/SortView", "shopping_list_sort");
        put("ManageListsActivity", "shopping_list_manager");
        put("ProductDetailActivity", "product_details");
        put("OnBoardingPreferredStoreFragment", "onboarding_preferred_store");
        put("OrderConfirmationActivity", "cart_confirmation");
        put("OrderAheadDetailActivity", "ispu_details");
        put("OrderHistoryDetailsActivity", "order_history_detail");
        put("OrderHistoryFragment", "order_history_list");
        put("ChangePasswordActivity", "change_password");
        put("SettingsActivity", "settings");
        put("ProfileSecurityActivity", "profile_and_security");
        put("CakeConfigActivity", "cake_config");
        put("SubConfigActivity", "cfg_config");
        put("ShoppingListFragment", "shopping_list");
        put("ShopOnlineActivity", "ispu");
        put("SavingsFragment", "savings");
        put("ShopOnlineLandingFragment", "shop_online");
        put("SavingsDetailsActivity", "savings_detail");
        put("BrandFilter", "savings_brand_filter");
        put("DealTypeFilter", "savings_deal_type_filter");
        put("Savings/SortView", "savings_sort_filter");
        put("SavingsFilterPrimaryFragment", "global_search_savings_filter");
        put("ScheduleOrderActivity", "schedule_order");
        put("SavingsFilterCategoryFragment", "global_search_savings_filter_category");
        put("SavingsFilterDealTypeFragment", "global_search_savings_filter_deal_type");
        put("ProductFilterPrimaryFragment", "global_search_product_filter");
        put("GlobalSearchActivity", "global_search");
        put("AddItemActivity", "shopping_list_add_item");
        put("ShoppingListItemDetailsActivity", "shopping_list_item_detail");
        put("StoreCardCarousel", "store_card_carousel");
        put("StoreDetailsActivity", "store_details");
        put("InStoreModalActivity", "store_geolocation");
        put("StoreSearchFilter", "store_search_filter");
        put("StoreLocatorActivity", "store_search");
        put("LoginActivity", "log_in");
        put("RegisterFragment", "join_now");
        put("ManageOrderFavoritesActivity", "order_favorites_manage_list");
        put("OrderFavoritesFragment", "my_order_favorites");
        put("VerifyAccountFragment", "verify_number");
        put("CodeVerificationFragment", "verify_number");
        put("AreasOfInterestFragment", "area_interest");
        put("BirthdayFragment", "birthday");
        put("ClubPelvenoAccountConfirmationActivity", "onboarding_complete");
        put("CommunicationPreferenceFragment", "welcome");
        put("WalletActivity", "wallet");
        put("PhoneNumberFragment", "confirm_number");
        put("RatingSubmitFragment", "rating_submit");
        put("AddPhoneFragment", "add_phone_number");
        put("AddCardFragment", "add_card");
        put("SavingsLandingFragment", "savings");
        put("CategoryListFragment", "category_list_fragment");
        put(Analytics.SHOPPING_HISTORY, "shopping_history");

        put(Analytics.RECEIPT_ONBOARDING_BEGIN, "receipt_onboarding_begin");
        put("ExtraSavingsCategoryLanding", "extra_savings_category_landing");
        put("ExtraSavingsList", "extra_savings_list");
        put("WeeklyAdSavingsList", "weekly_ad_list");
        put("DigitalCouponSavingsList", "digital_coupon_list");
        put("AllDealsSavingsList", "all_deals_list");
        put("ExtraSavingsDetailActivity", "extra_savings_detail");

    }};


    /**
     * This field is reassigned from the given context at the start of every method that uses it,
     * so its value only matters within a single call.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * NOT_READY is what the shorter logDeepLinkEvent overloads pass, so through them a signed-in
     * picked-for-you link is never logged.
     */
    public enum PickedForYouStatus {
        PICKED_FOR_YOU_FOUND, PICKED_FOR_YOU_NOT_FOUND, NOT_READY
    }

    /**
     * Fetches the Firebase friendly name of an event for a screen
     *
     * @param screenClassName The Screen name for which we need the Firebase event name
     * @return The event name. Or else will return empty String if event name is not found
     */
    public static String getEventName(String screenClassName) {
        // A null or unknown name gives "" rather than null, and callers test for isEmpty.
        if (mAnalyticsEventNames.containsKey(screenClassName)) {
            return mAnalyticsEventNames.get(screenClassName);
        }
        return "";
    }

    /**
     * Get String value for the user status based on guest or authenticated user
     *
     * @param isGuest Boolean for Guest status
     * @return Value for guest/authenticated user
     */
    public static String getUserStatusParamValue(boolean isGuest) {
        return isGuest ? URL_PARAM_GUEST : URL_PARAM_AUTHENTICATED;
    }

    /**
     * @param list The list of string to be parsed
     * @return A string composed using values in the list separated by a comma.
     * Duplicates are allowed and the size of the return string is limited to 100
     */
    public static String listToStringParam(List<String> list) {
        // This applies the same length rules as the private overload, without lowercasing.
        return listToStringParam(list, false);
    }

    public static void logDeepLinkEvent(Context context, Uri uri, boolean isLoggedIn) {
        // Passes NOT_READY and no perk, so a signed-in myaccount link logs wallet and a signed-in
        // picked-for-you link logs nothing.
        logDeepLinkEvent(context, uri, isLoggedIn, PickedForYouStatus.NOT_READY, false);
    }

    /**
     * Log an event in Firebase analytics without parameters
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     */
    public static void logEvent(Context context, String mFirebaseName) {
        // No parameters are attached. The instance is fetched from the given context before use,
        // as in every method here.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(mFirebaseName, null);
    }

    /**
     * Log an event in Firebase analytics for Area
     *
     * @param context              Activity Context
     * @param mFirebaseName        The firebase event name. This must be declared in {@link Analytics}
     * @param analyticsAreaMessage String identifying a general section the user is in while the event occurs
     */
    public static void logEventForArea(Context context, String mFirebaseName, String analyticsAreaMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("Area", analyticsAreaMessage);
        logEvent(context, mFirebaseName, bundle);

    }

    /**
     * Log an event in Firebase analytics for Category
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param category      Category for the event
     */
    public static void logEventForCategory(Context context, String mFirebaseName, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("Category", category);
        // This goes through logEventForInStore, so unlike logEventForFrom and most of its siblings
        // the event also carries InStore.
        logEventForInStore(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for characters
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param numOcurrences Int for number of ocurrences of a character
     */
    public static void logEventForCharacters(Context context, String mFirebaseName, int numOcurrences) {
        Bundle bundle = new Bundle();
        bundle.putInt("Characters", numOcurrences);
        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for Coupon
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param val           Coupon identifier
     */
    public static void logEventForCoupon(Context context, String mFirebaseName, int val) {
        Bundle bundle = new Bundle();
        bundle.putInt("Coupon", val);
        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for Display
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param val           Display identifier
     */
    public static void logEventForDisplay(Context context, String mFirebaseName, int val) {
        Bundle bundle = new Bundle();
        bundle.putInt("Display", val);
        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for From
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param origin        The origin where the event was generated from
     */
    public static void logEventForFrom(Context context, String mFirebaseName, String origin) {
        Bundle bundle = new Bundle();
        bundle.putString("From", origin);

        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for From
     *
     * @param context        Activity Context
     * @param mFirebaseName  The firebase event name. This must be declared in {@link Analytics}
     * @param activityName   The simple name of the activity for which we obtain the firebase
     *                       friendly name which is logged as Origin
     */
    public static void logEventForFromByScreen(Context context, String mFirebaseName, String activityName) {
        Bundle params = new Bundle();
        // getEventName returns "" rather than null for an unmapped activity name. Such a name
        // still logs the event, with From set to an empty string; only a null or empty event name
        // skips logging.
        String firebaseOrigin = getEventName(activityName);

        if (mFirebaseName != null && !mFirebaseName.isEmpty() && firebaseOrigin != null) {
            params.putString("From", firebaseOrigin);
            logEvent(context, mFirebaseName, params);
        }
    }

    /**
     * Log an event in Firebase analytics for Guest
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param origin        The origin where the event was generated from
     */
    public static void logEventForGuestAuthentication(Context context, String mFirebaseName, String origin) {
        // The arguments shift places. The event is always GUEST_LOGIN_SIGNUP, the mFirebaseName
        // passed in (such as GUEST_LOGIN or GUEST_SIGNUP) is logged as Type, and origin is logged
        // as From.
        logEventForTypeWithFrom(context, Analytics.GUEST_LOGIN_SIGNUP, mFirebaseName, origin);
    }

    /**
     * Log an event in Firebase analytics for InStore
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     */
    public static void logEventForInStore(Context context, String mFirebaseName) {
        logEventForInStore(context, mFirebaseName, null, null);
    }

    /**
     * Log an event in Firebase analytics for ISPU Slider Interaction
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param type          The origin of the of the slider
     */
    public static void logEventForIspuSliderContentType(Context context, String mFirebaseName, String type) {
        Bundle bundle = new Bundle();
        //what the user's click yielded
        bundle.putString("Type", type);
        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for ISPU Slider Interaction
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param type          The type of interaction (card or view all)
     * @param origin        The origin of the of the slider
     * @param position      The card slider position
     */
    public static void logEventForIspuSliderInteraction(Context context, String mFirebaseName, String type, String origin, int position) {
        Bundle bundle = new Bundle();
        // <slider type>>: <origin> | <card position>
        bundle.putString("From", origin);
        //Interaction type - either cart or view all
        bundle.putString("Type", type);
        // position is stored as an int under lowercase "position", the same string as POSITION.
        bundle.putInt("position", position);
        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for a {@link List} where the content is {@link String}
     *
     * @param context          Activity Context
     * @param mFirebaseName    The firebase event name. This must be declared in {@link Analytics}
     * @param paramName        Name of the Firebase event param
     * @param listData         Data to fill the param value
     * @param shouldLowerCase  Should the param value be lowercase?
     */
    public static void logEventForListOfStrings(Context context, String mFirebaseName, String paramName, List<String> listData, boolean shouldLowerCase) {
        // A null list logs nothing. An empty list still logs, with the parameter set to an empty
        // string.
        if (listData == null) {
            return;
        }
        // The value is capped by PARAM_LENGTH_LIMIT; elements past the cap are dropped whole,
        // never cut.
        String valueStr = listToStringParam(listData, shouldLowerCase);
        Bundle bundle = new Bundle();
        bundle.putString(paramName, valueStr);

        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for Method
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param type          The type logged with the event
     * @param method        The method logged with the event
     */
    public static void logEventForMethod(Context context, String mFirebaseName, String type, String method) {
        Bundle bundle = new Bundle();

        // "Type" and "Method" are written as literals that happen to match TYPE and METHOD, so
        // changing those constants does not change the keys logged here.
        bundle.putString("Type", type);
        bundle.putString("Method", method);

        logEvent(context, mFirebaseName, bundle);

    }

    /**
     * Log an event in Firebase analytics for Search Term
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param searchTerm    The search used for this event
     * @param origin        The origin where the search was performed from
     */
    public static void logEventForSearchTerm(Context context, String mFirebaseName, String searchTerm, String origin) {
        Bundle bundle = new Bundle();
        bundle.putString("SearchTerm", searchTerm);
        bundle.putString("From", origin);

        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for SearchTermFilter
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param searchTerm    The search used for this event
     * @param origin        The origin where the search was performed from
     * @param searchSource  The source of the search event
     * @param filterSource  The source of the filtered results
     */
    public static void logEventForSearchTermFilter(Context context, String searchSource, String mFirebaseName, String searchTerm, String origin, String filterSource) {
        // Unlike the other helpers, searchSource comes before mFirebaseName in the parameter list.
        // Both are strings, so swapped arguments still compile and log under the wrong event name.
        // searchSource is logged as Type and filterSource as Method.
        Bundle bundle = new Bundle();
        //The key/value pair
        bundle.putString("SearchTerm", searchTerm);
        //<search source>: <filtered via>
        bundle.putString("From", origin);
        // only used for search then filter
        bundle.putString("Type", searchSource);
        bundle.putString("Method", filterSource);
        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for Status
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param statusNum     A value representing the status of a certain operation
     */
    public static void logEventForStatus(Context context, String mFirebaseName, int statusNum) {
        Bundle bundle = new Bundle();
        bundle.putInt("Status", statusNum);
        logEvent(context, mFirebaseName, bundle);

    }

    /**
     * Log an event in Firebase analytics for Store Id
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param storeIdNum    Store id for this event
     */
    public static void logEventForStoreId(Context context, String mFirebaseName, String storeIdNum) {
        Bundle bundle = new Bundle();
        bundle.putString(STORE_ID, storeIdNum);
        logEvent(context, mFirebaseName, bundle);

    }

    /**
     * Log an event in Firebase analytics for Type
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param type          The type of result
     */
    public static void logEventForType(Context context, String mFirebaseName, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        // This goes through logEventForInStore, so the event also carries InStore, read from the
        // location preference at call time.
        logEventForInStore(context, mFirebaseName, bundle);
    }

    /**
     * Log an event in Firebase analytics for Type With From
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param type          The type of the content
     * @param from          The origin of the ooccurrence
     */
    public static void logEventForTypeWithFrom(Context context, String mFirebaseName, String type, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        bundle.putString("From", from);

        logEvent(context, mFirebaseName, bundle);
    }

    /**
     * Log a shopped store event in Firebase analytics for Store Id
     *
     * @param context       Activity Context
     * @param storeId       Store id for this event
     */

    public static void logShoppedStoreEventForStoreId(Context context, String storeId) {
        Bundle bundle = new Bundle();
        bundle.putString(STORE_ID, storeId);
        // setStoreNumber runs before the event is logged. The same id goes to the property
        // "storeNumber" and to the event parameter StoreId.
        setStoreNumber(context, storeId);
        logEvent(context, STORE_SET_TO_SHOPPED, bundle);
    }

    /**
     * This method sends an event after field action
     *
     * @param context     Activity Context
     * @param currentText Text of the view that was interacted with
     * @param component   Type of view that was interacted with
     */
    public static void logUserInteraction(Context context, String currentText, String component) {
        logUserInteraction(context, currentText, component, null);
    }

    /**
     * Will set the user as guest or registered user
     *
     * @param context Activity Context
     * @param isGuest A flag indicating if this is an authenticated user
     *                or guest
     */
    public static void setGuestProperty(Context context, boolean isGuest) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // The capitalized YES and NO are used here, not YES_LOWERCASE and NO_LOWERCASE.
        String value = isGuest ? Analytics.YES : Analytics.NO;

        mFirebaseAnalytics.setUserProperty(
                Analytics.GUEST, value);
    }

    /**
     * This method sets user storeNumber
     *
     * @param context Activity Context
     * @param storeNumber A the stores number
     */
    public static void setStoreNumber(Context context, String storeNumber) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // The property name "storeNumber" differs from the StoreId key used on events, so the two
        // are separate fields in reports.
        mFirebaseAnalytics.setUserProperty(
                "storeNumber", storeNumber);
    }

    /**
     * This method sets the user id
     *
     * @param context Activity Context
     * @param id      The user id
     */
    public static void setUserIdKey(Context context, String id) {
        // With a null id nothing is fetched or sent.
        if (id != null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

            //set user id
            mFirebaseAnalytics.setUserId(id);
        }
    }

    /**
     * This method sets the user property
     *
     * @param context Activity Context
     * @param id      The value of the property
     * @param mFirebaseConstString The property to be set and should be set to be set a constant value
     */
    public static void setUserProperty(Context context, String mFirebaseConstString, String id) {
        // If either argument is null the call does nothing.
        if (mFirebaseConstString != null && id != null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.setUserProperty(
                    mFirebaseConstString, id);
        }
    }

    /**
     * This method tracks all the screens in pelveno application.
     *
     * @param activity        Activity context
     * @param firebaseStrName Recieves the parameter and the mapped event name
     */
    public static void trackScreenByName(Activity activity, String firebaseStrName) {
        // A null bundle is passed, so a fresh one is created and nothing of the caller's is
        // touched.
        trackScreenByName(activity, firebaseStrName, null);
    }

    /**
     * @param list                The list of string to be parsed
     * @param convertToLowerStrip True, convert string to lowercase
     * @return A string composed using values in the list separated by a comma.
     * Duplicates are allowed and the size of the return string is limited to 100
     */
    public static String listToStringParam(List<String> list, boolean convertToLowerStrip) {
        // The limit is always PARAM_LENGTH_LIMIT for public callers.
        return listToStringParam(list, PARAM_LENGTH_LIMIT, convertToLowerStrip);
    }

    /**
     * Log a deep link visit in Firebase analytics
     *
     * @param context       Activity Context
     * @param deepLink      The deep link that was opened
     * @param isLoggedIn    Whether the user is logged in
     * @param isPerkEnabled Whether the account link leads to the perk details
     */
    public static void logDeepLinkEvent(Context context, Uri deepLink, boolean isLoggedIn, boolean isPerkEnabled) {
        // Passes NOT_READY, so a signed-in picked-for-you link is not logged through this
        // overload.
        logDeepLinkEvent(context, deepLink, isLoggedIn, PickedForYouStatus.NOT_READY, isPerkEnabled);
    }

    /**
     * Log an event in Firebase analytics for InStore
     *
     * @param context       Activity Context
     * @param mFirebaseName The firebase event name. This must be declared in {@link Analytics}
     * @param origin        The origin where the event was generated from
     */
    public static void logEventForInStore(Context context, String mFirebaseName, String origin) {
        logEventForInStore(context, mFirebaseName, origin, null);
    }

    /**
     * This method sends an event after field action
     *
     * @param context       Activity Context
     * @param currentText   Text of the button that was interacted with
     * @param component     Type of view that was interacted with
     * @param mFirebaseName The URL logged with the interaction, if any
     */
    public static void logUserInteraction(Context context, String currentText, String component, String mFirebaseName) {
        // The event name is fixed as User_Interaction. The fourth argument, whatever its name, is
        // stored under the URL key and only when non-null. The text is lowercased and left out
        // when null, while component is always put, even when null.
        Bundle bundle = new Bundle();

        if (currentText != null)
            bundle.putString(INTERACTION_TEXT, currentText.toLowerCase());

        bundle.putString(INTERACTION_COMPONENT, component);

        if (mFirebaseName != null)
            bundle.putString(INTERACTION_URL, mFirebaseName);

        logEvent(context, "User_Interaction", bundle);
    }

    /**
     * This method tracks all the screens in pelveno application.
     *
     * @param activity        Activity context
     * @param firebaseStrName Recieves the parameter and the mapped event name
     */
    public static void trackScreenByName(Activity activity, String firebaseStrName, Bundle bundle) {
        // The caller's bundle is written into, not copied. After this call it holds Type,
        // Personalization, Ereceipts, InStore and the screen name, overwriting any keys of the
        // same names the caller had set.
        if (bundle == null)
            bundle = new Bundle();
        // getEventName returns "" for names missing from the map, so an unmapped screen name, or a
        // null activity, logs nothing at all.
        String firebaseName = Analytics.getEventName(firebaseStrName);

        if (!firebaseName.isEmpty() && activity != null) {

            // "NA" and false are passed as defaults, so a user who never set these preferences is
            // still reported with a value.
            String EReceiptsPref = Utilities.Companion.getSharedPreferencesString(activity, "eReceiptPreference", "NA");
            boolean userPersonalization = Utilities.Companion.getSharedPreferencesBoolean(activity, "personalizationPreference", false);
            // Type carries the mapped name rather than the one passed in, e.g. "HomeFragment" is
            // logged as "home".
            bundle.putString(Analytics.TYPE, firebaseName);
            bundle.putBoolean(Analytics.PERSONALIZATION, userPersonalization);
            bundle.putString(Analytics.E_RECEIPTS, EReceiptsPref);

            // PRESENT_SCREEN is logged before the screen-name key is added, so only the
            // SCREEN_VIEW event below carries it. Both go through logEventForInStore, which
            // re-reads the location status and rewrites InStore in the shared bundle each time.
            Analytics.logEventForInStore(activity, Analytics.PRESENT_SCREEN, bundle);

            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, firebaseName);
            Analytics.logEventForInStore(activity, FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

            HashMap<String, String> logEventMap = new HashMap<>();

            Set<String> keys = bundle.keySet();


            if (keys != null && !keys.isEmpty()) {

                for (String key : keys) {
                    try {
                        logEventMap.put(key, bundle.get(key).toString());
                    } catch (Exception e) {
                        AppLogger.logException(e);
                    }
                }
            }

        }
    }

    /**
     * @param list                The list of string to be parsed
     * @param maxListLimit        The maximum size of the ouput string
     * @param convertToLowerStrip Flag indicating if the elements in the list
     *                            should be converted to lowercase
     * @return A string composed using values in the list separated by a comma.
     * Duplicates are allowed and the size of the return string is limited
     */
    private static String listToStringParam(List<String> list, int maxListLimit, boolean convertToLowerStrip) {

        String elementString;
        StringBuilder compositeString = new StringBuilder();

        // A null or empty list gives an empty string, not null, so the result can go straight into
        // a Bundle.
        if ((list == null) || (list.isEmpty())) {
            return "";
        }

        // Each kept element adds its length plus one to charCounter, the one standing for the
        // comma that joins it. The counter therefore runs one ahead of the text, and the result is
        // at most maxListLimit - 1 characters. With the limit of 100 and three 40-character
        // elements the counter goes 41, 82, 123. Only the first two are joined, giving 81
        // characters.
        for (int i = 0, charCounter = 0; i < list.size(); i++) {
            elementString = list.get(i);
            // Null elements are skipped and add nothing to the count.
            if (elementString != null) {
                charCounter += elementString.length() + 1;

                // The first element that would pass the limit ends the loop, and later shorter
                // elements are not tried, so the output is always a leading run of the list. A
                // single element of 100 characters counts 101 and yields an empty string, while
                // one of 99 characters counts exactly 100 and is kept.
                if (charCounter > maxListLimit) {
                    break;
                }
                if (charCounter != elementString.length() + 1) {
                    compositeString.append(",");
                }

                // Lowercasing happens after the length check, so the count is taken on the text as
                // passed in.
                if (convertToLowerStrip) {
                    compositeString.append(elementString.toLowerCase());
                } else {
                    compositeString.append(elementString);
                }
            }
        }

        return compositeString.toString();
    }

    /**
     * Log a deep link visit in Firebase analytics with the screen it leads to and its query parameters
     *
     * @param context             Activity Context
     * @param deepLink            The deep link that was opened
     * @param isLoggedIn          Whether the user is logged in
     * @param mPickedForYouStatus State of the picked for you content; nothing is logged while it is not ready
     * @param isPerkEnabled       Whether the account link leads to the perk details
     */
    public static void logDeepLinkEvent(Context context, Uri deepLink, boolean isLoggedIn, PickedForYouStatus mPickedForYouStatus, boolean isPerkEnabled) {

        // A null link logs nothing.
        if (deepLink == null) return;
        Bundle bundle = new Bundle();
        String baseURI = deepLink.getPath();
        String screenName;

        // Opaque URIs such as mailto links have no path and return here. This also keeps
        // getQueryParameterNames, which throws for opaque URIs, from being reached.
        if (baseURI == null) {
            return;
        }
        // The branches test substrings of the path in this order, and the first match wins. A path
        // holding both "savings" and "digital-coupons" is handled in the savings branch and never
        // reaches the later digital-coupons branch, so reordering these tests changes which screen
        // is logged.
        if (baseURI.contains("shop-online")) {
            screenName = "shop_online";

        } else if (baseURI.contains("picked-for-you")) {
            // Signed-out users are logged as reaching login whatever the status. For signed-in
            // users only FOUND and NOT_FOUND are logged, and NOT_READY returns without logging
            // anything.
            if (!isLoggedIn) {
                screenName = "login";
            } else {
                switch (mPickedForYouStatus) {
                    case PICKED_FOR_YOU_FOUND:
                        screenName = "weekly_ad_picked_for_you";
                        break;
                    case PICKED_FOR_YOU_NOT_FOUND:
                        screenName = "weekly_ad_view_all";
                        break;
                    default:
                        return;
                }
            }
        } else if (baseURI.contains("savings")) {
            screenName = "savings";
            // Without a query a weekly-ad path logs weekly_ad_view_all and any other path stays
            // "savings". With a query, a digital-coupons path
            // whose query text contains "id" logs coupon_details. A digital-coupons path without
            // it logs login or my_coupons, depending on sign-in. A weekly-ad path whose query
            // contains "page" logs weekly_ad_pageview. For example,
            // "/savings/digital-coupons?id=5" logs coupon_details.
            if (baseURI.contains("weekly-ad") && deepLink.getQuery() == null) {
                screenName = "weekly_ad_view_all";
            } else if (deepLink.getQuery() != null) {
                // contains is a plain substring test on the raw query string, so any parameter
                // name or value with "id" in it satisfies it.
                if (!baseURI.contains("digital-coupons") || deepLink.getQuery().contains("id")) {
                    if (baseURI.contains("digital-coupons") && deepLink.getQuery().contains("id")) {
                        screenName = "coupon_details";
                    } else if (baseURI.contains("weekly-ad") && deepLink.getQuery() == null) {
                        screenName = "weekly_ad_view_all";
                    } else if (baseURI.contains("weekly-ad") && deepLink.getQuery() != null && deepLink.getQuery().contains("page")) {
                        screenName = "weekly_ad_pageview";
                    }
                } else {
                    if (!isLoggedIn) {
                        screenName = "login";
                    } else {
                        screenName = "my_coupons";
                    }
                }
            }

        } else if (baseURI.contains("pd") || baseURI.contains("productdetails")) {
            // "pd" is a plain substring test on the whole path, so any path that passed the
            // earlier branches and contains those two letters lands here.
            screenName = "product_details";
        } else if (baseURI.contains("digital-coupons")) {
            if (isLoggedIn) {
                screenName = "my_coupons";
            } else {
                screenName = "savings";
            }
        } else if (baseURI.contains("myaccount")) {
            // For signed-out users the perk choice is overwritten with login on the next lines.
            screenName = isPerkEnabled ? "perk_details" : Analytics.WALLET;
            if (!isLoggedIn) {
                screenName = "login";
            }
        } else {
            // A path matching none of the tests, including an empty path, is logged as home.
            screenName = "home";
        }
        bundle.putString("Screen", screenName);
        // Every query parameter is copied under its own name after Screen is set, so a parameter
        // called "Screen" replaces the computed value. For a repeated name only the first value is
        // kept, since getQueryParameter returns the first match.
        Set<String> queryParameterNames = deepLink.getQueryParameterNames();
        if (queryParameterNames != null) {
            for (String key : queryParameterNames) {
                bundle.putString(key, deepLink.getQueryParameter(key));
            }
        }

        Analytics.logEvent(context, "deep_link_visit", bundle);
    }

    /**
     * Log an event in Firebase analytics for InStore
     *
     * @param context        Activity Context
     * @param mFirebaseName  The firebase event name. This must be declared in {@link Analytics}
     * @param optionalParams Any other extra parameter that is required
     */
    public static void logEventForInStore(Context context, String mFirebaseName, Bundle optionalParams) {
        logEventForInStore(context, mFirebaseName, null, optionalParams);
    }

    /**
     * Log an event in Firebase analytics
     *
     * @param context        Activity Context
     * @param mFirebaseName  The firebase event name. This must be declared in {@link Analytics}
     * @param optionalParams Any other extra parameter that is required
     */
    public static void logEvent(Context context, String mFirebaseName, Bundle optionalParams) {
        // optionalParams is handed on as given, and may be null.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(mFirebaseName, optionalParams);
    }

    /**
     * Log an event in Firebase analytics for InStore
     *
     * @param context        Activity Context
     * @param mFirebaseName  The firebase event name. This must be declared in {@link Analytics}
     * @param origin         The origin where the event was generated from
     * @param optionalParams Any other extra parameter that is required
     */
    public static void logEventForInStore(Context context, String mFirebaseName, String origin, Bundle optionalParams) {
        // A passed bundle is modified in place and keeps the From and InStore keys after the call.
        if (optionalParams == null) {
            optionalParams = new Bundle();
        }

        //Add Origin
        if (origin != null && !origin.isEmpty()) {
            // A null or empty origin adds no From key, so a From already in optionalParams
            // survives. A non-empty origin replaces it.
            optionalParams.putString("From", origin);
        }

        //check for location
        SharedPreferences defaultSharedPreferences = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE);
        // A missing preference reads as "", so InStore is 0 unless the stored value is exactly
        // STATUS_IN_STORE.
        String locationStatus = defaultSharedPreferences.getString("STORE_LOCATION_STATUS", "");

        if ("STATUS_IN_STORE".equals(locationStatus)) {
            optionalParams.putInt("InStore", 1);
        } else {
            optionalParams.putInt("InStore", 0);
        }
        logEvent(context, mFirebaseName, optionalParams);
    }

    /** Logs an event with its origin (From) and a count, e.g. how many cards the wallet holds. */
    public static void logEventForFromWithCount(Context context, String mFirebaseName, String origin, int count) {
        Bundle bundle = new Bundle();
        bundle.putString("From", origin);
        bundle.putInt(COUNT, count);
        logEvent(context, mFirebaseName, bundle);
    }

    /** Logs a pay authentication with how it was made ("Pin" or "Biometric"). */
    public static void logEventForPayAuthentication(Context context, String method) {
        Bundle bundle = new Bundle();
        bundle.putString(METHOD, method);
        logEvent(context, AUTH, bundle);
    }

    /** Logs whether a pay authentication used the fingerprint (1) or not (0). */
    public static void logEventForBiometricAuthentication(Context context, boolean biometric) {
        Bundle bundle = new Bundle();
        bundle.putInt("Biometric", biometric ? 1 : 0);
        logEvent(context, "Biometric_" + AUTH, bundle);
    }
}
