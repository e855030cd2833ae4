/*
 * Gives each tab type a searchType string, and several tabs share the same value.
 */
package com.belroria.pelveno.flagship

/**
 * searchType is a var on enum singletons, so a change made at runtime is seen by every user of
 * that constant.
 */
enum class TabFragmentType(var searchType: String) {

    COLLECTIONS(""),
    HOME("globalSearchTypeProducts"),
    ISPU_CATEGORIES_LIST("globalSearchTypeIspu"),
    SHOP_ONLINE_LANDING("globalSearchTypeIspu"),
    CATEGORY_LIST("globalSearchTypeSavings"),
    SAVINGS("globalSearchTypeSavings"),
    SAVINGS_LANDING("globalSearchTypeSavings"),
    SAVINGS_WEEKLY_AD("globalSearchTypeSavings"),
    WEEKLY_AD(""),
    SHOPPING_LIST("globalSearchTypeShopping"),
    GUEST_CHECKOUT("globalSearchTypeGuestCheckout")
}
