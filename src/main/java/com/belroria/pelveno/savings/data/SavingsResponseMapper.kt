@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.savings.data

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaZoneId
import com.belroria.pelveno.extensions.toKotlinxLocalDateTime
import com.belroria.pelveno.savings.data.model.SavingsEntityKT
import com.belroria.pelveno.savings.data.model.SavingsResponseEntityKT
import com.belroria.pelveno.savings.domain.model.DigitalCouponInfo
import com.belroria.pelveno.savings.domain.model.DisplayInfo
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.ProductInfo
import com.belroria.pelveno.savings.domain.model.RankingInfo
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.savings.domain.model.SavingsPricing
import com.belroria.pelveno.savings.domain.model.WeeklyAdInfo
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import timber.log.Timber

/**
 * Maps every saving to its domain model, dropping those that fail to map.
 */
internal fun SavingsResponseEntityKT.toDomain(type: GetSavingsType): GetSavingsResponse {
    // Each entry is mapped inside runCatching, so an IllegalStateException from a missing id or
    // missing coupon data removes just that entry, and so does a null from a weekly ad item
    // lacking dates; surviving entries keep their order, and an empty input gives an empty list.
    val savings = this.savings.mapNotNull { savingsEntityKT ->
        runCatching { savingsEntityKT.toDomain(type) }.getOrNull()
    }
    val isPersonalized = isPersonalizationEnabled
    // The result is always Success, even when every entry was dropped, and the personalization
    // flag is passed through unchanged.
    return GetSavingsResponse.Success(
        type = type,
        isPersonalizationEnabled = isPersonalized,
        savings = savings
    )
}

/**
 * Returns coupon details only when both a usable coupon id and a start date exist; a missing end
 * date stays null, and missing popularity or formatted dates become 0 or empty strings.
 */
private fun createDigitalCouponInfo(entity: SavingsEntityKT): DigitalCouponInfo? {
    // Elvis binds tighter than the comparison, so this reads (toIntOrNull() ?: -1) > 0: "123"
    // passes, while "abc", "-5" and numbers beyond the Int range all fail it, leaving no coupon
    // info.
    val digitalCouponId = entity.digitalCouponId?.takeIf { 
        it.isNotBlank() && it != "0" && it.toIntOrNull() ?: -1 > 0 
    }
    val dcStartDate = entity.dcStartDate
    
    // Both conditions must hold; start and end timestamps are converted to Instants from their
    // millisecond time value.
    return if (digitalCouponId != null && dcStartDate != null) {
        DigitalCouponInfo(
            dcId = digitalCouponId,
            isClipped = entity.isClipped,
            isClippedOut = entity.dcIsClippedOut,
            isRestricted = entity.dcIsRestricted,
            isDPN = entity.dcIsDPN,
            popularity = entity.popularity ?: 0,
            startDate = Instant.fromEpochMilliseconds(dcStartDate.time),
            endDate = entity.dcEndDate?.let { Instant.fromEpochMilliseconds(it.time) },
            formattedStartDate = entity.dcStartDateFormatted ?: "",
            formattedEndDate = entity.dcEndDateFormatted ?: "",
            dcBrand = entity.dcBrand
        )
    } else null
}

/**
 * Builds weekly ad details only when an id and both start and end timestamps exist, and returns
 * null otherwise.
 */
private fun createWeeklyAdInfo(entity: SavingsEntityKT): WeeklyAdInfo? {
    // An id above zero always qualifies; a zero or negative id is kept only when savingType is
    // exactly "WeeklyAd".
    val weeklyAdId = entity.weeklyAdId?.takeIf { it > 0 || entity.savingType == "WeeklyAd" }
    val waStartDate = entity.waStartDate
    val waEndDate = entity.waEndDate
    
    return if (weeklyAdId != null && waStartDate != null && waEndDate != null) {
        // End date is the start of the end day in the device's time zone
        val waEndLocalDate = waEndDate.toKotlinxLocalDateTime().date
        val timeZone = TimeZone.currentSystemDefault()
        // The end timestamp is reduced to its calendar date and turned back into the instant at
        // the midnight that opens that day in the system default zone, so an end stamp late in the
        // evening becomes the start of the same day, not its end.
        val waEndDayStart = waEndLocalDate.toJavaLocalDate().atStartOfDay(timeZone.toJavaZoneId()).toInstant().toKotlinInstant()
        
        // Sneak-peek dates fall back to the weekly ad dates, but postEndDate falls back to the raw
        // end timestamp, not the day-start endDate above; the formatted post dates reuse the
        // weekly ad formatted strings.
        WeeklyAdInfo(
            waId = weeklyAdId,
            waStoreRank = entity.waStoreRank ?: 0,
            isRelevant = entity.isRelevant,
            startDate = Instant.fromEpochMilliseconds(waStartDate.time),
            formattedStartDate = entity.waStartDateFormatted ?: "",
            endDate = waEndDayStart,
            formattedEndDate = entity.waEndDateFormatted ?: "",
            postStartDate = entity.waSneakPeekStartDate?.let { Instant.fromEpochMilliseconds(it.time) }
                ?: Instant.fromEpochMilliseconds(waStartDate.time), // Default to start date if null
            formattedPostStartDate = entity.waStartDateFormatted ?: "",
            postEndDate = entity.waSneakPeekEndDate?.let { Instant.fromEpochMilliseconds(it.time) }
                ?: Instant.fromEpochMilliseconds(waEndDate.time), // Default to end date if null
            formattedPostEndDate = entity.waEndDateFormatted ?: ""
        )
    } else null
}

/**
 * Returns null only when a WeeklyAd request lacks weekly ad data. A null id (outside the inferred
 * weekly ad branch) or missing coupon data on a DigitalCoupons request throws
 * IllegalStateException. The list mapper above absorbs that per entry, while the search repository
 * turns it into an error for the whole search.
 */
internal fun SavingsEntityKT.toDomain(getSavingsType: GetSavingsType): SavingsDomain? {
    // The pricing, product, display and ranking parts are built the same way for every variant,
    // before the variant is chosen.
    val pricing = SavingsPricing(
        minimumPurchase = minPurchase,
        originalMinimumPurchase = originalMinimumPurchase,
        savings = savings,
        tprGroupId = extraSavingsGroupId,
        savingType = savingType,
        additionalDealInfo = additionalDealInfo,
        finalPrice = finalPrice,
        priceQualifier = priceQualifier,
        redemptionsPerTransaction = redemptionsPerTransaction,
        additionalSavings = additionalSavings,
        originalDeal = originalDeal
    )

    val productInfo = ProductInfo(
        title = title,
        description = description,
        brand = brand,
        department = department,
        categories = categories.toList(),
        productDescription = productDescription,
        customProductDescription = customProductDescription,
        terms = terms,
        finePrint = finePrint
    )

    val displayInfo = DisplayInfo(
        imageUrl = imageUrl,
        enhancedImageUrl = enhancedImageUrl,
        apiDescription = apiDescription,
        contextType = contextType,
        isStacked = isStacked,
        isPrintable = isPrintable,
        isSneakPeek = isSneakPeek
    )

    val rankingInfo = RankingInfo(
        relevancy = relevancy,
        recommendedRank = recommendedRank,
        waStoreRank = waStoreRank,
        cpfyRank = cpfyRank,
        personalizationType = personalizationType
    )

    // Both info objects are built up front for every request type, and the branches below use
    // their nullness to pick the variant.
    val digitalCouponInfo = createDigitalCouponInfo(this)
    val weeklyAdInfo = createWeeklyAdInfo(this)

    // Explicit request types are tested first, and the variant is inferred from the data only when
    // the type matched none of them, as with All. Example: an All item with coupon id "42" and
    // full weekly ad dates becomes a StackedDeal; with only the coupon it becomes a DigitalCoupon,
    // and with neither it becomes ExtraSavings.
    return when {
        // Handle DigitalCoupons type response - always treat as DigitalCoupon
        getSavingsType == GetSavingsType.DigitalCoupons -> {
            // A coupon request never falls back to another variant: missing coupon data throws, so
            // the entry is dropped.
            SavingsDomain.DigitalCoupon(
                id = this.id ?: throw IllegalStateException("ID is null"),
                baseProductId = baseProductId,
                personalizationType = personalizationType,
                pricing = pricing,
                product = productInfo,
                display = displayInfo,
                rankings = rankingInfo,
                digitalCouponInfo = digitalCouponInfo ?: throw IllegalStateException("Digital coupon data is null")
            )
        }
        // Handle ExtraSavings type response - always treat as ExtraSavings
        getSavingsType == GetSavingsType.ExtraSavings -> {
            // Any coupon or weekly ad data present on the entity is ignored for this request type.
            SavingsDomain.ExtraSavings(
                id = this.id ?: throw IllegalStateException("ID is null"),
                baseProductId = baseProductId,
                personalizationType = personalizationType,
                pricing = pricing,
                product = productInfo,
                display = displayInfo,
                rankings = rankingInfo,
                tprGroupId = extraSavingsGroupId
            )
        }
        // Handle WeeklyAd type response - always treat as WeeklyAd
        getSavingsType == GetSavingsType.WeeklyAd -> {
            // Ensure weekly ad data is present for WeeklyAd type
            if (weeklyAdInfo == null) {
                // Logs the id and the fields the weekly ad check depends on before the item is
                // discarded.
                Timber.w(
                    "Weekly ad item missing required data: id=" + this.id + 
                    ", weeklyAdId=" + this.weeklyAdId + 
                    ", waStartDate=" + this.waStartDate + 
                    ", waEndDate=" + this.waEndDate + 
                    " - skipping item"
                )
                // Returning null here leaves the whole function, so the caller's mapNotNull drops
                // the item without an exception.
                return null
            }
            
            // Check if this is a stacked deal (has both digital coupon and weekly ad)
            if (digitalCouponInfo != null) {
                // A weekly ad request that also carries valid coupon data is upgraded to a
                // StackedDeal.
                SavingsDomain.StackedDeal(
                    id = this.id ?: throw IllegalStateException("ID is null"),
                    baseProductId = baseProductId,
                    personalizationType = personalizationType,
                    pricing = pricing,
                    product = productInfo,
                    display = displayInfo,
                    rankings = rankingInfo,
                    weeklyAdInfo = weeklyAdInfo,
                    digitalCouponInfo = digitalCouponInfo
                )
            } else {
                SavingsDomain.WeeklyAd(
                    id = this.id ?: throw IllegalStateException("ID is null"),
                    baseProductId = baseProductId,
                    personalizationType = personalizationType,
                    pricing = pricing,
                    product = productInfo,
                    display = displayInfo,
                    rankings = rankingInfo,
                    weeklyAdInfo = weeklyAdInfo
                )
            }
        }
        // Handle All type response - determine type from data structure
        digitalCouponInfo != null && weeklyAdInfo != null -> {
            // Checked before the single-info branches, so an entity with both infos never ends up
            // as a plain DigitalCoupon or WeeklyAd.
            SavingsDomain.StackedDeal(
                id = this.id ?: throw IllegalStateException("ID is null"),
                baseProductId = baseProductId,
                personalizationType = personalizationType,
                pricing = pricing,
                product = productInfo,
                display = displayInfo,
                rankings = rankingInfo,
                weeklyAdInfo = weeklyAdInfo,
                digitalCouponInfo = digitalCouponInfo
            )
        }
        digitalCouponInfo != null -> {
            SavingsDomain.DigitalCoupon(
                id = this.id ?: throw IllegalStateException("ID is null"),
                baseProductId = baseProductId,
                personalizationType = personalizationType,
                pricing = pricing,
                product = productInfo,
                display = displayInfo,
                rankings = rankingInfo,
                digitalCouponInfo = digitalCouponInfo
            )
        }
        weeklyAdInfo != null -> {
            // Unlike every other branch, a null id does not throw here; it becomes an empty string
            // and the item is kept.
            SavingsDomain.WeeklyAd(
                id = this.id ?: "",
                baseProductId = baseProductId,
                personalizationType = personalizationType,
                pricing = pricing,
                product = productInfo,
                display = displayInfo,
                rankings = rankingInfo,
                weeklyAdInfo = weeklyAdInfo
            )
        }
        else -> {
            // Fallback when neither coupon nor weekly ad data could be built, including entities
            // whose ids or dates failed the checks above.
            SavingsDomain.ExtraSavings(
                id = this.id ?: throw IllegalStateException("ID is null"),
                baseProductId = baseProductId,
                personalizationType = personalizationType,
                pricing = pricing,
                product = productInfo,
                display = displayInfo,
                rankings = rankingInfo,
                tprGroupId = extraSavingsGroupId
            )
        }
    }
}
