package com.pelveno.internal.internal

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CardBrandType

/**
 * A saved card's brand as the card screens show it: its type from the service's brand name or
 * code, its logo and its name, and the formats of the fields typed in for it.
 */
object CardBrands {

    fun cardTypeOf(cardBrand: String?): CardBrandType? = CardBrandMapper.toCardBrand(cardBrand)

    @DrawableRes
    fun cardLogoRes(type: CardBrandType?): Int = when (type) {
        CardBrandType.Visa -> R.drawable.pops_ic_visa
        CardBrandType.MasterCard -> R.drawable.pops_ic_mastercard
        CardBrandType.AmericanExpress -> R.drawable.pops_ic_amex
        CardBrandType.Discover -> R.drawable.pops_ic_discover
        CardBrandType.GiftCard -> R.drawable.pops_ic_pelveno_gc
        null -> R.drawable.pops_ic_information
    }

    fun cardDisplayName(type: CardBrandType?): String = when (type) {
        CardBrandType.Visa -> "Visa"
        CardBrandType.MasterCard -> "Mastercard"
        CardBrandType.AmericanExpress -> "American Express"
        CardBrandType.Discover -> "Discover"
        CardBrandType.GiftCard -> "Gift Card"
        null -> ""
    }

    /**
     * Shows the typed digits MMYY as MM/YY; the slash is only shown, never stored.
     */
    class ExpirationDateFormat : VisualTransformation {
        override fun filter(text: AnnotatedString): TransformedText {
            val digits = text.text.take(4)
            val shown = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
            val mapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int =
                    (if (offset > 2 && digits.length > 2) offset + 1 else offset).coerceAtMost(shown.length)

                override fun transformedToOriginal(offset: Int): Int =
                    (if (offset > 2 && digits.length > 2) offset - 1 else offset).coerceAtMost(digits.length)
            }
            return TransformedText(AnnotatedString(shown), mapping)
        }
    }

    /**
     * Shows at most the four digits a security code can have.
     */
    class SecurityCodeFormat : VisualTransformation {
        override fun filter(text: AnnotatedString): TransformedText {
            val shown = text.text.take(4)
            val mapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int = minOf(offset, shown.length)
                override fun transformedToOriginal(offset: Int): Int = offset
            }
            return TransformedText(AnnotatedString(shown), mapping)
        }
    }
}
