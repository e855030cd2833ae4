/*
 * Opens the gift card screen for one account, with the account's oneTimeToken as the route's path
 * argument.
 */
package com.pelveno.ui.screens

import androidx.navigation.NavController
import com.pelveno.core.models.GiftCardAccount

internal suspend fun giftCardAccountNavigation(
    navController: NavController,
    giftCardAccount: GiftCardAccount
) {
    navController.navigate("GiftCardScreen/${giftCardAccount.oneTimeToken}")
}
