/*
 * Builds PriceBadgeProps for a price badge from four sources: slider items, product search
 * results, legacy Savings records and SavingsDomain objects. The two promo-based overloads
 * classify by a promoType string and run price lines through the cents-to-dollars rewrite. The two
 * savings overloads first pick a card type with getSavingsType, then turn it into a badge type.
 * They build the price line and the description from the final price, minimum purchase and
 * original deal. They choose expiration text by comparing start dates with the current clock. The
 * object holds no state, but its output depends on the system time and the default time zone.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.pelveno.uicomponents.savingsCard.PDLSavingsCard.SavingsCardTypes
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.ui.pdl.mapper.PDLSavingsCardSavingsMapper
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.time.Instant

object PDLPriceBadgeMapper {

    /**
     * Price text falls back to an empty string when price is missing, unlike the ProductSearch
     * overload, which leaves it null; only the original price line goes through the cents rewrite.
     */
    fun mapToProps(ispuSliderItemModel: IspuSliderItemModel) = PriceBadgeProps(
        priceText = UiText.DynamicString(ispuSliderItemModel.price.orEmpty()),
        descriptionText = ispuSliderItemModel.originalPriceLine?.let { handlePriceLine(it) }?.asUiText(),
        expirationText = ispuSliderItemModel.promoValidThru?.asUiText(),
        descriptionLocation = getDescriptionLocation(ispuSliderItemModel.promoType),
        size = PriceBadgeSize.Medium,
        savingsBadgeType = getSavingsBadgeType(ispuSliderItemModel.promoType),
        savingsBadgeValueText = ispuSliderItemModel.promoMsg?.asUiText(),
        savingsBadgeDescriptionText = ispuSliderItemModel.promoConditionsMsg?.asUiText()
    )

    /**
     * Both price lines pass through handlePriceLine, so a line like "99 cents" becomes "$.99"
     * before display.
     */
    fun mapToProps(product: ProductSearch) = PriceBadgeProps(
        priceText = product.priceLine1?.let { handlePriceLine(it) }?.asUiText(),
        descriptionText = product.originalPriceLine?.let { handlePriceLine(it) }?.asUiText(),
        expirationText = product.validThruMessage?.asUiText(),
        descriptionLocation = getDescriptionLocation(product.promoType),
        size = PriceBadgeSize.Medium,
        savingsBadgeType = getSavingsBadgeType(product.promoType),
        savingsBadgeValueText = product.promoMsg?.asUiText(),
        savingsBadgeDescriptionText = product.promoConditionsMsg?.asUiText()
    )

    fun mapToProps(savings: Savings): PriceBadgeProps {
        // getSavingsType checks the type before categories, so a "Stacked" saving with a bogo
        // category still comes back as StackedDeals; the category check is therefore repeated in
        // the StackedDeals branch below.
        val savingsCardType = getSavingsType(
            type = savings.savingType,
            containsBogo = savings.categories.orEmpty().any { it.contains("bogo", ignoreCase = true) },
            isPrintable = savings.isPrintable
        )

        val savingType = when (savingsCardType) {
            SavingsCardTypes.Default -> SavingsBadgeType.Default
            SavingsCardTypes.Bogo -> SavingsBadgeType.Bogo
            SavingsCardTypes.ExtraSavings -> SavingsBadgeType.Default
            SavingsCardTypes.StackedDeals -> {
                val containsBogo = savings.categories.orEmpty().any { it.contains("bogo", ignoreCase = true) }
                if (containsBogo) SavingsBadgeType.Bogo else SavingsBadgeType.Default
            }
            // Printable coupons get no badge type at all, while ExtraSavings shares the Default
            // badge.
            SavingsCardTypes.PrintableCoupons -> null
        }

        val bogoDescription = if (savingType == SavingsBadgeType.Bogo) {
            UiText.DynamicString("of equal or lesser price")
        } else {
            null
        }

        // The final price is shown only for "Tpr" savings; for every other type the badge has no
        // price text.
        val priceLineTpr = savings.finalPrice.takeIf { savings.savingType == "Tpr" }

        // For example, finalPrice "$3.00" with minPurchase 2 gives "2 for " plus the
        // money-formatted 3.0; a null minPurchase is treated as 0, so only the formatted price is
        // shown.
        val price = priceLineTpr?.let { getPriceBadgeValue(it, savings.minPurchase ?: 0) }

        // The original deal only appears when the saving is Tpr and has a savings value;
        // getPriceBadgeDescription then still returns null unless minPurchase is exactly 1.
        val description = if (priceLineTpr != null && savings.savings != null) {
            getPriceBadgeDescription(
                minPurchase = savings.minPurchase,
                originalDeal = savings.originalDeal
            )
        } else {
            null
        }
        return PriceBadgeProps(
            priceText = price?.asUiText(),
            descriptionText = description,
            expirationText = getExpirationText(savings),
            descriptionLocation = getDescriptionLocation(savings),
            size = PriceBadgeSize.Medium,
            isExpiringSoon = savings.isExpiringSoon,
            savingsBadgeType = savingType,
            savingsBadgeValueText = getSavingsBadgeValue(savings),
            savingsBadgeDescriptionText = bogoDescription
        )
    }

    fun mapToProps(savings: SavingsDomain): PriceBadgeProps {
        val savingsCardType = getSavingsType(
            type = savings.pricing.savingType,
            containsBogo = savings.product.categories.any { it.contains("bogo", ignoreCase = true) },
            isPrintable = savings.display.isPrintable
        )

        val savingType = when (savingsCardType) {
            SavingsCardTypes.Default -> SavingsBadgeType.Default
            SavingsCardTypes.Bogo -> SavingsBadgeType.Bogo
            SavingsCardTypes.ExtraSavings -> SavingsBadgeType.Default
            SavingsCardTypes.StackedDeals -> {
                val containsBogo = savings.product.categories.any { it.contains("bogo", ignoreCase = true) }
                if (containsBogo) SavingsBadgeType.Bogo else SavingsBadgeType.Default
            }
            SavingsCardTypes.PrintableCoupons -> null
        }
        val bogoDescription = if (savingType == SavingsBadgeType.Bogo) {
            UiText.DynamicString("of equal or lesser price")
        } else {
            null
        }
        // Here the ExtraSavings subtype plays the role that the "Tpr" string check plays for
        // legacy Savings.
        val priceLineTpr = savings.pricing.finalPrice.takeIf { savings is SavingsDomain.ExtraSavings }

        val originalDeal = savings.pricing.originalDeal
        val minimumPurchase = savings.pricing.minimumPurchase

        val price = priceLineTpr?.let { getPriceBadgeValue(it, minimumPurchase) }

        // The description is computed for every subtype when both values exist, not only for
        // ExtraSavings.
        val description = if (minimumPurchase != null && originalDeal != null) {
            getPriceBadgeDescription(
                minPurchase = minimumPurchase,
                originalDeal = originalDeal
            )
        } else {
            null
        }

        // Subtypes other than ExtraSavings fall back to their raw finalPrice text. A missing
        // original-deal description falls back to the product description.
        return PriceBadgeProps(
            priceText = price?.asUiText() ?: savings.pricing.finalPrice?.asUiText(),
            descriptionText = description ?: savings.product.description?.asUiText(),
            expirationText = when (savings) {
                is SavingsDomain.DigitalCoupon -> {
                    getExpirationText(
                        startDate = savings.digitalCouponInfo.startDate,
                        startDateString = savings.digitalCouponInfo.formattedStartDate,
                        endDateString = savings.digitalCouponInfo.formattedEndDate
                    )
                }
                is SavingsDomain.ExtraSavings -> null
                is SavingsDomain.StackedDeal -> {
                    getExpirationText(
                        startDate = savings.digitalCouponInfo.startDate,
                        startDateString = savings.digitalCouponInfo.formattedStartDate,
                        endDateString = savings.digitalCouponInfo.formattedEndDate
                    )
                }
                is SavingsDomain.WeeklyAd -> {
                    getExpirationText(
                        startDate = savings.weeklyAdInfo.startDate,
                        startDateString = savings.weeklyAdInfo.formattedStartDate,
                        endDateString = savings.weeklyAdInfo.formattedEndDate
                    )
                }
            },
            descriptionLocation = when (savings) {
                is SavingsDomain.ExtraSavings -> PriceBadgeDescriptionLocation.StrikeThrough
                else -> PriceBadgeDescriptionLocation.None
            },
            size = PriceBadgeSize.Medium,
            isExpiringSoon = if (savings is SavingsDomain.DigitalCoupon) {
                // Only digital coupons can be flagged as expiring soon; every other subtype is
                // hard-coded to false.
                savings.digitalCouponInfo.isExpiringSoon()
            } else {
                false
            },
            savingsBadgeType = savingType,
            savingsBadgeValueText = savings.getSavingsBadgeValue(),
            savingsBadgeDescriptionText = bogoDescription
        )
    }

    private fun cardTypeIsBogo(saving: Savings): Boolean {
        // A null category list counts as not bogo, because the comparison with true turns a null
        // result into false.
        return saving.categories?.any { it.contains("bogo", ignoreCase = true) } == true
    }

    /**
     * Sneak-peek text wins when the formatted start date equals tomorrow. Otherwise the
     * valid-range text needs both raw dates to be present, and missing formatted strings become
     * empty. With neither, it returns null.
     */
    private fun getExpirationText(saving: Savings): UiText? {
        val locale = Locale.US
        // Locale.US keeps month abbreviations stable, so that "Mar 5"-style output from both
        // formatters can be compared as plain strings.
        val simpleDateFormatShort = SimpleDateFormat("M/d", locale)
        val simpleDateFormatLong = SimpleDateFormat("MMM d", locale)
        val start = Utilities.formatDate(simpleDateFormatShort, simpleDateFormatLong, saving.startDateFormatted)
        // GregorianCalendar() starts at the current time in the default zone, so "tomorrow"
        // follows the device's calendar day; the compared text has no year.
        val calendar = GregorianCalendar()
        calendar.add(Calendar.DATE, 1)
        val tomorrow: String = simpleDateFormatLong.format(calendar.time)
        if (tomorrow == start) {
            return UiText.StringResource(R.string.dpfy_carousel_sneak_peek_date)
        } else if (saving.startDate != null && saving.endDate != null) {
            return UiText.StringResource(
                R.string.savings_valid,
                saving.startDateFormatted.orEmpty(),
                saving.endDateFormatted.orEmpty()
            )
        }
        return null
    }

    /**
     * Unlike the Savings overload, this uses a rolling 24-hour window instead of tomorrow's
     * calendar date.
     */
    private fun getExpirationText(
        startDate: Instant,
        startDateString: String,
        endDateString: String
    ): UiText {
        val now = System.currentTimeMillis()
        val nowInstant = Instant.fromEpochMilliseconds(now)
        // This is 86,400,000 ms; the L suffix makes the arithmetic Long.
        val oneDayInMillis = 24 * 60 * 60 * 1000L
        val startDateInstant = Instant.fromEpochMilliseconds(now + oneDayInMillis)
        // For example, with now = T, a start at T+6h gives sneak-peek text. A start at T-1h
        // (already begun) or exactly at T+24h gives the valid-range text, because both comparisons
        // are strict.
        return when {
            // Starts within the next day
            startDateInstant > startDate && startDate > nowInstant -> {
                UiText.StringResource(R.string.dpfy_carousel_sneak_peek_date)
            }
            else -> UiText.StringResource(R.string.savings_valid, startDateString, endDateString)
        }
    }

    private fun getSavingsBadgeValue(saving: Savings): UiText? {
        // For WeeklyAd and Stacked, a numeric savings value such as "2.5" is money-formatted;
        // otherwise a value that matches SAVINGS_DOLLAR_OPTIONS and lacks a "$" gets one
        // prepended.
        if (saving.savingType == "WeeklyAd" || saving.savingType == "Stacked") {
            val savingsAmount: Double? = saving.savings?.toDoubleOrNull()
            if (savingsAmount != null) {
                return UiText.DynamicString(Utilities.formatMoney(savingsAmount))
            }
            val savings = saving.savings
            if (savings != null &&
                PDLSavingsCardSavingsMapper.SAVINGS_DOLLAR_OPTIONS.matches(input = savings) &&
                !savings.contains("$")
            ) {
                // Kotlin treats the first "$" as a literal because it is not followed by an
                // identifier, so the result is "$" followed by the savings text.
                return UiText.DynamicString("$$savings")
            }
        }
        // This is reached for other types and for WeeklyAd or Stacked values that passed neither
        // check above. Those values then fall through to the raw string.
        val savings = saving.savings
        if (saving.savingType == "Tpr") {
            if (savings != null) {
                // Tpr wraps the amount in a "save" string resource instead of showing it bare.
                return UiText.StringResource(R.string.save_for_extra_savings_amount, savings)
            }
        } else {
            if (savings != null) {
                return UiText.DynamicString(savings)
            }
        }
        return null
    }

    /**
     * With minPurchase 1 and originalDeal 4.99 this returns the formatted 4.99. With minPurchase 2
     * it returns null, since the price line already reads "2 for ...".
     */
    private fun getPriceBadgeDescription(minPurchase: Int?, originalDeal: Double?): UiText? {
        return if (originalDeal != null && minPurchase != null && minPurchase == 1) {
            UiText.DynamicString(Utilities.formatMoney(originalDeal))
        } else {
            null
        }
    }

    /**
     * This is the non-null twin of the overload above, with the same rule that only a minimum
     * purchase of exactly 1 shows the original deal.
     */
    private fun getPriceBadgeDescription(minPurchase: Int, originalDeal: Double): UiText? {
        return if (minPurchase == 1) {
            UiText.DynamicString(Utilities.formatMoney(originalDeal))
        } else {
            null
        }
    }

    private fun getDescriptionLocation(saving: Savings): PriceBadgeDescriptionLocation {
        return if (saving.savingType == "Tpr") {
            PriceBadgeDescriptionLocation.StrikeThrough
        } else {
            PriceBadgeDescriptionLocation.None
        }
    }

    private fun getDescriptionLocation(promoType: String?): PriceBadgeDescriptionLocation {
        // Null, Bogo, Bxgy and any unlisted promo text all get no description placement.
        return when (promoType) {
            SavingsBadgeModel.Companion.PromoType.Single.promoText,
            SavingsBadgeModel.Companion.PromoType.Multi.promoText,
            SavingsBadgeModel.Companion.PromoType.SingleFeatured.promoText -> PriceBadgeDescriptionLocation.StrikeThrough
            else -> PriceBadgeDescriptionLocation.None
        }
    }

    private fun getPriceBadgeValue(finalPrice: String, minPurchase: Int?): String? {
        // Only one leading "$" is stripped before parsing; text that still fails to parse gives a
        // null formatted price.
        val regularPrice: String = finalPrice.removePrefix("$")
        val priceClean: String? = regularPrice.toDoubleOrNull()?.let { Utilities.formatMoney(it) }
        // A minimum of 0, 1 or null shows just the formatted price; only values above 1 add the "N
        // for" prefix.
        return if ((minPurchase ?: 0) > 1) "$minPurchase for $priceClean" else priceClean
    }

    private fun getSavingsType(
        type: String?,
        containsBogo: Boolean,
        isPrintable: Boolean
    ): SavingsCardTypes {
        // The order is significant: the type strings beat categories, and bogo beats printable. A
        // null type falls straight through to the category and printable checks.
        return when {
            type == "Stacked" -> SavingsCardTypes.StackedDeals
            type == "Tpr" -> SavingsCardTypes.ExtraSavings
            containsBogo -> SavingsCardTypes.Bogo
            isPrintable -> SavingsCardTypes.PrintableCoupons
            else -> SavingsCardTypes.Default
        }
    }

    /**
     * Promo strings that are not listed, including null, yield a null badge type.
     */
    private fun getSavingsBadgeType(promoType: String?): SavingsBadgeType? {
        return when (promoType) {
            SavingsBadgeModel.Companion.PromoType.Bogo.promoText,
            SavingsBadgeModel.Companion.PromoType.Bxgy.promoText -> SavingsBadgeType.Bogo
            SavingsBadgeModel.Companion.PromoType.Single.promoText,
            SavingsBadgeModel.Companion.PromoType.Multi.promoText,
            SavingsBadgeModel.Companion.PromoType.SingleFeatured.promoText -> SavingsBadgeType.Default
            else -> null
        }
    }

    /**
     * This mirrors the Savings version, with one difference. StackedDeal and WeeklyAd values that
     * are neither numeric nor dollar-pattern matches give null here instead of the raw text.
     * DigitalCoupon uses the else branch.
     */
    private fun SavingsDomain.getSavingsBadgeValue(): UiText? {
        return when (this) {
            is SavingsDomain.StackedDeal,
            is SavingsDomain.WeeklyAd -> {
                val savings: Double? = this.pricing.savings?.toDoubleOrNull()
                val savingsText = pricing.savings
                when {
                    savings != null -> UiText.DynamicString(Utilities.formatMoney(savings))
                    savingsText != null && PDLSavingsCardSavingsMapper.SAVINGS_DOLLAR_OPTIONS.matches(
                        input = savingsText
                    ) && !savingsText.contains("$") -> {
                        UiText.DynamicString("$$savingsText")
                    }
                    else -> null
                }
            }
            is SavingsDomain.ExtraSavings -> {
                val savingsText = this.pricing.savings
                if (savingsText != null) UiText.StringResource(R.string.save_for_extra_savings_amount, savingsText) else null
            }
            else -> {
                this.pricing.savings?.asUiText()
            }
        }
    }

    private fun isShowingCents(price: String?): Boolean {
        // A null price never counts as showing cents. The "cents" match is a plain substring test.
        return price != null && (price.contains("\uFFE0") || price.contains("cents"))
    }

    private fun handlePriceLine(price: String): String {
        if (!isShowingCents(price)) {
            return price
        }
        return convertCentsToDecimal(price)
    }

    private fun convertCentsToDecimal(price: String): String {
        // The last space-separated part containing digits holds the value in cents
        var valueInCents = 0.0
        price.split(" ").forEach { part ->
            if (part.any { it.isDigit() }) {
                valueInCents = part.filter { it.isDigit() }.toDouble()
            }
        }

        // Extract all non-digit text, excluding the word "cents",
        // and trim any resulting whitespace
        val nonNumericText = price
            .filter { !it.isDigit() && it != '\uFFE0' }
            .split(" ")
            // Filter out the word "cents" so it doesn't appear in the output
            .filter { it != "cents" }
            .joinToString(" ")
            .trim()

        // Tracing "Was 99 cents" gives the text "Was" and the value 99.0. This becomes "0.99",
        // then ".99", and the result is "Was $.99". 150 cents gives "1.5", which keeps its digit.
        val decimal = (valueInCents / 100).toString()
        val finalPart = decimal.removePrefix("0")
        // Combine the parts in order: text, then value
        return "$nonNumericText $$finalPart"
    }
}
