/*
 * Holds the app's fixed values in one singleton: date and time patterns, lookup keys, deep-link
 * hosts and query parameter names, search sort expressions, modifier and product identifiers, and
 * user-facing text. Most entries are compile-time constants that Kotlin copies into each caller,
 * so a changed value reaches a caller only when that caller is recompiled. The plain vals are
 * built when the object first initializes, and two host lists are assembled from other constants
 * here. A few @JvmField vars can be reassigned at run time, so every reader shares whatever value
 * was last written.
 */
package com.belroria.pelveno.domain

object Constants {
    /**
     * MMMM is the full month name and dd is a zero-padded day. There is no year, so text parsed
     * with this pattern carries no year of its own.
     */
    const val ADA_DOB_DATE_OUTPUT_FORMAT = "MMMM dd"
    /**
     * Four-digit year, then two-digit month and day, separated by hyphens; capital MM is the
     * month, unlike lower-case mm, which is minutes in the time patterns below.
     */
    const val SIMPLE_DATE_FORMAT = "yyyy-MM-dd"
    /**
     * MMM gives the short month name and d an unpadded day, so single-digit days take one
     * character and the output width varies.
     */
    const val SIMPLE_DATE_OUTPUT_FORMAT = "MMM d, yyyy"
    /**
     * Month and day only, both zero-padded; ADA_DOB_DATE_OUTPUT_FORMAT covers the same fields but
     * spells out the month.
     */
    const val DOB_DATE_OUTPUT_FORMAT = "MM/dd"
    /**
     * The quoted 'at' is written out literally. h is an unpadded 12-hour clock, mma puts the AM/PM
     * marker directly after the minutes with no space, and z appends a short time-zone name.
     */
    const val CACHE_DATE_OUTPUT_FORMAT = "MMM d, yyyy 'at' h:mma z"
    /**
     * The quoted 'Z' is a literal letter, not a zone field, so the time is read in the formatter's
     * own zone whatever the letter suggests. A space, not T, separates the date from the time.
     */
    const val SHOPPING_LIST_ITEM_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss'Z'"
    /**
     * Follows the same literal-Z rule as SHOPPING_LIST_ITEM_DATE_FORMAT, but uses a T separator
     * and .SSS milliseconds, so input without the dot and three-digit fraction does not match.
     */
    const val SAVINGS_LIST_ITEM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * Has no zone field at all, so the instant it stands for depends entirely on the zone the
     * formatter is given; DEFAULT_DOB below has exactly this shape.
     */
    const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * 12-hour time with a space before the AM/PM marker. WA_TIME_FORMAT holds the same pattern as
     * a separate constant, so changing one leaves the other as it is.
     */
    const val TIME_FORMAT = "h:mm a"
    const val WEEKLY_AD_BANNER_MONTH_DAY_FORMAT = "MMM dd"
    /**
     * Lookup keys like these are matched as exact, case-sensitive strings, so any spelling change
     * here must match the name on the other side.
     */
    const val DYNATRACE_ENABLED = "dynatrace_enabled"
    const val DYNATRACE_REFESH_TOKEN = "RefreshToken"
    const val BELLOMY_SURVEY_CONFIG = "bellomy_survey_config"
    const val BELLOMY_SURVEY_URL = "bellomySurveyUrl"
    const val DISABLE_SURVEY_DAY_LIMIT = "disableDayLimitSurvey"
    const val B2C_EXPIRATION = "B2C_EXPIRATION"
    const val BARCODE_ADD_ITEM_TO_SHOPPING_LIST = "barcodeAddItemToShoppingList"
    const val REMOTE_CONFIG_PAYMENT_METHOD_MAX_LIMIT = "payment_method_max_limit"
    const val FLAGSHIP_LOCATION_PERMISSION_FLAG = "flagshipLocationPermissionFlag"
    /**
     * MAX_ORDER_QUANTITY and QUANTITY_MAX_LIMIT both hold 99 as separate constants, so raising one
     * does not raise the other.
     */
    const val MAX_ORDER_QUANTITY = 99
    const val MIN_MATCH_VALUE = -41
    const val BOOST_VAR_INDEX = 1
    const val GO_TO_SHOPPING_LIST_RESULT = "GoToShoppingListResult"


    const val DEFAULT_SYSTEM_ID = "S0CENPOS"
    const val ORDER_AHEAD_SYSTEM_ID = "S0COMORD"
    /**
     * Environments are numbered TEST 0, STAGE 1 and PROD 2, next to the upper-case name strings
     * and the lower-case SUB_KEY_ strings. The three sets are separate literals, so adding an
     * environment means adding to each set.
     */
    const val ENVIRONMENT_TYPE_PROD = 2
    const val VERIFICATION_TIMEOUT = 30
    /**
     * Relative image paths with no leading slash. All but BASE_IMAGE_URL_NO_IMAGE end in a slash,
     * so a file name can follow directly; that one is already a complete file path.
     */
    const val BASE_IMAGE_URL_PRODUCTS = "images/products/"
    const val BASE_IMAGE_URL_IMAGE = "images/"
    const val BASE_IMAGE_URL_CAKES = "images/static/Cake/Modifier/Web/"
    const val BASE_IMAGE_URL_NO_IMAGE = "images/static/NoImage/no-image.svg"
    const val STAGE_ENVIRONMENT = "STAGE"
    const val TEST_ENVIRONMENT = "TEST"
    const val ENVIRONMENT_TYPE_STAGE = 1
    const val ENVIRONMENT_TYPE_TEST = 0
    const val SETTINGS = "Settings"
    const val PROFILE = "Profile"
    const val CHANGE_PASSWORD = "change_password"
    /**
     * The register and update segments have no slashes, while both version prefixes end in one.
     * Joined, they give for example verify/phone/v1/register or verify/phone/v2/update.
     */
    const val TWILIO_REGISTRATION_PATH = "register"
    const val TWILIO_UPDATE_PATH = "update"
    const val TWILIO_V1_URL = "verify/phone/v1/"
    const val TWILIO_V2_URL = "verify/phone/v2/"
    const val SUB_KEY_PROD = "prod"
    const val SUB_KEY_STAGE = "stage"
    const val SUB_KEY_TEST = "test"
    const val BUILD_TYPE_RELEASE = "release"
    /**
     * Bare host names with no scheme or path, so any URL built from them needs the scheme supplied
     * separately.
     */
    const val DEFAULT_WEB_URL = "ww2.examplemart.example"
    const val PELVENO_BASE_URL = "www.examplemart.example"
    /**
     * Argument keys for a date range; each value must be read back with the same string it was
     * stored under.
     */
    const val MIN_DATE_KEY = "minDateKey"
    const val MAX_DATE_KEY = "maxDateKey"
    const val START_DATE_KEY = "startDateKey"
    const val END_DATE_KEY = "endDateKey"
    const val CAKE_MESSAGE_TEXT = "Cake Message Text"
    /**
     * Starts with // and no scheme, so it is a scheme-relative reference; resolving it needs a
     * scheme put in front.
     */
    const val CAKE_BASE_URL = "//examplemart.example/images/static/Cake/Layout/Web/80X80/"
    /**
     * Key names for cake layer data, matched by exact spelling and case.
     */
    const val CAKE_IMAGE_LAYER_KEY = "ImageLayer"
    const val CAKE_IMAGE_KEY = "ImageURL"
    const val CAKE_LAYER_SEQUENCE_KEY = "LayerSequence"
    const val CAKE_LAYER_CSS_KEY = "LayerCSSClassName"
    const val REMOTE_CONFIG_CAKE_CSS_ASSET_DOMAIN = "cake_configurator_css_assets_domain"
    const val SAVINGS_COMING_FROM_HOME = "savingsComingFromHome"
    const val SAVINGS_FROM_DETAILS_INFO = "savingFromDetails"
    const val SAVINGS_TO_DETAILS_INFO = "savingsToDetails"
    const val FORCED_MODIFIER_DRINK = "Select drink"
    const val FORCED_MODIFIER_SIDE = "Select side"
    /**
     * Modifier identifiers are opaque hyphenated strings compared as text.
     * CAKE_MESSAGE_MODIFIER_ID and CAKE_NO_MESSAGE_MODIFIER_ID differ, so the message and
     * no-message choices can be told apart by ID alone.
     */
    const val CAKE_MESSAGE_MODIFIER_ID = "121-529"
    const val CAKE_CONFIG_SIZE = "Size"
    const val CAKE_CONFIG_ICE_CREAM = "Ice Cream Cake"
    const val NO_CAKE_MESSAGE = "No Cake Message"
    const val CAKE_NO_MESSAGE_MODIFIER_ID = "120-528"
    const val ADD_CART_DETAILS_COMPITEM = "compItem"
    const val UPDATE_CAKE_MESSAGE = "Update cake message"
    const val CAKE_CONFIG_NO_MESSAGE = "Message Text"
    const val ADD_A_SMASH_CAKE = "Add a Smash Cake"
    const val INCLUDE_SMASH_CAKE = "IncludeSmashCake"
    /**
     * A format string with one %s slot; String.format with the text $2.00 yields Continue with
     * $2.00 upcharge.
     */
    const val SMASH_CAKE_UPCHARGE_BUTTON_TEXT = "Continue with %s upcharge"
    const val STORE_STORM_HOURS_ENABLED = "store_storm_hours_enabled"
    /**
     * The smash-cake answers are full display texts, so a comparison against them breaks if the
     * wording changes on either side.
     */
    const val SMASH_CAKE_MODIFIER_NO = "No"
    const val SMASH_CAKE_MODIFIER_YES = "Yes, include a smash cake"

    /**
     * Error codes are kept as Int so they compare directly with numeric codes; a code not listed
     * here has no named constant.
     */
    const val TWILIO_PHONE_VERIFICATION_ERROR = 60021
    const val TWILIO_VERIFICATION_CODE_INCORRECT = 60022
    const val TWILIO_PHONE_VERIFICATION_NOT_FOUND = 60023
    const val TWILIO_LANDLINE_PHONE_ERROR = 60082
    const val TWILIO_PHONE_WITHOUT_CARRIER = 60083
    const val TWILIO_ERROR_OCCURRED = 60000
    const val TWILIO_INVALID_API_KEY = 60001
    const val TWILIO_INVALID_REQUEST = 60002
    const val TWILIO_DOS_PROTECTION = 60003
    const val TWILIO_INVALID_PHONE_ERROR_CODE = 60033
    const val TWILIO_ACCOUNT_SUSPENDED = 60060
    const val IS_TWILIO_VERIFICATION_V1 = "is_twilio_verification_v1"
    const val SMS_CODE = "sms"
    const val CALL_CODE = "call"
    const val RE_ORDER_OPTIONS = "Reorder Options"
    /**
     * Both sub-config IDs begin with 183, the same text as MODIFIER_MAKE_IT_A_COMBO_BASE_NUM, and
     * differ only after the hyphen.
     */
    const val SUB_CONFIG_ID_NO_THANKS_COMBO = "183-45"
    const val SUB_CONFIG_COMBO_ID = "183-775"
    const val SUGGESTION_STORE_DATA = "suggestion_store_data"
    const val STORE_SUGGESTION_PICK_ANOTHER = "store_suggestion_pick_another"
    const val SUB_CONFIG_MODIFIER_NO_THANKS = "No Thanks"
    const val SUBS_WRAPS_BASE_ID = "BMO-DSB"
    const val WRAP_IMAGE_COVER_DIMENSION = "600x600"
    const val SAUCE_MODIFIER = "Sauce"
    /**
     * Base numbers are held as strings rather than Ints, and every value in this group is
     * distinct.
     */
    const val MODIFIER_BREAD_BASE_NUM = "5"
    const val MODIFIER_CHEESE_BASE_NUM = "6"
    const val MODIFIER_HEATING_OPTIONS_BASE_NUM = "8"
    const val MODIFIER_SIZE_BASE_NUM = "9"
    const val MODIFIER_TOPPINGS_BASE_NUM1 = "10"
    const val MODIFIER_TOPPINGS_BASE_NUM2 = "11"
    const val MODIFIER_INCLUDE_RECIPE_BASE_NUM = "12"
    const val MODIFIER_MAKE_IT_A_COMBO_BASE_NUM = "183"
    const val MODIFIER_EXTRAS_BASE_NUM = "185"
    const val MODIFIER_CONDIMENTS_BASE_NUM = "186"
    const val MODIFIER_DRINKS_BASE_NUM = "187"
    const val MODIFIER_CHIPS_SOUP_BASE_NUM = "189"
    const val BARCODE_ENABLED_KEY = "barcode"
    const val REMOVE_LEADING_UPC_A_ZERO = "remove_leading_upca_zero"
    const val ISPU_ENABLED_KEY = "ispu_enabled"
    const val ISPU_RECENT_USES_GET_HOME_PAGE_ITEMS = "ispu_recents_uses_get_homepageitems"
    const val ISPU_COMPLEMENTARY_ITEMS_ENABLED = "ispu_complementary_items_enabled"
    const val ISPU_STORES_KEY = "ispu_disabled_store_list"
    const val PAYMENT_METHODS_SECTION_ENABLED = "payment_methods_section_enabled"
    const val REMOTE_CONFIG_CLUB_PELVENO_PERKS_ENABLED = "club_pelveno_perks_enabled"
    const val REMOTE_CONFIG_PERKS_OPT_IN_ENABLED = "perks_opt_in_enabled"
    const val REMOTE_CONFIG_PERKS_OPT_IN_MESSAGE = "perks_opt_in_message"
    const val REMOTE_CONFIG_B2C_ENABLED = "azure_b2c_authentication_enabled"
    const val REMOTE_CONFIG_DELETE_ACCOUNT_REQUEST = "delete_account_request"
    const val REMOTE_CONFIG_LOCAL_FILTERING = "sps_local_filtering"
    const val REMOTE_CONFIG_RAIN_CHECKS_ENABLED = "rainchecks_enabled"
    const val REMOTE_CONFIG_SELECTED_STORE_TOOLTIP = "selected_store_tooltip"
    const val ON_BOARDING_SCREENS = "ONBOARDING_SCREENS"
    const val ON_BOARDING_LOCATION_KEY = "showLocationKey"
    const val ON_BOARDING_STORE_KEY = "showStoreKey"
    const val USER_HAS_CARDS = "USER_HAS_CARDS"
    const val REGISTRATION_GROUP_KEY = "Registration"
    const val CLUB_GROUP_KEY = "Club"
    const val CUSTOM_FILTER_GROUP_KEY = "custom_filter_groups"
    const val HOME_ALERT_UNIQUE_IDS = "home_alert_unique_ids"
    const val PERSONALIZATION_PREFERENCE = "personalizationPreference"
    const val E_RECEIPT_PREFERENCE = "eReceiptPreference"
    const val COMMUNICATION_OPTION = "Communication Option"
    const val ELECTRONIC_MAIL = "Electronic Mail"
    const val GENERAL_COMMUNICATIONS = "General Communications"
    const val PERSONALIZED_COMMUNICATIONS = "Personalized Communications"
    const val GROCERY_CATEGORY_NAME = "Grocery"
    /**
     * Saving type codes are case-sensitive text. SAVING_TYPE_EXTRA_SAVINGS is Tpr while TPR below
     * is tpr, so the two are not equal unless case is ignored.
     */
    const val SAVING_TYPE_EXTRA_SAVINGS = "Tpr"
    const val SAVING_TYPE_DIGITAL_COUPON = "DigitalCoupon"
    const val SAVING_TYPE_WEEKLY_AD = "WeeklyAd"
    const val SAVING_TYPE_STACKED = "Stacked"
    const val SAVINGS_TITLE = "Savings"
    const val SAVINGS_DEFAULT_EXTRA_SAVINGS_TITLE = "Extra savings"
    const val SAVINGS_DEFAULT_DIGITAL_COUPON_TITLE = "Digital coupons"
    const val SAVINGS_DEFAULT_WEEKLY_ADD_TITLE = "Weekly ad"
    const val SAVINGS_DEFAULT_ALL_DEALS_TITLE = "All deals"
    const val SHOP_ONLINE_DEFAULT_ORDER_AHEAD_TITLE = "Order Ahead"
    const val SAVINGS_CATEGORY = "savings_category"
    const val TPR = "tpr"
    /**
     * These repeat PELVENO_URL_SCHEME as literal text instead of referencing it, so a scheme change
     * must be made in each one.
     */
    const val SAVINGS_EXTRA_SAVINGS_URL = "com.examplemart.main://extra-savings"
    const val SAVINGS_DIGITAL_COUPONS_URL = "com.examplemart.main://digital-coupons"
    const val SAVINGS_WEEKLY_ADD_URL = "com.examplemart.main://weekly-ad"
    /**
     * The same deep link as SAVINGS_WEEKLY_ADD_URL with a page parameter fixed at 1; the parameter
     * name matches WEEKLY_AD_PAGE.
     */
    const val SAVINGS_WEEKLY_AD_FLYER_URL = "com.examplemart.main://weekly-ad?page=1"
    /**
     * Carries a categoryId parameter, the same name as PELVENO_URL_QUERY_PARAM_CATEGORY, with the
     * value held in SAVINGS_VIEW_ALL_CATEGORY_ID.
     */
    const val SAVINGS_ALL_DEALS_URL = "com.examplemart.main://savings?categoryId=all-deals"
    const val SHOP_ONLINE_INSTACART_URL = "com.examplemart.main://instacart"
    const val EXTRA_SAVINGS_REFRESH_LIST = "extraSavingsRefreshList"
    const val SL_ASSIGN = "Assign"
    /**
     * Shopping-list keys; SL_ASSIGN and SHOPPING_LIST_ASSIGN hold the same text but are separate
     * constants.
     */
    const val SL_HISTORY_TIME = "slHistoryTimeKey"
    const val SL_SAVED_SORT = "slSortKey"
    const val SL_SHOW_IMAGES = "slShowImagesKey"
    const val SL_SORT_AISLE = "Aisle"
    /**
     * Sort choices are distinct Ints 1 to 3; SL_SORT_AISLE above is a String and not one of these
     * numbers.
     */
    const val SL_SORT_RECENT = 1
    const val SL_SORT_LOCATION = 2
    const val SL_SORT_ALPHA = 3
    const val SHOPPING_LIST_TITLE = "Shopping List"
    const val SHOPPING_LIST_ASSIGN = "Assign"
    /**
     * A complete URL with scheme and the redirectUrl parameter already attached, unlike the bare
     * hosts above.
     */
    const val SHOPPING_LIST_WEB_URL = "https://www.examplemart.example/login?redirectUrl=/shopping-list"
    const val SHOPPING_LIST_UNASSIGNED = "Unassigned"
    const val SHOPPING_LIST_FIRST_TIME_ADD = "slFirstTimeAddKey"
    /**
     * No trailing slash, so a path appended to it needs its own leading slash.
     */
    const val SAVINGS_DETAIL_IMAGE_BASE_URL =
        "https://akimages.shoplocal.com/dyn_li/600.0.90.0/Retailers/Examplemart"
    const val SAVINGS_VIEW_ALL_CATEGORY_ID = "all-deals"
    const val SAVINGS_VIEW_ALL_SECONDARY_CATEGORY_ID = "view-all"
    const val UTM_MEDIUM = "notification"
    const val APPLY_ARG = "apply_arg"
    const val WEEKLY_AD_CATEGORY_ID = "weekly-ad"
    const val WEEKLY_AD_PAGE = "page"
    const val DIGITAL_COUPON = "digital_coupon"
    const val DIGITAL_COUPONS_CATEGORY_ID = "digital-coupons"
    /**
     * Joins the digital-coupons host to the start of an id query, without the equals sign;
     * ISPU_CATEGORY_ID_CONSTANT has the same host, question mark, name shape.
     */
    const val DIGITAL_COUPONS_ID_CONSTANT = "digital-coupons?id"
    const val SHOP_ONLINE_TITLE = "Shop online"
    const val HOME_TITLE = "Home"
    const val START_DESTINATION_HOME = "homeFragment"
    const val IN_STORE = "In-store"
    const val ISPU_TITLE = "ispu_title"
    const val CATERING_FACET = "Catering Type"
    const val HIDDEN_FACET = "HIDDEN"
    /**
     * GLOBAL_SEARCH and ISPU share the AND_ prefix with ORDER_AHEAD_CATEGORIES_LANDING,
     * MERCHANDISING_COLLECTION and PRODUCT_DETAILS.
     */
    const val GLOBAL_SEARCH = "AND_SEARCH"
    const val ISPU = "AND_ISPU_SHOPONLINE"
    const val ISPU_TYPE = "Ispu"
    const val ISPU_CATEGORY = "Category"
    const val GLOBAL_SEARCH_FILTER = "GLOBAL_SEARCH_FILTER"
    const val COLLECTIONS_FILTER = "COLLECTIONS_FILTER"
    const val ORDER_AHEAD_FILTER = "ORDER_AHEAD_FILTER"
    const val ISPU_DIETARY_CONSIDERATIONS_CATEGORY = "Dietary Considerations"
    const val ISPU_DIET_NUTRITION_CATEGORY = "Diet & Nutrition"
    const val ISPU_VARIETY_DISPLAY_NAME = "Variety"
    const val ISPU_VARIETY_ID = "scentcolorflavor"
    const val NOUN = "noun"
    const val ISPU_DIET_AND_NUTRITION_FILTER_TYPE_ID = "ispuDietAndNutritionFilterTypeId"
    /**
     * Three-letter item type codes, compared as exact upper-case text.
     */
    const val ISPU_ITEM_HOLIDAY_MEAL_ID = "HML"
    const val ISPU_ITEM_PIZZA_ID = "PZA"
    const val ISPU_ITEM_DELI_SLICED_MEAT_ID = "DSM"
    const val ISPU_ITEM_DELI_SLICED_CHEESE_ID = "DSC"
    const val ISPU_ITEM_PLATTER_ID = "PLT"
    /**
     * Entirely lower case, so a mixed-case title equals it only after lowercasing.
     */
    const val ISPU_VIEW_ALL_LOWER = "view all"
    const val ISPU_SUBS_CATEGORY_ID = "d3a5f2da-3002-4c6d-949c-db5304577efb"
    const val ISPU_VARIETY_ID_GRAPHQL = "facetVariety"
    const val ISPU_ON_SALE_MESSAGE_FIELD = "On Sale"
    /**
     * Each search facet comes as a display label, a filter value and an ID. The value is //
     * followed by the ID, a colon and true, so the ID and value must change together.
     */
    const val GLOBAL_SEARCH_WEEKLY_AD_DISPLAY = "Weekly Ad"
    const val GLOBAL_SEARCH_WEEKLY_AD_VALUE = "//facetWeeklyAd:true"
    const val GLOBAL_SEARCH_WEEKLY_AD_ID = "facetWeeklyAd"
    const val GLOBAL_SEARCH_NEW_ON_SALE_DISPLAY = "Deals"
    const val GLOBAL_SEARCH_NEW_ON_SALE_VALUE = "//onSale:true"
    const val GLOBAL_SEARCH_NEW_ON_SALE_ID = "onSale"
    const val GLOBAL_SEARCH_BOGO_DISPLAY = "BOGO"
    const val GLOBAL_SEARCH_BOGO_DISPLAY_NEW = "BOGOs"
    const val GLOBAL_SEARCH_BOGO_VALUE = "//facetBOGO:true"
    const val GLOBAL_SEARCH_BOGO_ID = "facetBOGO"
    /**
     * promoType has no matching VALUE constant here. The On Sale facet uses onsalemsg while the
     * Deals facet uses onSale, and these IDs differ by more than case.
     */
    const val GLOBAL_SEARCH_ALL_DEALS_ID = "promoType"
    const val GLOBAL_SEARCH_ON_SALE_DISPLAY = "On Sale"
    const val GLOBAL_SEARCH_ON_SALE_ID = "onsalemsg"
    const val GLOBAL_SEARCH_ALL_DEALS_DISPLAY = "All Deals"
    const val PRODUCT_FIRST_CLICK = "product_first_click"
    const val PRODUCT_SEARCH_RANKING = "product_search_ranking"
    const val PRODUCT_SHARE_LINK = "https://www.examplemart.example/app/pd/details/"
    const val RAIN_CHECKS_CONFIG_INTENT_DATA = "rainChecksConfigIntentData"
    /**
     * Sort expressions list fields in priority order, and each later field only orders items tied
     * on the earlier ones. Here, items with equal featuredRank and salesRank are ordered by price,
     * highest first, and then by title.
     */
    const val GLOBAL_SEARCH_FEATURED_VALUE_GRAPHQL = "featuredRank asc, salesRank asc, price desc, titleSearch asc"
    const val GLOBAL_SEARCH_MOST_POPULAR_VALUE_GRAPHQL = "salesRank asc"
    const val GLOBAL_SEARCH_BEST_MATCH_VALUE_GRAPHQL = "score desc"
    const val GLOBAL_SEARCH_A_Z_VALUE_GRAPHQL = "titleSearch asc, featuredRank asc"
    const val GLOBAL_SEARCH_A_Z_DESC_VALUE_GRAPHQL = "titleSearch desc, featuredRank asc"
    /**
     * Sorts by promoTotalSavings descending; score descending only orders items with equal
     * savings.
     */
    const val GLOBAL_SEARCH_SAVINGS_HIGH_TO_LOW = "promoTotalSavings desc, score desc"
    /**
     * onSale comes first, so featuredRank and then title only order items that share the same
     * onSale value.
     */
    const val BEST_SELLERS_SORT_OPTION = "onSale desc, featuredRank asc, titleSearch asc"
    const val ORDER_AHEAD_CATEGORIES_LANDING = "AND_ISPU_LANDING"
    /**
     * Deep-link hosts and path segments. Several differ only by a hyphen or case, such as
     * shop-online and shoponline, or e-receipts, ereceipts and ereceipt, so each spelling is its
     * own constant and is matched separately.
     */
    const val PELVENO_UNIVERSAL_LINK_RECEIPT = "e-receipts"
    const val PELVENO_URL_UNIVERSAL_LINK_MY_WALLET_DETAILS = "wallet"
    const val PELVENO_URL_UNIVERSAL_RECEIPT_TRANSACTION_KEY = "key"
    const val PELVENO_URL_HOST_HOME = "app"
    const val PELVENO_URL_HOST_SAVINGS = "savings"
    const val PELVENO_URL_HOST_WEEKLY_AD = "weekly-ad"
    const val PELVENO_URL_HOST_DIGITAL_COUPONS = "digital-coupons"
    const val PELVENO_URL_HOST_EXTRA_SAVINGS = "extra-savings"
    const val PELVENO_URL_HOST_ISPU = "ispu"
    const val PELVENO_URL_HOST_SHOP_ONLINE = "shoponline"
    const val PELVENO_URL_HOST_SHOPPING_LIST = "shoppinglist"
    const val PELVENO_URL_HOST_RECEIPT_TRANSACTION_KEY = "transactionKey"
    /**
     * The transactionKey name with = appended, written as its own literal rather than built from
     * PELVENO_URL_HOST_RECEIPT_TRANSACTION_KEY.
     */
    const val PELVENO_URL_HOST_RECEIPT_TRANSACTION_KEY_CONSTANT = "transactionKey="
    const val PELVENO_URL_HOST_WEEKLY_AD_PAGE_VIEW = "page-view"
    const val PELVENO_URL_HOST_E_RECEIPTS = "ereceipts"
    const val PELVENO_URL_HOST_MY_WALLET = "myaccount"
    const val PELVENO_URL_HOST_WALLET = "mywallet"
    const val PELVENO_URL_HOST_RECEIPT = "ereceipt"
    const val PELVENO_URL_HOST_SEARCH = "search"
    const val PELVENO_URL_NOTIFICATION_DEAL = "deal"
    const val PELVENO_URL_NOTIFICATION_RECEIPT = "receipt"
    const val PELVENO_URL_QUERY_PARAM_SAVINGS = "savings"
    const val PELVENO_URL_QUERY_PARAM_CATEGORY_ID = "cat"
    const val PELVENO_URL_QUERY_PARAM_DESTINATION_SRT = "srt"
    const val PELVENO_URL_QUERY_PARAM_CATEGORY = "categoryId"
    const val PELVENO_URL_QUERY_PARAM_PRODUCTS = "products"
    /**
     * searchTerm and PELVENO_URL_QUERY_PARAM_LOWER_CASE_SEARCH_TERM differ only in case, so a
     * case-sensitive parameter lookup treats them as different names.
     */
    const val PELVENO_URL_QUERY_PARAM_SEARCH_TERM = "searchTerm"
    const val PELVENO_URL_WEEKLY_AD_PAGE_VIEW_CATEGORY = "pageView"
    const val PELVENO_URL_QUERY_PARAM_BRAND_FACET = "facet"
    const val PELVENO_URL_MY_WALLET_PRODUCT_ID = "rewardId"
    /**
     * PELVENO_URL_QUERY_PARAM_COLLECTION_ID and PELVENO_URL_QUERY_PARAM_ID below are both id but
     * are kept as separate names.
     */
    const val PELVENO_URL_QUERY_PARAM_COLLECTION_ID = "id"
    const val PELVENO_URL_UNIVERSAL_LINK_HOST_ORDER_HISTORY = "order-history"
    const val PELVENO_URL_UNIVERSAL_LINK_HOST_COLLECTION = "mc"
    const val PELVENO_URL_SHOP_ONLINE = "shop-online"
    const val PELVENO_URL_HOST_PICKED_FOR_YOU = "picked-for-you"
    const val PELVENO_URL_HOST_INSTACART = "instacart"
    const val PELVENO_URL_HOST_ISPU_CATEGORIES_LIST = "IspuCategoriesList"
    const val PELVENO_URL_HOST_ORDER_HISTORY = "orderhistory"
    const val PELVENO_URL_HOST_COLLECTION = "collection"
    /**
     * Equals PROD_PACKAGE_ID with :// appended, but the two are separate literals, so changing the
     * package string does not change the scheme.
     */
    const val PELVENO_URL_SCHEME = "com.examplemart.main://"
    const val PELVENO_URL_QUERY_PARAM_SORT = "sort"
    const val PELVENO_URL_QUERY_PARAM_TERM = "term"
    const val PELVENO_URL_QUERY_PARAM_LOWER_CASE_SEARCH_TERM = "searchterm"
    const val PELVENO_URL_QUERY_PARAM_ID = "id"
    const val DEEP_LINK_DESTINATION_URL = "deepLinkDestinationUrl"
    /**
     * PICKED_FOR_YOU_CATEGORY_ID, DPFY_PICKED_FOR_YOU_ID and PELVENO_URL_HOST_PICKED_FOR_YOU all
     * hold picked-for-you as three independent constants.
     */
    const val PICKED_FOR_YOU_CATEGORY_ID = "picked-for-you"
    const val SEARCH_TERMS = "Search_Terms"
    const val SEARCH_TERM_LINK = "searchTerm"
    const val EXTRA_SAVINGS_DEAL = "extra savings deal"
    const val PELVENO_DEALS_TOGGLE_ON = "examplemart deals toggle on"
    const val PELVENO_DEALS_TOGGLE_OFF = "examplemart deals toggle off"
    const val PERKS_AND_COUPONS = "Perks & coupons"
    const val ONLINE_ORDERS = "Online orders"
    const val PURCHASE_HISTORY = "Purchase history"
    const val GIFT_CARD_BALANCE = "gift_card_balance"
    const val CHECK_GIFT_CARD_BALANCE = "Check gift card balance"
    const val REVIEW_ORDER = "Review Order"
    const val RECEIPT_TOOLTIP_SHOWN = "receipt tooltip shown"
    const val PRODUCT_CONTEXT_TYPE_PRODUCT = "product"
    const val PRODUCT_CONTEXT_TYPE_SAVINGS = "savings"
    const val PRODUCT_CONTEXT_WEEKLY_AD = "weekly_ad"
    const val PRODUCT_CONTEXT_TYPE_ISPU = "ISPU"
    const val PRODUCT_COMPLEMENTARY_ITEM = "complementary_item"
    const val CREDIT_CARD_PAYMENT_METHOD = "credit_card"
    const val GIFT_CARD_PAYMENT_METHOD = "gift_card"
    /**
     * The gift-card and credit-card names joined by a pipe and written out in full, so renaming
     * either one must be repeated here.
     */
    const val BOTH_PAYMENT_METHODS = "gift_card|credit_card"
    const val INVALID_ZIP = "00000"
    /**
     * DEFAULT_ENVIRONMENT and PROD_ENVIRONMENT both hold PROD independently of each other.
     */
    const val DEFAULT_ENVIRONMENT = "PROD"
    const val BIRTHDAY_DEFAULT_YEAR = "1904"
    const val DEFAULT_SHARED_PREFS = "default_shared_prefs"
    const val CART_COUNT = "CART_COUNT"
    const val RECEIPT_ID = "receiptId"
    const val DIVIDER = "DIVIDER"
    const val MULTI = "multi"
    const val SCHEDULE_ORDER_BODY_KEY = "scheduleOrderBodyKey"
    const val SUBMIT_BODY_KEY = "submitBodyKey"
    const val ORDER_ID = "orderID"
    const val USER_CART_MS_KEY = "userCartMsKey"
    const val LOG_IN = "Log in"
    const val LOG_OUT = "Log out"
    const val SIGN_UP = "Sign up"
    const val NAV_TO_WEEKLY_AD_VIEW_ALL = "weeklyAdViewAllNav"
    const val NAV_TO_WEEKLY_AD_PAGE_VIEW = "weeklyAdPageViewNav"
    const val NAV_TO_WEEKLY_AD_LANDING = "weeklyAdLandingNav"
    const val NAV_TO_WEEKLY_AD_PICKED_FOR_YOU = "weeklyAdPickedForYouNav"
    const val NAV_TO_DIGITAL_COUPONS = "digitalCoupons"
    const val NAV_TO_SAVINGS_LIST = "savingsListNav"
    const val NAV_TO_SAVINGS_LANDING = "savingsLandingNav"
    /**
     * Each landing type value starts with savingsLandingType, which keeps it distinct from
     * SAVINGS_LANDING_TYPE_KEY itself.
     */
    const val SAVINGS_LANDING_TYPE_KEY = "savingsLandingTypeKey"
    const val SAVINGS_SHOW_BOGOS_KEY = "savingsShowBogosKey"
    const val SAVINGS_LANDING_TYPE_ALL = "savingsLandingTypeAll"
    const val SAVINGS_LANDING_TYPE_COUPON = "savingsLandingTypeCoupon"
    const val SAVINGS_LANDING_TYPE_AD = "savingsLandingTypeAd"
    const val SAVINGS_LANDING_TYPE_EXTRA_SAVINGS = "savingsLandingTypeExtraSavings"
    const val SAVINGS_KEYWORD_COUPON = "savingsKeywordCoupon"
    const val SAVINGS_KEYWORD_AD = "savingsKeywordAd"
    const val SAVINGS_KEYWORD_BOGO = "savingsKeywordBogo"
    const val NAV_TO_SHOP_ONLINE = "navToShopOnline"
    const val NAV_TO_ISPU_LANDING = "navToIspuLanding"
    const val NAV_TO_ISPU = "navToIspu"
    const val NAV_TO_SHOPPING_LIST = "shoppingListNav"
    /**
     * BOGO_CATEGORY_ID and SAVINGS_BOGO_CATEGORY are both bogo and are independent constants.
     */
    const val BOGO_CATEGORY_ID = "bogo"
    /**
     * A bare Int whose name and type carry no unit, so the reading code decides what 24 counts.
     */
    const val SAVINGS_WEEKLY_AD_CACHE_TIMEOUT = 24
    const val SAVINGS_BOGO_CATEGORY = "bogo"
    const val SAVINGS_CARD_MAX_AMOUNT = 300
    const val SAVINGS_CARD_INCREASE_QTY = 20
    const val RECOMMENDED_SAVINGS_V3_MAX = 9
    const val SAVINGS_PELVENO_BRAND_NAME = "Examplemart"
    const val WEEKLY_AD_IMAGE_WIDTH_PAGE = 1440
    const val WEEKLY_AD_LINK_PRINTABLE_ID = 4
    const val WEEKLY_AD_LOCATION_SNEAK_PEEK = "sneak_peek"
    const val WEEKLY_AD_LOCATION_VIZ_NAV = "viz_nav"
    const val WEEKLY_AD_LOCATION_WEEKLY_AD = "weekly_ad"
    const val BANNER_SNEAK_PEEK_DEFAULT = "banner_sneak_peek_default"
    const val BANNER_WEEKLY_AD_DEFAULT = "banner_weekly_ad_default"
    /**
     * Unpadded month and day with a four-digit year; E_RECEIPT_DATE_RANGE_FORMAT below differs
     * only in using a two-digit year.
     */
    const val WA_DATE_FORMAT = "M/d/yyyy"
    const val WA_TIME_FORMAT = "h:mm a"
    const val STORE_HOUR_OTHER = "Other"
    /**
     * Human-readable labels, distinct from the SAVING_TYPE_ codes above; SAVINGS_TYPE_WA equals
     * GLOBAL_SEARCH_WEEKLY_AD_DISPLAY word for word.
     */
    const val SAVINGS_TYPE_WA = "Weekly Ad"
    const val SAVINGS_TYPE_S = "Stacked Deals"
    const val SAVINGS_TYPE_DC = "Digital Coupons"
    const val SAVINGS_TYPE_P = "Printable Coupons"
    const val FIREBASE_REMOTE_CONFIG_AB_TEST = "AB_Test"
    const val FIREBASE_REMOTE_CONFIG_MY_WALLET = "my_wallet"
    const val FIREBASE_REMOTE_CONFIG_ALLOW_GUEST_PAY_ONLINE = "allow_guest_pay_online"
    const val MIX_MATCH_CAROUSEL_REMOTE_CONFIG_KEY = "mix_match_carousel"
    const val HOME_SCREEN_BANNER_REMOTE_CONFIG = "additional_banners_for_homescreen"
    const val WEEKLY_AD_BANNER_REMOTE_CONFIG = "weekly_ad_banners"
    const val SAVINGS_LANDING_REMOTE_CONFIG = "savings_landing_merchandising"
    const val SHOP_ONLINE_LANDING_REMOTE_CONFIG = "shop_online_landing_merchandising"

    @JvmField
    val DISPLAY_TYPE_CAKE: List<String> = listOf("DAC", "THC", "SEC")
    const val DISPLAY_TYPE_SUB = "CFG"
    const val SHOULD_REFRESH_B2C_AUTH_TOKEN = "B2CAuthToken"
    const val ORDER_HISTORY_BOOLEAN = "order_history_boolean"
    const val ORDER_HISTORY_DETAILS_ID = "orderHistoryDetailsIdKey"
    const val IS_ON_BOARDING_USER = "IS_ONBOARDING_USER"
    const val MOVE_TO_REGISTER_SCREEN_PARAM = "MOVE_TO_REGISTER_SCREEN_PARAM"
    const val PRODUCT_DETAIL_INTENT_DATA = "productDetailIntentData"
    const val RAIN_CHECKS_INTENT_DATA = "rainChecksIntentData"
    const val LIST_DETAIL_TITLE = "listDetailTitle"
    const val SEARCHED_TEXT = "searchText"
    const val FILTER_FROM_ISPU = "filter_from_ispu"
    /**
     * Boolean constants named for call arguments; FILTER_IS_ISPU and FILTER_IS_NOT_ISPU are simply
     * true and false.
     */
    const val FILTER_INCLUDE_CATEGORIES = true
    const val FILTER_IS_ISPU = true
    const val FILTER_IS_NOT_ISPU = false
    const val INSTACART_WEB_OBJECT = "instacart_web_object"
    const val CATEGORY_ID_KEY = "categoryIdKey"
    const val SUB_CATEGORY_ID_KEY = "subCategoryIdKey"
    const val CATEGORY_NAVIGATION = "CATEGORY_NAVIGATION"
    const val ITEM_POSITION = "ItemPosition"
    const val STORE_PREFERRED_BOOL = "storePreferredBool"
    const val STORE_ID = "storeID"
    const val STORE_NEW_USER = "storeNewUser"
    /**
     * 30 is a plain Int with no unit in its name or type.
     */
    const val GET_STORES_DISTANCE = 30
    const val DISTANCE_BETWEEN_USER_AND_STORE = "distance_between_user_and_store"
    const val ORDER_ITEMS_KEY = "orderItemsKey"
    const val PROD_ENVIRONMENT = "PROD"
    const val ORDER_DETAIL_CHECK_STATUS = "CHECK_FOR_ORDER_STATUS"
    const val ORDER_DETAILS_POLLING_TIME = "order_details_polling_time_ms"
    const val COUPONS_SAVING_CENTS_OFF_ITEM = "CENTS_OFF_ITEM"
    const val COUPONS_SAVING_CENTS_OFF_ORDER_TOTAL = "CENTS_OFF_ORDER_TOTAL"
    const val ORDER_SUCCESSFULLY_SUBMITTED = "Successfully Submitted"
    const val ORDER_COMPLETE_STATUS = "Complete"
    /**
     * History filters are distinct Ints 1 to 4; the numbers 30, 60 and 90 appear only in the
     * names, not in the values.
     */
    const val HISTORY_FILTER_30 = 1
    const val HISTORY_FILTER_60 = 2
    const val HISTORY_FILTER_90 = 3
    const val HISTORY_FILTER_ALL = 4
    const val GLOBAL_SEARCH_TYPE_ISPU = "globalSearchTypeIspu"
    const val GLOBAL_SEARCH_TYPE_SAVINGS = "globalSearchTypeSavings"
    const val GLOBAL_SEARCH_TYPE_SHOPPING = "globalSearchTypeShopping"
    const val GLOBAL_SEARCH_TYPE_PRODUCTS = "globalSearchTypeProducts"
    const val GLOBAL_SEARCH_TYPE_KEY = "globalSearchTypeKey"
    const val GLOBAL_SEARCH_TYPE_GUEST_CHECKOUT = "globalSearchTypeGuestCheckout"
    /**
     * IS_IN_STORE holds STORE_LOCATION_STATUS, a different text from the three STATUS_ values
     * above it.
     */
    const val LOCATION_STATUS_NOT_IN_STORE = "STATUS_NOT_IN_STORE"
    const val LOCATION_STATUS_IN_STORE = "STATUS_IN_STORE"
    const val LOCATION_STATUS_UNKNOWN = "STATUS_UNKNOWN"
    const val IS_IN_STORE = "STORE_LOCATION_STATUS"
    const val FIREBASE_CHECKOUT_QUANTITY_EDIT_ENABLED = "consolidated_checkout_quantity_enabled"
    const val FIREBASE_REMOTE_CONFIG_TWILIO_REGISTRATION = "show_twilio_registration"
    const val FIREBASE_PDP_MAKE_IT_A_COMBO_ADD_TO_CART_CONFIRM = "makeItACombo_enabled"
    const val FIREBASE_PDP_ALLOW_SHARE = "pdp_template_allow_sharing"
    const val SELECT_PAYMENT_TITLE = "Select Payment"
    const val PAY_TITLE = "Pay"
    const val LIMITED_QUANTITY_MSG = "Limited quantity available"
    const val QUANTITY_MAX_LIMIT = 99
    const val QUANTITY_MIN_LIMIT = 1
    const val SUCCESS = "success"
    const val FAIL = "fail"
    const val ERROR_MESSAGE = "Sorry, something went wrong. Please try again."
    const val PROFANITY_MESSAGE_TEXT = "Profane language is not allowed."
    const val MODEL_OPEN = "model_open"
    const val IN_STORE_PAGE_HEADER_IS_EXPANDED = "in_store_page_header_is_expanded"
    const val PELVENO_WEBSITE_POLICIES = "Examplemart website policies"
    const val HAMBURGER_MENU_ICON_ID = "hamburger_menu_icon"
    const val GO_BACK_ARROW = "goBackArrow"
    /**
     * Deli option IDs are two-part hyphenated strings: cheese entries begin with 1 or 2, meat
     * entries with 3 or 4. The fraction entries from 903 to 908 reuse the same second part under
     * both 2 and 4, so only the full string identifies an option.
     */
    const val CHEESE_ONE_THIRD = "2-112"
    const val CHEESE_ONE_QUARTER = "2-54"
    const val CHEESE_THREE_QUARTERS = "2-56"
    const val CHEESE_HALF = "2-55"
    const val CHEESE_ONE_POUND = "2-57"
    const val CHEESE_TWO_POUNDS = "2-58"
    const val CHEESE_MEDIUM = "1-60"
    const val CHEESE_THIN = "1-59"
    const val MEAT_DINNER_CUT = "3-53"
    const val MEAT_SANDWICH_CUT = "3-52"
    const val MEAT_SHAVED = "3-65"
    const val MEAT_VERY_THIN = "3-64"
    const val MEAT_THIN = "3-51"
    const val CHEESE_THICK = "1-61"
    const val MEAT_ONE_THIRD = "4-113"
    const val MEAT_HALF = "4-47"
    const val MEAT_ONE_QUARTER = "4-46"
    const val MEAT_THREE_QUARTERS = "4-48"
    const val MEAT_ONE_POUND = "4-49"
    const val MEAT_TWO_POUNDS = "4-50"
    const val CHEESE_ONE_POUND_ONE_THIRD = "2-905"
    const val CHEESE_ONE_POUND_TWO_THIRDS = "2-907"
    const val CHEESE_TWO_THIRDS = "2-903"
    const val CHEESE_ONE_POUND_ONE_QUARTER = "2-904"
    const val CHEESE_ONE_POUND_THREE_QUARTERS = "2-908"
    const val CHEESE_ONE_POUND_HALF = "2-906"
    const val MEAT_ONE_POUND_ONE_THIRD = "4-905"
    const val MEAT_ONE_POUND_TWO_THIRDS = "4-907"
    const val MEAT_TWO_THIRDS = "4-903"
    const val MEAT_ONE_POUND_ONE_QUARTER = "4-904"
    const val MEAT_ONE_POUND_THREE_QUARTERS = "4-908"
    const val MEAT_ONE_POUND_HALF = "4-906"
    /**
     * Weights are decimal text, not numbers. Thirds are cut to two places as 0.33, 0.66, 1.33 and
     * 1.66, while whole pounds are 1.0 and 2.0 with one place. A string comparison must use
     * exactly these spellings, and parsing to a number drops the difference between 0.50 and 0.5.
     */
    const val WEIGHT_ONE_THIRD = "0.33"
    const val WEIGHT_HALF = "0.50"
    const val WEIGHT_ONE_QUARTER = "0.25"
    const val WEIGHT_THREE_QUARTERS = "0.75"
    const val WEIGHT_ONE_POUND = "1.0"
    const val WEIGHT_TWO_POUNDS = "2.0"
    const val WEIGHT_ONE_POUND_ONE_THIRD = "1.33"
    const val WEIGHT_ONE_POUND_TWO_THIRDS = "1.66"
    const val WEIGHT_TWO_THIRDS = "0.66"
    const val WEIGHT_ONE_POUND_ONE_QUARTER = "1.25"
    const val WEIGHT_ONE_POUND_THREE_QUARTERS = "1.75"
    const val WEIGHT_ONE_POUND_HALF = "1.50"
    const val DYNATRACE_CONFIGURATION_ANDROID = "dynatrace_configuration_android"
    const val ACCESSIBILITY = "accessibility"
    const val ACCESSIBILITY_TEXT = "Accessibility"
    const val BANNER = "BANNER"
    const val CART_YOUR_ORDER = "Your Order"
    const val EMAIL_ADDRESS = "emailAddress"
    /**
     * Email regex: a local part of letters, digits, underscores and hyphens, optionally in
     * dot-separated pieces, then @, then dot-separated labels ending in one of at least two
     * letters. A plus sign, a domain without any dot, or a numeric final label all fail.
     */
    const val EMAIL_VALIDATION_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$"
    const val HASH_PIN = "hashPin"
    /**
     * Public endpoint that returns the caller's IP address, as JSON because of format=json.
     */
    const val IPIFY_URL = "https://api.ipify.org/?format=json"
    const val PROPERTY_STORE_NUMBER = "storeNumber"
    const val ISPU_IS_DEEP_LINK_FROM_BANNER = "ispu_is_deep_link_from_banner"
    const val DIGITAL_PERKS = "digital_perk"
    const val PERKS_MODAL_DISPLAYED = "perks_modal_displayed"
    const val PERKS_MODAL = "perks_modal"
    const val PERKS_MODAL_ACCEPTED = "perks_modal_accepted_payonline"
    const val REMOTE_CONFIG_SMASH_CAKE_PRICE = "smash_cake_price"
    const val PERKS_MODAL_DECLINED = "perks_modal_declined_instore"
    const val DEFAULT_PRODUCT_LINE = "INSTORE"
    const val ORDER_AHEAD_PRODUCT_LINE = "OA"
    const val IP_ADDRESS_ATTRIBUTE = "IPAddress"
    const val POS_ID_ATTRIBUTE = "POSTransactionId"
    /**
     * PORTION_SIZE names the attribute. EXTRA, REGULAR and LIGHT are upper case while Wrap, Whole
     * and Half use title case, so equality checks must keep each casing.
     */
    const val PORTION_SIZE = "PortionSize"
    const val PORTION_SIZE_EXTRA = "EXTRA"
    const val PORTION_SIZE_REGULAR = "REGULAR"
    const val PORTION_SIZE_LIGHT = "LIGHT"
    const val PORTION_SIZE_WRAP = "Wrap"
    const val PORTION_SIZE_WHOLE = "Whole"
    const val PORTION_SIZE_HALF = "Half"
    const val ECMSID_ATTRIBUTE = "ECMSId"
    const val POPS_ID_ATTRIBUTE = "POPSId"
    const val PORTION_SIZE_CALORIES = "Calories"
    const val PORTION_SIZE_DISPLAY_NAME = "DisplayName"
    const val INITIATE = "initiate"
    const val AUTH_FOR_ENABLE_BIO = "authForEnableBio"
    const val PAY_KEY = "Pay"
    /**
     * Three distinct pay-method states, in which not-selected is its own value rather than an
     * absent one.
     */
    const val PAY_METHOD_IN_STORE = "payMethodInStore"
    const val PAY_METHOD_NOT_SELECTED = "payMethodNotSelected"
    const val PAY_METHOD_ONLINE = "payMethodOnline"
    const val CART_DETAILS_RE_ORDER = "Reorder"
    const val CART_DETAILS_ORDER = "Order"
    const val CART_DETAILS_RE_ORDER_ALL = "Reorder All"

    const val DEEP_LINK = "deep_link"
    const val NAVIGATION_TAB = "navigation_tab"
    const val SELECTED_TAB_KEY = "selectedTab"
    const val LIFECYCLE = "lifecycle"

    const val PHONE_VERIFICATION_UPDATING_PHONE = "PHONE_VERIFICATION_UPDATING_PHONE"
    const val COUPON_INFO = "couponInfo"
    const val OVERWRITTEN = "overwritten"
    const val REDEEMED = "redeemed"

    //filter key for Favorites and Recent list
    const val FAVORITES_TAB = "favorites"
    const val RECENT_TAB = "recent"
    /**
     * REORDER_TAB is a third filter key next to favorites and recent.
     */
    const val REORDER_TAB = "reorder"
    const val COUPON_ID = "couponId"
    const val COUPON_IS_HIDDEN = "couponIsHidden"
    const val COUPON_SORT_KEY = "couponSortKey"
    const val MANAGE_LISTS_EXTRA = "manageListsExtra"
    const val ORDER_CATEGORY_ID_TAB = "MY_ORDER_HISTORY"
    const val ISPU_CATEGORY_ID_CONSTANT = "ispu?categoryId"
    const val ORDER_SUBCATEGORY_FAVORITES_ID_TAB = "ORDER_SUBCATEGORY_FAVORITES_ID_TAB"
    const val FROM_PROFILE = "FROM_PROFILE"
    const val PREVIOUS_ADDED_SEARCHES = "PREVIOUS_ADDED_SEARCHES"
    const val DEDUPLICATE_SEARCH_TERMS = "deduplicate_terms"
    const val DEEP_LINK_NAVIGATION = "deepLinkNavigation"
    const val DEEP_LINK_BYPASS_RECENT_CHECK = "deepLinkBypassRecentCheck"
    const val CALL_CUSTOMER_CARE = "Call customer care"
    const val ORDER_REMINDER_MESSAGE = "order_reminder_message"
    /**
     * The key text ends in minutes, while the Kotlin name carries no unit.
     */
    const val ORDER_REMINDER_EXPIRATION_TIME = "order_reminder_expiration_minutes"
    const val ORDER_REMINDER_ANALYTICS = "order_reminder"
    const val SHOW_PELVENO_SERVICES_DOWN_ALERT = "show_pelveno_services_down_alert"
    const val DEBUG_NOTIFICATION_TITLE_EXTRA = "debugNotificationTitle"
    const val DEBUG_NOTIFICATION_TEXT_EXTRA = "debugNotificationText"
    const val DEBUG_NOTIFICATION_URL_EXTRA = "debugNotificationUrl"
    const val DEBUG_NOTIFICATION_ID = 18235
    const val SALES_FORCE_PUSH_NOTIFICATION_EXTRA = "salesForcePushNotificationExtra"
    const val FIREBASE_REMOTE_CONFIG_USE_NEW_PRINTABLE_COUPON_URL = "use_new_printable_coupon_url"

    /**
     * Has the shape of ISO_FORMAT, so it parses with that pattern.
     */
    const val DEFAULT_DOB = "0001-01-01T00:00:00"

    const val FIREBASE_REMOTE_CONFIG_GUEST_CHECKOUT_STORES = "allow_guest_checkout_stores"
    const val FIREBASE_REMOTE_CONFIG_TWILIO_SUB_KEY = "twilio_subscription_key"

    const val FIREBASE_REMOTE_CONFIG_QUICK_LINKS = "quick_links_grid_v2"
    const val QUICK_LINK_TOOLTIP_COMMON_DISMISSED_KEY = "QUICK_LINK_TOOLTIP_COMMON_DISMISSED_KEY"

    const val FIREBASE_REMOTE_HOME_SCREEN_ALERT = "home_screen_alert"
    const val FIREBASE_REMOTE_HOME_SCREEN_ALERT_CHECK_PIN_ENABLED = "home_screen_alert_check_pin_enabled"
    const val FIREBASE_REMOTE_CONFIG_IN_STORE_SEARCH_PEEKABOO = "in_store_search_peekaboo"

    /**
     * A Double constant, so it compares directly only with floating-point amounts.
     */
    const val MIN_GIFT_CARD_CHARGE = 0.01
    const val SHOW_GIFT_CARD_POPUP_PER_SESSION = "show_gift_card_popup_per_session"
    const val AKAMAI_BYPASS = "akamai_header_bypass"
    const val CLUB_PELVENO_ON_BOARDING_USER = "CLUB_PELVENO_ONBOARDING_USER"
    const val JOIN_CLUB_PELVENO = "join_club_pelveno"
    const val GUEST_ON_BOARDING_USER = "GUEST_ONBOARDING_USER"
    const val LANDING_PAGE_SEEN = "LANDING_PAGE_SEEN"
    const val ON_BOARDING_COMMUNICATION_SCREEN = "ONBOARDING_COMMUNICATION_SCREEN"
    const val ON_BOARDING_PREFERRED_STORE_SCREEN = "ONBOARDING_PREFERED_STORE_SCREEN"
    const val ON_BOARDING_PHONE_SCREEN = "ONBOARDING_PHONE_SCREEN"
    const val ON_BOARDING_AREAS_OF_INTEREST_SCREEN = "ONBOARDING_AREAS_OF_INTEREST_SCREEN"
    const val HIDE_CLUB_PELVENO_LOGO_PARAM = "HIDE_CLUB_PELVENO_LOGO_PARAM"
    const val VALIDATION_OPTION_PARAM = "VALIDATION_OPTION_PARAM"
    const val REDIRECT_USER_TO_LANDING_ACTIVITY_PARAM = "REDIRECT_USER_TO_LANDING_ACTIVITY_PARAM"
    const val ACCOUNT_INFORMATION_PARAM = "ACCOUNT_INFORMATION_PARAM"

    /**
     * Built when Constants first initializes, from constants in this object. The two Instacart
     * entries are declared further down but are const, so their text is already fixed and the
     * order causes no null. It lists both mc and collection and both spellings of shop online, and
     * a contains check on it is exact and case-sensitive.
     */
    val GUEST_ACCESSIBLE_URL_HOSTS = listOf(
        PELVENO_URL_UNIVERSAL_LINK_HOST_COLLECTION,
        PELVENO_URL_HOST_COLLECTION,
        PELVENO_URL_HOST_WEEKLY_AD,
        PELVENO_URL_HOST_SAVINGS,
        PELVENO_URL_HOST_DIGITAL_COUPONS,
        PELVENO_URL_HOST_ISPU,
        PELVENO_URL_HOST_SHOP_ONLINE,
        PELVENO_URL_SHOP_ONLINE,
        PELVENO_URL_HOST_SHOPPING_LIST,
        PELVENO_URL_HOST_SEARCH,
        PELVENO_URL_HOST_ISPU_CATEGORIES_LIST,
        INSTACART_DELIVERY_BASE_URL,
        INSTACART_DELIVERY_WHITE_LABEL_BASE_URL
    )

    /**
     * Wider than GUEST_ACCESSIBLE_URL_HOSTS: it adds wallet, receipt, deal, transactionKey,
     * order-history and picked-for-you entries and drops IspuCategoriesList and the Instacart
     * hosts. It lists digital-coupons twice, which changes nothing for a contains check.
     */
    val PELVENO_URL_TAB_HOSTS = listOf(
        PELVENO_URL_SHOP_ONLINE,
        PELVENO_URL_HOST_SHOP_ONLINE,
        PELVENO_URL_HOST_ISPU,
        PELVENO_URL_HOST_SAVINGS,
        PELVENO_URL_HOST_WEEKLY_AD,
        PELVENO_URL_HOST_DIGITAL_COUPONS,
        PELVENO_URL_HOST_SHOPPING_LIST,
        PELVENO_URL_HOST_PICKED_FOR_YOU,
        PELVENO_URL_HOST_WALLET,
        PELVENO_URL_UNIVERSAL_LINK_MY_WALLET_DETAILS,
        PELVENO_URL_HOST_E_RECEIPTS,
        PELVENO_URL_HOST_RECEIPT,
        PELVENO_URL_NOTIFICATION_RECEIPT,
        PELVENO_URL_NOTIFICATION_DEAL,
        PELVENO_URL_HOST_RECEIPT_TRANSACTION_KEY,
        PELVENO_URL_HOST_COLLECTION,
        PELVENO_URL_UNIVERSAL_LINK_HOST_COLLECTION,
        PELVENO_URL_HOST_ORDER_HISTORY,
        PELVENO_URL_UNIVERSAL_LINK_HOST_ORDER_HISTORY,
        PELVENO_URL_HOST_DIGITAL_COUPONS,
        PELVENO_UNIVERSAL_LINK_RECEIPT,
        PELVENO_URL_HOST_SEARCH
    )
    const val FROM_CART_REVIEW = "fromCartReview"
    const val FROM_GLOBAL_SEARCH = "from_global_search"
    const val FROM_AI_CHAT = "from_ai_chat"
    const val PHARMACY_APP = "Pharmacy App"

    const val PHARMACY_APP_WEB_VIEW = "pharmacy_app"

    const val WEBSITE_POLICIES = "website_policies"
    /**
     * A complete URL with appLayout=true already in its query.
     */
    const val TERMS_BASE_URL = "https://www.examplemart.example/examplemart-website-policies?appLayout=true"

    const val ISPU_MESSAGE_BOX = "ispu_message_box"
    const val FROM_SEARCH_KEY = "fromSearchKey"
    const val PRODUCT_CARDS_LIST = "PRODUCT_CARDS_LIST"
    const val PRODUCT_DEFAULT_ROW_COUNT = 20
    const val KEY_APP_START_COUNT = "key_app_start_count"
    const val FIRST_TIME_OPEN_OR_JUST_LOGGED_IN = "firstTimeOpen"
    const val KEY_LAST_SURVEY_SHOWN_DATE = "key_last_survey_shown_date"
    const val MERCHANDISING_COLLECTION = "AND_MERCHANDISING"
    const val COLLECTION_IDS = "collection_ids"
    const val COLLECTION_NAME = "collection_name"
    /**
     * The facet name, two colons and the facet value written as one literal, so changing
     * ISPU_ACTIVATION_STATUS_FACET_GRAPHQL_NAME or ISPU_ACTIVATION_STATUS_FACET_VALUE does not
     * update it.
     */
    const val ISPU_ACTIVATION_STATUS_FACET_GRAPHQL = "activationStatus::O"
    const val ISPU_ACTIVATION_STATUS_FACET_VALUE = "O"
    const val ISPU_ACTIVATION_STATUS_FACET_GRAPHQL_NAME = "activationStatus"
    const val ORDER_HISTORY_MODEL = "OrderHistoryModel"
    const val ORDER_HISTORY_LINE_ITEM_MODEL = "OrderHistoryLineItemModel"
    /**
     * Activation status codes are single letters; O is the same text as the facet value above, and
     * A and Z are the other two named here.
     */
    const val ORDER_AHEAD_ACTIVATION_STATUS = "O"
    const val PRODUCT_ACTIVATION_STATUS = "A"
    const val NOT_ORDERABLE_ACTIVATION_STATUS = "Z"
    /**
     * Order status texts are full words with spaces and capitals, compared as exact text.
     */
    const val ORDER_CANCELED = "Canceled"
    const val REFUNDED = "Refunded"
    const val REFUND_IN_PROGRESS = "Refund In Progress"
    const val ORDER_LINE_ITEM_KEY = "lineItemKey"
    const val CONFIRM_UPCHARGE = "confirm_upcharge"
    const val PRODUCT_DETAILS = "AND_PCOM_PD"
    const val PRODUCT_DETAILS_DELETE = "productDetailsDelete"
    const val PRODUCT_DETAILS_LOCATION_CHANGED = "productDetailsLocationChanged"
    const val SHOPPING_LIST_ID = "shoppingListId"
    const val SHOPPING_LIST_DATA = "shoppingListData"
    const val SHOPPING_LIST_KEYWORD = "shoppingListKeyword"
    const val PRODUCT_DETAILS_SHOPPING_LIST_CHANGE = "productDetailsShoppingListChange"
    const val PRODUCT_DETAILS_VIEW_SHOPPING_LIST = "productDetailsViewShoppingList"
    const val SL_CHANGE_MODAL_STORES = "changeModalStoresKey"
    const val INCLUDED_INGREDIENTS = "Included Ingredients"
    const val NUTRIENT_RDI_GROUP = "nutrientRdiGroup"
    const val NUTRIENT_SERVING_SIZE_TOTAL = "nutrientServingSizeTotal"
    const val NUTRIENT_SERVING_SIZE_TOTAL_VALUE = "nutrientServingSizeTotalValue"
    const val NON_RECIPE_ID = "00000000-0000-0000-0000-000000000000"
    /**
     * Character class that matches anything that is not a letter, number, punctuation, separator
     * or combining mark. Besides emoji it matches symbols such as currency and math signs, and
     * control characters like a line break, since those fall outside the listed categories.
     */
    const val REGEX_FILTER_FOR_EMOJIS = "[^\\p{L}\\p{N}\\p{P}\\p{Z}\\p{M}]"
    const val SL_NEW_ITEM = "slNewItemKey"
    /**
     * The unquoted Z here is a real zone field that reads or writes a numeric offset such as
     * +0000, unlike the quoted 'Z' in the list-item patterns.
     */
    const val ISO_FORMAT_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val E_RECEIPT_DATE_RANGE_FORMAT = "M/d/yy"
    const val SEARCH_BANNER_CONTEXT_VALUE = "home page content banner"
    const val SEARCH_CONTEXT = "searchContext"
    const val SEARCH_TEXT_METHOD = "by Text"
    const val E_RECEIPT_ENROLL_RESULT = "ereceiptEnrollResultKey"
    const val E_RECEIPT_AUTO_ENROLL = "ereceiptAutoEnrollKey"
    const val ISPU_REDIRECT_TO_ERROR = "ispuRedirectToError"

    const val REWARD_DETAILS_KEY = "rewardDetailsKey"
    const val WALLET_REWARD_ID_KEY = "walletRewardIdKey"
    const val STORE_INFO_EXTRA = "storeInfoExtra"
    /**
     * Unpadded month and day with no year.
     */
    const val REWARD_EXPIRATION_OUT_DATE = "M/d"
    const val REWARD_STATUS_EARNED = "RewardEarned"
    const val PRICING_CHANGE = "pricing_change"

    const val PELVENO_GIFT_CARD = "TKPGC"
    const val CZP_PRODUCT = "CZP"
    const val PAYMENT_METHOD = "Payment methods"
    const val CHECK_NO_PHONE_PAY = "check_no_phone_pay"
    const val CHECK_UNVERIFIED_PHONE = "check_unverified_phone"

    // --- TOKEN CONSTANTS ---
    const val REFRESH_TOKEN = "refreshToken"
    const val SDK_SESSION_EXPIRATION_KEY = "sdkSessionExpirationKey"
    const val ACCESS_TOKEN = "accessToken"
    const val GIFT_CARD_MAXIMUM_BALANCE = "gift_card_maximum_balance"

    const val NO_PAYMENT_CARDS = "noPaymentCards"
    const val CUSTOMER_INPUT = "customer_input"
    const val GIFT_CARDS_ENABLED = "gift_cards_enabled"
    const val BANK_GIFT_CARDS_LIMIT = 20
    const val ADD_CARD_OPTION_CLICKED = "ADD_CARD_OPTION_CLICKED"
    const val CVV_PROMPT_KEY = "cvvPromptKey"
    /**
     * Card funding types in upper case, compared as exact text.
     */
    const val DEBIT_CARD_FUNDING = "DEBIT"
    const val FSA_CARD_FUNDING = "FSA"
    const val DEBIT_CARD_PROMO = "debit_card_promo"
    const val DEBIT_CARD_NOT_SHOW_AGAIN = "DEBIT_CARD_NOT_SHOW_AGAIN"
    const val DO_NOT_SHOW_60_DAYS = "donotshow60days"
    const val PREV_SCREEN_DEBIT_PROMO = "debit_promo_constant"

    const val CATERING_HUB_STORE_TYPE = "M"

    const val ANALYTICS_CONTEXT = "analyticsContext"
    /**
     * The strings true and false, not Booleans, so they need converting before use where a Boolean
     * is expected.
     */
    const val ANALYTICS_TRUE = "true"
    const val ANALYTICS_FALSE = "false"
    const val ANALYTICS_CONTEXT_HOME_SEARCH_BANNER = "home_search_banner"
    const val ANALYTICS_CONTEXT_INSTACART_GLOBAL_SEARCH = "instacart_global_search"
    const val ANALYTICS_CONTEXT_INSTACART_PURCHASE_HISTORY_INSTORE_REDIRECT = "purchase_history_instore_instacart_redirect"
    const val ANALYTICS_CONTEXT_INSTACART_PURCHASE_HISTORY_ONLINE_REDIRECT = "purchase_history_online_instacart_redirect"
    const val ANALYTICS_CONTEXT_INSTACART_DISCLAIMER_ACCEPTED = "disclaimer_accepted"
    const val ANALYTICS_CONTEXT_INSTACART_DISCLAIMER_WAIVED = "disclaimer_waived"
    const val ANALYTICS_CONTEXT_INSTACART_TRANSFER_SWITCH_TO_DELIVERY_CURBSIDE = "switch_to_delivery_curbside"
    const val ANALYTICS_CONTEXT_INSTACART_TRANSFER_MOVE_ORDER_TO_INSTACART = "move_order_to_instacart"
    const val ANALYTICS_CONTEXT_INSTACART_TRANSFER_CONTINUE_IN_STORE_PICKUP = "continue_in_store_pickup"
    const val ANALYTICS_CONTEXT_INSTACART_PURCHASE_HISTORY_ORDERS_MESSAGE = "purchase_history_instacart_orders_message"

    // --- INSTACART CONSTANTS ---
    const val PROD_PACKAGE_ID = "com.examplemart.main"
    const val INSTACART_PACKAGE_NAME = "com.instacart.client.examplemart"
    /**
     * Bare Instacart hosts with no scheme, both listed in GUEST_ACCESSIBLE_URL_HOSTS.
     */
    const val INSTACART_DELIVERY_BASE_URL = "delivery.examplemart.example"
    const val INSTACART_DELIVERY_WHITE_LABEL_BASE_URL = "examplemart-whitelabel.instacart.example"
    const val INSTACART_CLOSE_X_OUT = "closeXout"
    const val PROCEED_INSTACART = "proceedInstacart"
    /**
     * Ends in the k= parameter, so a search term goes straight after it and must be URL-encoded
     * first if it contains spaces, & or other reserved characters.
     */
    const val SHOP_ONLINE_INSTACART_SEARCH_PATH = "/store/examplemart/s?k="
    const val SHOP_ONLINE_INSTACART_QUERY_ARGS = "instaCartQueryArgs"

    // --- ANALYTICS CONSTANTS ---
    const val ANALYTICS_EVENT_MODAL_OPEN = "modal_open"
    const val ANALYTICS_EVENT_IMPRESSION = "impression"
    const val ANALYTICS_EVENT_TRANSFER_CART = "transfer_cart"

    const val SHOPPING_LIST_VIEW_ITEM = "shoppingListViewItem"

    /**
     * PERKS_STATUS_NULL is the four letters null as text; a Kotlin null does not equal it.
     */
    const val PERKS_STATUS_APPLIED = "applied"
    const val PERKS_STATUS_REMOVED = "removed"
    const val PERKS_STATUS_NULL = "null"

    const val DPFY_PICKED_FOR_YOU_ID = "picked-for-you"
    @JvmField
    var PHONE_NUMBER_VERIFICATION_REQUEST_CODE = 1705
    const val PHONE_VERIFICATION_KEY = "phone_verification_key"

    @JvmField
    var PHONE_NUMBER_VERIFICATION_RESPONSE_CODE = 3322
    const val PHONE_VERIFICATION_TYPE = "Phone"
    const val PHONE_VERIFICATION_PATH = "VERIFICATION_PATH"
    const val PHONE_INPUT_REQUIRED = "PHONE_INPUT_REQUIRED"
    const val PHONE_NUMBER_ERROR_KEY = "PhoneNumber"

    /**
     * Follows the same mutable static-field rule as PHONE_NUMBER_VERIFICATION_REQUEST_CODE.
     */
    @JvmField
    var OPTED_IN_REQUEST_CODE = 1706

    @JvmField
    var OPTED_IN_RESPONSE_CODE = 3323

    @JvmField
    var OPTED_IN_ADD_CARD_RESPONSE_CODE = 3324
    @JvmField
    var DPFY_OPTED_IN_RESPONSE_CODE = 3325



    const val REMOTE_CONFIG_BASE_IMAGE_URL = "product_catalog_cdn"

    const val REMOTE_CONFIG_GIFT_CARD_BALANCE_LINK = "gift_card_balance_link"

    const val GIVE_US_FEEDBACK = "Give us feedback"
    const val VIEW_FAQS = "View FAQs"
    const val VIEW_FAQ = "view_FAQ"
    const val FEEDBACK_FORM = "feedback_form"
    /**
     * A minus sign followed by a dollar sign, as text.
     */
    const val DOLLAR_FOR_PERKS = "-$"
    const val STORE_NUMBER_CHANGED = "store_number_changed"

    const val REMOTE_CONFIG_ASSOCIATE_PERKS = "display_associate_rewards"

    const val REMOTE_CONFIG_EXTRA_SAVINGS_ENABLED = "extra_savings_enabled"
    const val REMOTE_CONFIG_EXTRA_SAVINGS_VERBIAGE = "extra_savings_verbiage"
    const val CREATE_PAY_SESSION_TRACE = "Card retrieval / payment session creation"
    const val PAY_SCAN_AREA_HEIGHT = 0.4f
    const val PAY_SCAN_AREA_WIDTH = 0.9f
    const val INTERESTS = "Interests"
    const val SEND_PAYMENT_TRACE = "Scan complete = Intent to pay and profile retrieval"
    const val PIN_TRACE = "PIN authentication"
    /**
     * Password length bounds 8 and 100, held as Ints.
     */
    const val PASSWORD_MIN_LIMIT = 8
    const val PASSWORD_MAX_LIMIT = 100
    const val FIREBASE_UPGRADE_VERSION = "upgrade_version"
    const val UPDATE_MESSAGE = "update_message"
    const val FIREBASE_SHOW_APP_PROMPT_KEY = "show_app_ratings_prompt"
    const val ADOBE_AEP_ENABLED = "adobe_aep_enabled"
    const val ADOBE_VERBOSE_ENABLED = "adobe_verbose_logging_enabled"

    const val T1 = "T1"
    const val T2 = "T2"
    const val T3 = "T3"
    const val T4 = "T4"
    const val T5 = "T5"
    /**
     * Country code without a leading plus sign.
     */
    const val US_COUNTRY_CODE = "1"
    const val SAVINGS_CLIPPED_COUPONS_CATEGORY_ID = "my-clipped-coupons"
    const val SHOW_ISPU_ORDER_QUALTRICS_SURVEY = "qualtrics_url"
    const val SHOW_ISPU_ORDER_QUALTRICS_SURVEY_TIMEFRAME = "qualtrics_timeframe"

    /**
     * The keyword arrays are all lower case and overlap: buy one and get one are parts of buy one
     * get one, so a contains-style test on the longer phrase also matches the shorter ones. The
     * val cannot be reassigned, but the array elements can still be changed.
     */
    val BOGO_KEYWORDS = arrayOf("bogo", "bogos", "buy one get one", "buy one", "get one")

    val COUPON_KEYWORDS =
        arrayOf("digital", "coupon", "coupons", "online", "clipped")

    /**
     * savings appears here as an ad keyword and not in COUPON_KEYWORDS, and sale is the start of
     * sales, so a prefix test on sale covers both.
     */
    val AD_KEYWORDS = arrayOf(
        "weekly", "ads", "weekly ad", "advertisement", "special", "specials",
        "sale", "sales", "savings", "flyer"
    )

    //search term list shopping
    val SHOPPING_LIST_KEYWORDS = arrayOf("shopping list", "shopping", "list")

    const val SL_COUPONS_TOOLTIP = "slCouponsTooltip"
    const val SL_SHOW_COUPONS = "showCouponsKey"

    const val MOBILE_APP_PAY_HIDDEN_CARD_ALERT_BODY = "mobile_app_pay_hidden_card_alert_body"
}
