/*
 * Collects user-facing labels, log messages and format patterns as compile-time constants, grouped
 * by screen or feature. Patterns holding %s, %d or %1$t placeholders are meant for String.format,
 * and callers must pass the matching number and types of arguments. Because each const val is
 * inlined where it is used, changing a value takes effect only in code compiled against the new
 * value.
 */
package com.belroria.pelveno.domain

object Strings {

    const val PELVENO_BRAND_NAME = "Northgrove"
    /**
     * Takes three arguments; for example, format("app", "1.0", "extra") gives "app/1.0 extra".
     */
    const val USER_AGENT_HEADER = "%s/%s %s"
    const val REORDER = "REORDER %s"
    const val REORDER_OPTIONS = "REORDER OPTIONS"

    // SAVINGS SCREEN : TOP FILTER LABELS
    const val SAVINGS_FILTER_CATEGORY = "Category"
    const val SAVINGS_FILTER_BRAND = "Brand"
    const val SAVINGS_FILTER_DEAL_TYPE = "Deal Type"
    const val SAVINGS_FILTER_SORT = "Sort By"
    const val SAVINGS_FILTER_SNEAK_PEEK = "Sneak Peek"
    const val SAVINGS_FILTER_CLIPPED_COUPONS = "My Clipped Coupons"
    
    // SAVINGS SCREEN : TOP FILTER VALUES
    const val SAVINGS_MY_CLIPPED_COUPONS = "My Coupons"

    // SAVINGS SCREEN : SORT VALUES
    const val SAVINGS_SORT_RELEVANCE = "Relevance"
    const val SAVINGS_SORT_NEWEST = "Newest"
    const val SAVINGS_SORT_BRAND = "Brand"
    const val SAVINGS_SORT_SAVINGS = "Savings"
    const val SAVINGS_SORT_POPULAR = "Most Popular"
    const val SAVINGS_SORT_EXPIRATION = "Expiration Date"
    const val SAVINGS_SORT_BEST_SELLERS = "Best Sellers"

    // SAVINGS SCREEN : AVAILABILITY NON-ADA
    const val SAVINGS_VALID = "Valid %s - %s"

    // SAVINGS SCREEN : AVAILABILITY ADA
    const val SAVINGS_VALID_ADA = "Valid %s thru %s"
    const val SAVINGS_VALID_THRU = "Valid thru %s"

    // SAVINGS SCREEN : CATEGORY NAME + NUMBER ITEMS ADA
    const val SAVINGS_CATEGORY_ADA = "%s category %d items available"

    // SAVINGS SCREEN : CATEGORY NAME ADA
    const val SAVINGS_CATEGORY_NO_COUNT_ADA = "%s category"

    // SAVINGS SCREEN : DEALS FILTER FACET CHIP ADA (ONE FILTER)
    const val FACET_WITH_FILTER_ADA = "1 %s filter applied"
    // SAVINGS SCREEN : DEALS FILTER FACET CHIP ADA (MULTIPLE FILTERS)
    const val FACET_WITH_MULTIPLE_FILTERS_ADA = "%s %s filters applied"
    // SAVINGS SCREEN : DEALS FILTER GLOBAL SEARCH VALUES
    const val GLOBAL_SEARCH_CHECKED = "checked"
    const val GLOBAL_SEARCH_UNCHECKED = "not checked"

    // PHONE AUTHENTICATION
    const val PHONE_VERIFICATION_FAILURE = "Phone verification failed"
    const val ACTIVE_AUTHENTICATION_SUCCESS = "Interactive authentication successful: %s"
    const val AUTHENTICATION_FAILED = "Authentication failed: %s"

    // ORDER HISTORY
    const val ORDER_HISTORY_FORMATTED_DATE = "%1\$tb %1\$te, %1\$tY %1\$tl:%1\$tM%1\$tp"
    /**
     * Uses the same single-argument date pattern as the line above, prefixed with "Placed on ".
     */
    const val PLACED_ON_DATE = "Placed on %1\$tb %1\$te, %1\$tY %1\$tl:%1\$tM%1\$tp"
    const val HISTORY_TIME_30 = "Last 30 Days"
    const val HISTORY_TIME_60 = "Last 60 Days"
    const val HISTORY_TIME_90 = "Last 90 Days"
    const val HISTORY_TIME_ALL = "All Time"
    const val TWILIO_UNABLE_TO_SEND_SMS = "Unable to send SMS. Try receiving a call."
    const val TWILIO_INVALID_PHONE_NUMBER = "Invalid Phone Number, Please try again."
    const val TWILIO_INVALID_CODE = "Invalid verification code. Please try again."
    const val TWILIO_CODE_EXPIRED = "Your verification code has expired. Please try again."
    const val TWILIO_GENERIC_ERROR = "An unknown error has occurred while updating your profile information, Please contact customer service."

    // REWARDS
    const val REWARD_EXPIRATION_TEXT = "Offer expires on %s"
    const val REWARD_REDEEM_TEXT = "Redeem by %s"

    // B2C
    const val B2C_APP_CREATED = "MS B2C App created"
    const val GUEST_AUTHENTICATION_ERROR = "Guest login/registration error"

    // DEEP LINK
    const val DEEP_LINK_LOGIN_DESTINATION = "Logged in via deep link to navigate to %s"

    // STORE DETAILS
    const val STORE_PHONE = "Tel: %s"
    const val STORE_CLOSED = "Closed"

    // SHOPPING LIST
    const val SL_FILTER_CATEGORY = "Categories"
    const val SL_FILTER_SORT = "Sort by"
    const val SL_FILTER_TIME = "Time Period"
    const val SL_SORT_A_Z = "A - Z"
    const val SL_SORT_Z_A = "Z - A"
    const val SL_SORT_RECENT = "Recently Added"
    const val SL_SORT_MOST_PURCHASED = "Most Purchased"

    const val SL_LAST_UPDATED = "(last updated: %s)"

    const val BLANK_LIST_NAME = "My List"
    const val WRAP_WORD =  "Wrap"
    const val SUB_WORD = "Sub"
    /**
     * Takes four arguments, with the second being an integer. The first %s runs straight into the
     * number with no separator, so the base must end with its own slash; for example, ("base/",
     * 12, "x", "y") gives "base/12/x-y-A.jpg".
     */
    const val BASE_WRAP_SUB_PRODUCT_IMAGE_URL = "%s%d/%s-%s-A.jpg"

    //ISPU
    const val ISPU_CATEGORIES = "Categories"

    const val LAUNCH_FRAGMENT_EVENT = "LaunchFragment event called for %s"
    const val UNEXPECTED_NAV_EVENT = "Unexpected nav event type passed: %s"
    /**
     * Like the other %d patterns, this expects an Int argument, not a String.
     */
    const val UNEXPECTED_RESULT_CODE = "Unexpected result code: %d"

    /**
     * These three labels end in a space so that a value can be appended directly after them.
     */
    const val CART_MESSAGE = "Message: "
    const val CART_SPECIAL_INSTRUCTIONS = "Special Instructions: "
    const val SMASH_CAKE_MESSAGE = "Smash Cake: "
    /**
     * Takes one argument, the rain check number, rendered as text.
     */
    const val RAIN_CHECK_NUMBER = "Rain Check Number: %s"
}
