/*
 * Defines the shared contract for payment choice cards. Implementers supply the state flags, icon
 * and text, and the interface derives styling, height, text style, alignment and automation ids
 * from them. Because the interface is sealed, each when(this) branch only separates PayOnline from
 * every other item. The companion holds default instances with no-op callbacks, along with the
 * height and id constants.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

sealed interface SelectPaymentOptionItem {

    val isSelected: Boolean
    val isEnabled: Boolean
    val isGuest: Boolean
    /**
     * Defaults to false, so only an implementer that overrides it can report an error.
     */
    val isError: Boolean
        get() = false

    val icon: Int
    val title: UiText
    val subTitle: UiText?
    val disabledMessage: UiText?
    val errorMessage: UiText?
        get() = null
    val confirmButtonText: UiText
        get() = when (this) {
            is PayInStore -> UiText.StringResource(R.string.accordian_next)
            else -> UiText.StringResource(R.string.accordian_next)
        }

    val onChangeSelectionType: (SelectPaymentOptionItem) -> Unit
    /**
     * The default tap hands this item back so the owner can mark it selected; PayOnline overrides
     * this.
     */
    val onCardClick: () -> Unit
        get() = { onChangeSelectionType(this) }

    /**
     * An enabled guest PayOnline uses the 48 dp height, any other PayOnline uses 60 dp, and every
     * other item uses 48 dp.
     */
    val cardMinHeight: Dp
        get() = when (this) {
            is PayOnline -> if (isEnabled && isGuest) PAY_IN_STORE_MIN_HEIGHT_DP.dp else PAY_ONLINE_MIN_HEIGHT_DP.dp

            else -> PAY_IN_STORE_MIN_HEIGHT_DP.dp
        }

    /**
     * Selection is checked before enablement, so a selected item gets the green tint even when it
     * is disabled.
     */
    val backgroundColor: Color
        get() = when {
            isSelected -> PDLColors.colorGreen05
            isEnabled -> Color.White
            else -> PDLColors.colorNeutral05
        }

    /**
     * Border colour and width follow isSelected only and ignore isEnabled.
     */
    val borderColor: Color
        get() = if (isSelected) {
            PDLColors.colorGreenPrimary
        } else {
            PDLColors.colorNeutral50
        }

    val borderWidth: Dp
        get() = if (isSelected) {
            PDLDimens.sizeBorderWidthMedium
        } else {
            PDLDimens.sizeBorderWidthSmall
        }

    val borderRadius: Dp
        get() = PDLDimens.sizeBorderRadiusLarge

    val automationId: String
        get() = when (this) {
            is PayOnline -> PAY_ONLINE_AUTOMATION_ID
            else -> PAY_IN_STORE_AUTOMATION_ID
        }

    val onClickLabel: UiText?
        get() = null

    val titleStyle: TextStyle
        get() = when {
            isEnabled -> PDLStyles.defaultParagraphMDStrong
            // Default paragraph style with only the color replaced by neutral 30
            else -> PDLStyles.defaultParagraphMDStrong.copy(color = PDLColors.colorNeutral30)
        }

    /**
     * With no subtitle the decoration is centred, otherwise it is top-aligned; for PayOnline each
     * read runs the subTitle getter again.
     */
    val decorationAlignment: Alignment.Vertical
        get() = if (subTitle == null) Alignment.CenterVertically else Alignment.Top

    companion object {

        /**
         * This default is enabled, because allowGuest false only matters for guests and
         * isCartEligible is true.
         */
        val payOnlineDefault = PayOnline(
            onChangeSelectionType = {},
            isSelected = false,
            giftCardAmount = null,
            paymentCard = null,
            isGuest = false,
            onChangePaymentMethodClick = {},
            allowGuest = false,
            isCartEligible = true,
            isError = false,
            showError = false
        )

        val payInStoreDefault = PayInStore(
            onChangeSelectionType = {},
            isSelected = false,
            isEnabled = true,
            isGuest = false
        )

        private const val PAY_IN_STORE_AUTOMATION_ID = "pay_in_store"
        private const val PAY_ONLINE_AUTOMATION_ID = "pay_online_card"
        const val PAY_ONLINE_MIN_HEIGHT_DP = 60
        const val PAY_IN_STORE_MIN_HEIGHT_DP = 48
    }
}
