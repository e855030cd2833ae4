/*
 * These are Android Studio previews that render InstacartCartTransferSheet with sample text in a
 * 393 by 500 dp frame. Both pass empty lambdas for the callbacks, so tapping a button in the
 * preview does nothing.
 */
package com.belroria.pelveno.instacart.carttransfer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * The two fixed blocks alone take 125 + 163 = 288 dp, plus the 20 dp logo. The 500 dp frame shows
 * whether those heights and the token spacing fit within one screen-sized area.
 */
@Preview(showBackground = true, widthDp = 393, heightDp = 500)
@Composable
private fun InstacartCartTransferSheetPreview() {
    // Passing the plain Modifier means only the sheet's own modifiers apply to its outer column.
    InstacartCartTransferSheet(
        modifier = Modifier,
        props = InstacartCartTransferSheetProps(
            title = "Switch to delivery or curbside?",
            description = "You have 3 items eligible for Instacart delivery. " +
                "These items will be removed from your in-store pickup cart " +
                "and transferred to your Instacart cart for home delivery. " +
                "You can always switch back later.",
            disclaimer = "Prices on Instacart may vary from in-store prices. " +
                "Additional delivery and service fees set by Instacart will apply. " +
                "Instacart is an independent service and is not operated by Sample Market.",
            ctaButtonText = "Transfer items to Instacart",
            dismissButtonText = "Keep in-store pickup",
        ),
        onCtaClick = {},
        onDismiss = {}
    )
}

/**
 * This second preview appears as a separate panel at the same frame size. It is useful for
 * checking how the fixed-height description and the one-line disclaimer handle long sample
 * strings.
 */
@Preview(showBackground = true, widthDp = 393, heightDp = 500)
@Composable
private fun InstacartCartTransferSheetLongTextPreview() {
    InstacartCartTransferSheet(
        modifier = Modifier,
        props = InstacartCartTransferSheetProps(
            title = "Switch to delivery or curbside?",
            description = "You have 3 items eligible for Instacart delivery. " +
                "These items will be removed from your in-store pickup cart " +
                "and transferred to your Instacart cart for home delivery. " +
                "You can always switch back later.",
            disclaimer = "Prices on Instacart may vary from in-store prices. " +
                "Additional delivery and service fees set by Instacart will apply. " +
                "Instacart is an independent service and is not operated by Sample Market.",
            ctaButtonText = "Transfer items to Instacart",
            dismissButtonText = "Keep in-store pickup",
        ),
        onCtaClick = {},
        onDismiss = {}
    )
}
