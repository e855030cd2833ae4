package com.pelveno.ui.screens

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import androidx.navigation.NavController

/** Opens the bank card's edit screen (route "BankCardEditScreen/<oneTimeToken>"). */
internal suspend fun NavController.navigateToCardDetails(bankCardAccount: BankCardAccount) {
    navigate("BankCardEditScreen/" + bankCardAccount.oneTimeToken)
}

/** Opens the gift card's screen (route "GiftCardScreen/<oneTimeToken>"). */
internal suspend fun NavController.navigateToGiftCardDetails(giftCardAccount: GiftCardAccount) {
    giftCardAccountNavigation(this, giftCardAccount)
}

/**
 * While loading, the content is hidden behind a block of the given colour in the given shape; once
 * loaded the modifier leaves the content as it is.
 */
internal fun Modifier.shimmer(visible: Boolean, color: Color, shape: Shape): Modifier =
    if (visible) this.background(color, shape).drawWithContent { } else this
