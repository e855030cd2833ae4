/*
 * Models a selectable payment option as a sealed interface with two variants, so a `when` over it
 * can be exhaustive. A gift card derives `isClickable` from `isEnabled` and carries a balance and
 * a balance message. A bank card takes `isClickable` directly and adds preferred, attention and
 * expiry flags.
 */
package com.pelveno.internal.internal

import androidx.annotation.DrawableRes
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

sealed interface PaymentMethod {
    val cardImage: Int
    val isSelected: Boolean
    val cardReferenceId: String
    val cardDescription: String
    val lastFour: String
    val isEnabled: Boolean
    val isClickable: Boolean


    data class GiftCardPayment(
        @DrawableRes override val cardImage: Int,
        override val isSelected: Boolean,
        override val cardReferenceId: String,
        override val cardDescription: String,
        override val lastFour: String,
        override val isEnabled: Boolean,
        val balance: Double,
        val balanceUpdateMessage: UiText,
    ) : PaymentMethod {
        // A gift card can be clicked whenever it is enabled
        override val isClickable: Boolean
            get() = isEnabled

        /**
         * Fills fixed sample values: an enabled card with a balance of 100.0. Only the selection
         * state and the message vary.
         */
        constructor(selected: Boolean, string: UiText.DynamicString) : this(
            R.drawable.gift_card,
            selected,
            "123",
            "Gift card",
            "1234",
            true,
            100.0,
            string
        )
    }


    data class BankCardPayment(
        @DrawableRes override val cardImage: Int,
        override val isSelected: Boolean,
        override val cardReferenceId: String,
        override val cardDescription: String,
        override val lastFour: String,
        override val isEnabled: Boolean,
        override val isClickable: Boolean,
        val isPreferred: Boolean,
        val needsAttention: Boolean,
        val isExpired: Boolean,
    ) : PaymentMethod {
        /**
         * Computed by `PaymentLazyInitializer` on first access. Because it is declared in the
         * body, it is left out of the data class's `equals`, `hashCode`, `toString` and `copy`.
         */
        @JvmField
        val lazyValue = lazy(PaymentLazyInitializer())
    }
}
