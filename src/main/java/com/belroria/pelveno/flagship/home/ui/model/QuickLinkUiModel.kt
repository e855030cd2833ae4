/*
 * Holds the home quick-link row: a list of grid elements and the server-driven UI state, which
 * starts as loading. It also carries a built-in JSON list of quick links.
 */
package com.belroria.pelveno.flagship.home.ui.model

import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState

data class QuickLinkUiModel(
    val quickLinkGridElements: List<QuickLinkGridElement>,
    val serverDrivenUiState: ServerDrivenUiState = ServerDrivenUiState.LoadingUiState,
) {
    companion object {
        /**
         * Because this is a getter, each read rebuilds and trims the string. The JSON array lists
         * four links. Each entry has buttonText, iconName, a navigationUrl on the com.pelveno.main
         * scheme, tooltipMessage and buttonAnimation. Only the first entry has a tooltip and
         * animation turned on; the other three have a null tooltip and false.
         */
        val QUICK_LINK_FALLBACK_JSON: String
            get() = """
            [
              {
                "buttonText": "Acme Pay",
                "iconName": "scan_qr",
                "navigationUrl": "com.pelveno.main://pay",
                "tooltipMessage": "&#x2B50 <b>New Pay location</b>. Easily pay in-store while redeeming all your digital coupons and perks.",
                "buttonAnimation": true
              },
              {
                "buttonText": "Weekly Ad",
                "iconName": "tag",
                "navigationUrl": "com.pelveno.main://weekly-ad",
                "tooltipMessage": null,
                "buttonAnimation": false
              },
              {
                "buttonText": "Coupons",
                "iconName": "scissors",
                "navigationUrl": "com.pelveno.main://savings",
                "tooltipMessage": null,
                "buttonAnimation": false
              },
              {
                "buttonText": "Platters",
                "iconName": "bag_alt",
                "navigationUrl": "com.pelveno.main://ispu",
                "tooltipMessage": null,
                "buttonAnimation": false
              }
            ]
        """.trimIndent()
    }
}
