package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import com.pelveno.internal.internal.PaymentMethod
import androidx.compose.foundation.layout.Arrangement
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent

/**
 * Provides properties for a section of the payment sheet, such as a list of one type of payment method.
 *
 * @property verticalArrangement Specifies the vertical arrangement of the payment methods column.
 * @property titleStyle Specifies the style of the title for the payment section.
 * @property addCardText Specifies the UI text for the add card item.
 * @property addCardClick The lambda function invoked when the add card item is clicked.
 * @property items List of payment methods to be displayed in the section.
 * @property paymentMethodClick The lambda function to be invoked when a payment method item is clicked.
 * @property title Specifies the title text for the payment section.
 * @property listItemHorizontalArrangement Specifies the horizontal arrangement of the list items.
 * @property listItemPadding Specifies the padding for each list item.
 */
interface PaymentSheetSection {
    /**
     * Default gap between rows of the payment methods column. A section overrides this only when
     * it needs other spacing.
     */
    val verticalArrangement: Arrangement.Vertical
        get() = Arrangement.spacedBy(PDLDimens.sizeSpacing03)

    val titleStyle: TextStyle
        get() = PDLStyles.defaultParagraphSMStrong

    /**
     * No default, so every section must supply its own add card text and click action.
     */
    val addCardText: UiText?

    val addCardClick: () -> Unit

    val items: List<PaymentMethod>

    val paymentMethodClick: (ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) -> Unit

    val title: UiText

    /**
     * Uses the same sizeSpacing06 token as listItemPadding, so the gaps inside a row match its
     * padding.
     */
    val listItemHorizontalArrangement: Arrangement.Horizontal
        get() = Arrangement.spacedBy(PDLDimens.sizeSpacing06)

    val listItemPadding: Dp
        get() = PDLDimens.sizeSpacing06

    /**
     * No default, so each section must report its own limit state.
     */
    val cardLimitReached: Boolean

    /**
     * Defaults to true. A section overrides this only when it can report too few payment options.
     */
    val hasSufficientPaymentOptions: Boolean
        get() = true
}
