/*
 * Carries the texts of the cart transfer sheet, each empty by default, and derives two
 * dismiss-button lines from a single string.
 */
package com.belroria.pelveno.instacart.carttransfer

data class InstacartCartTransferSheetProps(
    val title: String = "",
    val description: String = "",
    val disclaimer: String = "",
    val ctaButtonText: String = "",
    val dismissButtonText: String = "",
) {
    /**
     * Splitting "Not now | Later" gives "Not now" here and "Later" below; text without "|" leaves
     * the second line empty.
     */
    val dismissButtonLine1: String
        get() = dismissButtonText
            .split(DELIMITER).firstOrNull()?.trim() ?: ""

    val dismissButtonLine2: String
        get() = dismissButtonText
            .split(DELIMITER).getOrNull(1)?.trim() ?: ""

    companion object {
        const val DELIMITER = "|"
    }
}
