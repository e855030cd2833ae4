/*
 * Gathers navigation constants in one place: bottom-tab identifiers taken from generated resource
 * ids, integer codes for screens and guest sign-in outcomes, and string keys for passing a result
 * code or navigate flag.
 */
package com.belroria.pelveno

object Navigation {
    /**
     * Tab constants alias the generated R.id values rather than defining numbers of their own.
     */
    const val TAB_HOME = R.id.home_navigation
    const val TAB_SAVE = R.id.savings_navigation
    const val TAB_SHOP_ONLINE = R.id.shop_online_navigation
    const val TAB_SHOPPING_LIST = R.id.shopping_list_navigation

    const val WEEKLY_AD_CODE = 236
    const val DIGITAL_COUPONS_CODE = 233
    const val DIGITAL_COUPONS_CLIPPED_CODE = 237
    const val DIGITAL_COUPONS_NO_CLIPPED_CODE = 238
    const val BOGOS_CODE = 235
    const val VIEW_ALL_CODE = 239

    const val GUEST_AUTHENTICATION_CANCELLED = 241
    const val GUEST_LOGIN = 244
    const val GUEST_LOGIN_COMPLETE = 240
    const val GUEST_REGISTER_COMPLETE = 242

    const val GLOBAL_SEARCH_CODE = 348

    const val WALLET_MODAL_CODE = 348

    const val RESULT_CODE_KEY = "resultCodeKey"

    const val DO_NAVIGATE_KEY = "doNavigateKey"
}
