/*
 * Holds the checkout summary amounts and turns them into display strings, row titles and text
 * styles. The isPayInStore flag switches the whole view: the subtotal row shows payInStoreTotal,
 * tax becomes a text message, the gift card row is hidden and the total equals payInStoreTotal.
 * Otherwise the total is subtotal plus tax minus the capped gift card.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary

import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.extensions.toDollarCurrencyString
import kotlin.math.absoluteValue

data class CheckoutSummaryProps(
  private val subTotal: Double,
  private val payInStoreTotal: Double,
  val tax: Double,
  val giftCardTotal: Double,
  val isPayInStore: Boolean,
) {
  companion object {
    /**
     * Row titles that don't depend on the amounts are shared by every instance.
     */
    val subTotalTitle: UiText = UiText.StringResource(R.string.order_subtotal)
    val taxTitle: UiText = UiText.StringResource(R.string.order_sales_tax)
    val giftCardTotalTitle: UiText = UiText.StringResource(R.string.gift_card)

    /**
     * With all amounts at zero, the total is 0.0 and the plain total title is used.
     */
    val default = CheckoutSummaryProps(
      subTotal = 0.0,
      payInStoreTotal = 0.0,
      tax = 0.00,
      giftCardTotal = 0.00,
      isPayInStore = false,
    )

    /**
     * The 10.00 gift card is below 22.26 + 0.83, so the total is 22.26 - 10.00 + 0.83 = 13.09 and
     * the asterisk title applies.
     */
    val demoProps = CheckoutSummaryProps(
      subTotal = 22.26,
      payInStoreTotal = 0.0,
      tax = 0.83,
      giftCardTotal = 10.00,
      isPayInStore = false,
    )
  }

  val totalTitle: UiText.StringResource =
    when {
      // Pay in store is checked first, so it wins even when a gift card amount is set.
      isPayInStore -> UiText.StringResource(R.string.estimated_total)
      giftCardTotal > 0 -> UiText.StringResource(R.string.estimated_total_asterisk_checkout)
      else -> UiText.StringResource(R.string.total)
    }

  val totalTitleDescription: UiText.StringResource =
    when {
      isPayInStore -> UiText.StringResource(R.string.estimated_total)
      giftCardTotal > 0 -> UiText.StringResource(R.string.estimated_total_asterisk_checkout_description)
      else -> UiText.StringResource(R.string.total)
    }

  val titleTextStyle: TextStyle
    get() = PDLStyles.defaultParagraphSM.copy(
      color = PDLColors.colorNeutral70,
    )

  val valueTextStyle: TextStyle
    get() = PDLStyles.defaultParagraphSMStrong.copy(
      color = PDLColors.colorNeutral70,
    )

  val giftCardTextStyle: TextStyle
    get() = valueTextStyle.copy(color = PDLColors.colorGreen50)

  val taxValueTextStyle: TextStyle
    get() = (
      if (isPayInStore) {
        // In pay-in-store mode the tax cell shows the message from taxFormatted in the non-bold
        // style.
        PDLStyles.defaultParagraphSM
      } else {
        PDLStyles.defaultParagraphSMStrong
      }
      ).copy(color = PDLColors.colorNeutral70)

  val totalStyle: TextStyle
    get() = PDLStyles.defaultParagraphLGStrong

  val subTotalFormatted: UiText
    get() = (if (isPayInStore) payInStoreTotal else subTotal).toDollarCurrencyString().asUiText()

  val taxFormatted: UiText
    get() = when {
      isPayInStore -> UiText.StringResource(R.string.checkout_calculated_tax)
      else -> tax.toDollarCurrencyString().asUiText()
    }

  // The gift card never covers more than the subtotal plus tax.
  private val effectiveGiftCard: Double
    get() = giftCardTotal.coerceAtMost(subTotal + tax)

  /**
   * The minus sign is prefixed to the capped amount, not to giftCardTotal.
   */
  val giftCardTotalFormatted: UiText
    get() = "-${effectiveGiftCard.toDollarCurrencyString()}".asUiText()

  /**
   * Computed once at construction; false when the capped gift card is zero or negative.
   */
  val showGiftCard = !isPayInStore && effectiveGiftCard > 0

  /**
   * With the cap, a 30.00 card on 22.26 + 0.83 becomes 23.09, giving 22.26 - 23.09 + 0.83 = 0.0.
   */
  val total
    get() = when {
      // Tax and gift card play no part in the pay-in-store total.
      isPayInStore -> payInStoreTotal
      else -> (subTotal - effectiveGiftCard + tax).absoluteValue
    }

  val totalFormatted
    get() = total.toDollarCurrencyString().asUiText()
}
