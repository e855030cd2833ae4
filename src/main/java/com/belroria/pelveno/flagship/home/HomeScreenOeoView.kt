package com.belroria.pelveno.flagship.home

/**
 * A host of the home screen that keeps the OEO (order-ahead) store id and whether its "unavailable"
 * alert was seen, so both outlive the fragment.
 */
interface HomeScreenOeoView {
    var homeScreenOeoId: String?
    var isSeenHomeScreenOeoAlert: Boolean
}
