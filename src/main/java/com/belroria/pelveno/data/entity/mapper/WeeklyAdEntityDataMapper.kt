/*
 * Converts stored weekly-ad entities into domain objects: ad pages become a WeeklyAd split into
 * normal and sneak-peek pages, and listing items become Savings records. Date strings go through
 * the shared formatters via parseDateSafe or parseExpirationDate, which turn blank or unparseable
 * text into null, and isSneakPeak decides the preview split from those dates. Listing items that
 * carry a coupon id are reshaped into stacked savings and are then checked against an optional
 * shopping list.
 */
package com.belroria.pelveno.data.entity.mapper

import android.annotation.SuppressLint
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingItemEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.WeeklyAd
import com.belroria.pelveno.domain.WeeklyAdPage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A WeeklyAd Entity Data Mapper.
 */
object WeeklyAdEntityDataMapper {

    /**
     * Date format ex. Feb 27, 2019 5:00:00 PM
     */
    @SuppressLint("SimpleDateFormat")
    private val weeklyAdInSdf = SimpleDateFormat("MMM dd',' yyyy h':'mm':'ss aa", Locale.US)

    /**
     * Date format 9/4/2019 5:00:00 PM ex. Sep 4, 2019 5:00 PM
     */
    @SuppressLint("SimpleDateFormat")
    private val weeklyAdExpirationDateInSdf = SimpleDateFormat("M/d/yyyy h':'mm':'ss aa", Locale.US)

    /**
     * Date Format 2/27 ex. Feb 27
     */
    @SuppressLint("SimpleDateFormat")
    private val weeklyAdOutSdf = SimpleDateFormat("M/d", Locale.US)

    /**
     * Returns true only while something is in its preview window but not yet posted: both post
     * dates must be strictly after currentDate, and currentDate must be strictly between the
     * preview start and end. With the preview running from day 1 to day 5, the post starting on
     * day 6 and now at day 3, the result is true; at day 6 the post start is no longer after now,
     * so the result is false.
     */
    private fun isSneakPeak(
        postStartDate: Date?,
        postEndDate: Date?,
        previewPostStartDate: Date?,
        previewPostEndDate: Date?,
        currentDate: Date
    ): Boolean {
        // Any missing date, including one whose string failed to parse, means not a sneak peek, so
        // such pages and items fall into the normal group.
        if (postStartDate == null || postEndDate == null || previewPostStartDate == null || previewPostEndDate == null) return false

        val postDatesValid = postStartDate.after(currentDate) && postEndDate.after(currentDate)
        val previewDatesValid = currentDate.after(previewPostStartDate) && currentDate.before(previewPostEndDate)
        return postDatesValid && previewDatesValid
    }

    /**
     * Null, empty or whitespace-only input gives null without parsing, and any exception from
     * parse, such as a ParseException for text that does not match the pattern, is caught by
     * runCatching and also becomes null, so callers never see a throw.
     */
    private fun parseDateSafe(stringDate: String?): Date? {
       return runCatching {
            if (stringDate.isNullOrBlank()) {
                null
            } else {
                weeklyAdInSdf.parse(stringDate)
            }
        }.getOrElse {
            null
        }
    }

    /**
     * Same null-on-blank and null-on-failure handling as parseDateSafe, but with the numeric
     * expiration pattern, so a string in the listing pattern yields null here.
     */
    private fun parseExpirationDate(stringDate: String?): Date? {
        return runCatching {
            if (stringDate.isNullOrBlank()) {
                null
            } else {
                weeklyAdExpirationDateInSdf.parse(stringDate)
            }
        }.getOrElse {
            null
        }
    }

    /**
     * Builds one Savings from a listing item: it parses dates to decide sneak-peek status and
     * gives the sale dates a short M/d form. When the item's attributes carry a couponId, the
     * result is copied with coupon fields added.
     */
    private fun transformWeeklyAdListingItemEntity(weeklyAdListingItemEntity: WeeklyAdListingItemEntity): Savings {
        // Items are compared against the moment each item is mapped, not against a caller-supplied
        // date as pages are in transformWeeklyAdEntity.
        val creationDate = Date()

        val postStartDate = parseDateSafe(weeklyAdListingItemEntity.postStartDateString)

        val postEndDate = parseDateSafe(weeklyAdListingItemEntity.postEndDateString)

        val previewPostStartDate = parseDateSafe(weeklyAdListingItemEntity.previewPostStartDateString)

        val previewPostEndDate = parseDateSafe(weeklyAdListingItemEntity.previewPostEndDateString)

        // Starts as the raw string and is replaced by the M/d form only if it parses; an
        // unparseable string passes through unchanged as waStartDateFormatted, and null stays
        // null.
        var saleStartDateString = weeklyAdListingItemEntity.saleStartDateString
        if (saleStartDateString != null) {
            val saleStartDate = parseDateSafe(weeklyAdListingItemEntity.saleStartDateString)
            if (saleStartDate != null) {
                val saleStartDateString2 = weeklyAdOutSdf.format(saleStartDate)
                if (saleStartDateString2 != null) {
                    saleStartDateString = saleStartDateString2
                }
            }
        }

        // Same fallback as the start date: the raw text survives when parsing fails.
        var saleEndDateString = weeklyAdListingItemEntity.saleEndDateString
        if (saleEndDateString != null) {
            val saleEndDate = parseDateSafe(weeklyAdListingItemEntity.saleEndDateString)
            if (saleEndDate != null) {
                val saleEndDateString2 = weeklyAdOutSdf.format(saleEndDate)
                if (saleEndDateString2 != null) {
                    saleEndDateString = saleEndDateString2
                }
            }
        }

        val id = weeklyAdListingItemEntity.id.toString()
        val itemId = weeklyAdListingItemEntity.id
        // Only the first brand and the first department are kept as single values; categories
        // keeps every non-null department name in order, and a null department list gives an empty
        // list.
        val brand = weeklyAdListingItemEntity.brands?.firstOrNull()?.name
        val offerType = weeklyAdListingItemEntity.departments?.firstOrNull()?.name
        val offerTypes = weeklyAdListingItemEntity.departments?.mapNotNull { it.name } ?: emptyList()
        // True only when the first link exists and its typeId equals 4; a null or empty links list
        // makes the comparison null == 4, which is false.
        val isBadge = weeklyAdListingItemEntity.links?.firstOrNull()?.typeId == 4
        val imageUrl = weeklyAdListingItemEntity.images?.firstOrNull()?.imageUrl
        val dealTextMain = weeklyAdListingItemEntity.deal
        val description = weeklyAdListingItemEntity.description
        val postStartDateString = weeklyAdListingItemEntity.postStartDateString
        val postEndDateString = weeklyAdListingItemEntity.postEndDateString
        // The unformatted sale strings are kept so that Savings carries both the raw and the
        // formatted form of each sale date.
        val saleStartDateString1 = weeklyAdListingItemEntity.saleStartDateString
        val saleEndDateString1 = weeklyAdListingItemEntity.saleEndDateString
        val priceQualifierText = weeklyAdListingItemEntity.priceQualifier
        val priceText = weeklyAdListingItemEntity.finalPrice.toString()
        val title = weeklyAdListingItemEntity.title
        val webDealText = weeklyAdListingItemEntity.originalDeal
        val additionalDealInformation = weeklyAdListingItemEntity.additionalDealInformation
        val finePrint = weeklyAdListingItemEntity.finePrint
        val customProductDescription = weeklyAdListingItemEntity.customProductDescription
        val language = weeklyAdListingItemEntity.languageID
        val deal = weeklyAdListingItemEntity.deal

        val isSneakPeak = isSneakPeak(
            postStartDate,
            postEndDate,
            previewPostStartDate,
            previewPostEndDate,
            creationDate
        )

        // Declared with var because the coupon branch below replaces it with a copy; without
        // coupon data it is returned with savingType WeeklyAd.
        var weeklyAd = Savings(
            id = id,
            waId = itemId,
            waDeal = dealTextMain,
            description = description,
            waPostStartDate = postStartDateString,
            waPostEndDate = postEndDateString,
            waStartDate = saleStartDateString1,
            waStartDateFormatted = saleStartDateString,
            waEndDate = saleEndDateString1,
            waEndDateFormatted = saleEndDateString,
            finalPrice = priceText,
            imageUrl = imageUrl,
            customProductDescription = customProductDescription,
            title = title,
            waOriginalDeal = webDealText,
            additionalDealInfo = additionalDealInformation,
            priceQualifier = priceQualifierText,
            brand = brand,
            department = offerType,
            categories = offerTypes,
            waLanguageId = language,
            finePrint = finePrint,
            isSneakPeak = isSneakPeak,
            isRelevant = isBadge,
            savingType = "WeeklyAd",
            savings = deal
        )

        val attributes = weeklyAdListingItemEntity.attributes
        if (attributes != null) {
            val couponId = attributes.couponId
            if (couponId != null) {
                // A redemption limit that is missing or not an integer, such as 2.5 or text,
                // becomes 0; the string 3 becomes 3.
                val dealLimit = attributes.redemptionPerTx?.toIntOrNull() ?: 0
                val expirationDate = parseExpirationDate(attributes.expirationDate)
                val expirationDateString = attributes.expirationDate
                // On a failed expiration parse the short form is null, while dcEndDate still keeps
                // the raw string.
                val expirationDateStringShort = if (expirationDate != null) {
                    weeklyAdOutSdf.format(expirationDate)
                } else {
                    null
                }
                val savingsText = attributes.valueText
                val apiDescription = attributes.apiDescription
                val apiTerms = attributes.apiTerms
                val piecesUOM = "Stacked"

                // copy keeps every field set above and overrides only these, so savingType becomes
                // Stacked for any item with a couponId.
                weeklyAd = weeklyAd.copy(
                    additionalSavings = savingsText,
                    dcId = couponId,
                    redemptionsPerTransaction = dealLimit,
                    savingType = piecesUOM,
                    dcEndDate = expirationDateString,
                    dcEndDateFormatted = expirationDateStringShort,
                    terms = apiTerms,
                    apiDescription = apiDescription
                )
            }
        }

        return weeklyAd
    }

    /**
     * date defaults to the current time; passing a fixed date makes the page split repeatable.
     */
    fun transformWeeklyAdEntity(
        weeklyAdEntity: WeeklyAdEntity,
        date: Date = Date()
    ): WeeklyAd {
        // Null results give an empty page list, so the returned WeeklyAd then has two empty page
        // lists.
        val weeklyAdPageEntities = weeklyAdEntity.results ?: emptyList()

        val weeklyAdPages = ArrayList<WeeklyAdPage>()
        for (weeklyAdPageEntity in weeklyAdPageEntities) {
            val postEndDate = parseDateSafe(weeklyAdPageEntity.postEndDateString)

            val postStartDate = parseDateSafe(weeklyAdPageEntity.postStartDateString)

            val previewPostEndDate = parseDateSafe(weeklyAdPageEntity.previewPostEndDateString)

            val previewPostStartDate = parseDateSafe(weeklyAdPageEntity.previewPostStartDateString)

            // A null string maps to empty, which parseDateSafe treats as blank and turns into
            // null.
            val minListingSaleStartDate = parseDateSafe(weeklyAdPageEntity.minListingSaleStartDateString ?: "")

            val maxListingSaleEndDate = parseDateSafe(weeklyAdPageEntity.maxListingSaleEndDateString ?: "")
            val weeklyAdPage = WeeklyAdPage()
            weeklyAdPage.id = weeklyAdPageEntity.id
            weeklyAdPage.chapter = weeklyAdPageEntity.chapter
            weeklyAdPage.code = weeklyAdPageEntity.code
            weeklyAdPage.coverPage = weeklyAdPageEntity.coverPage
            weeklyAdPage.displayNumber = weeklyAdPageEntity.displayNumber
            weeklyAdPage.imageHeight = weeklyAdPageEntity.imageHeight
            weeklyAdPage.imageUrl = weeklyAdPageEntity.imageUrl
            weeklyAdPage.imageWidth = weeklyAdPageEntity.imageWidth
            weeklyAdPage.order = weeklyAdPageEntity.order
            weeklyAdPage.promotionId = weeklyAdPageEntity.promotionId
            weeklyAdPage.template = weeklyAdPageEntity.template
            weeklyAdPage.typeID = weeklyAdPageEntity.typeID
            weeklyAdPage.previewPostStartDateString = weeklyAdPageEntity.previewPostStartDateString
            weeklyAdPage.previewPostEndDateString = weeklyAdPageEntity.previewPostEndDateString
            weeklyAdPage.postEndDate = postEndDate
            weeklyAdPage.postStartDate = postStartDate
            weeklyAdPage.previewPostEndDate = previewPostEndDate
            weeklyAdPage.previewPostStartDate = previewPostStartDate
            weeklyAdPage.minListingSaleStartDate = minListingSaleStartDate
            weeklyAdPage.maxListingSaleEndDate = maxListingSaleEndDate
            weeklyAdPages.add(weeklyAdPage)
        }

        // Each page goes to exactly one list and keeps its original order; pages with any unparsed
        // date end up in the normal list because isSneakPeak returns false for them.
        val normalWeeklyAdPages = ArrayList<WeeklyAdPage>()
        val sneakPeekWeeklyAdPages = ArrayList<WeeklyAdPage>()
        for (weeklyAdPage in weeklyAdPages) {
            if (isSneakPeak(
                    weeklyAdPage.postStartDate,
                    weeklyAdPage.postEndDate,
                    weeklyAdPage.previewPostStartDate,
                    weeklyAdPage.previewPostEndDate,
                    date
                )
            ) {
                sneakPeekWeeklyAdPages.add(weeklyAdPage)
            } else {
                normalWeeklyAdPages.add(weeklyAdPage)
            }
        }

        return WeeklyAd(
            normalWeeklyAdPages,
            sneakPeekWeeklyAdPages,
            weeklyAdEntity.totalCount,
            weeklyAdEntity.contentDate,
            weeklyAdEntity.exception,
            weeklyAdEntity.contentDateString
        )
    }

    /**
     * Maps every listing item in order; a null item list gives an empty result.
     */
    fun transformWeeklyAdListingEntity(
        weeklyAdListingEntity: WeeklyAdListingEntity,
        shoppingList: ShoppingList?
    ): List<Savings> {
        val weeklyAdListingItemEntities = weeklyAdListingEntity.weeklyAdListingItems ?: emptyList()
        val weeklyAdListingItems = ArrayList<Savings>()

        for (weeklyAdListingItemEntity in weeklyAdListingItemEntities) {
            val weeklyAdListingItem = transformWeeklyAdListingItemEntity(weeklyAdListingItemEntity)

            // Items are passed to SavingsShoppingListChecker only when a shopping list is
            // supplied; its return value is not used, and the same item object is added
            // afterwards.
            if (shoppingList != null) {
                SavingsShoppingListChecker.checkShoppingListForSavingsItems(weeklyAdListingItem, shoppingList)
            }

            weeklyAdListingItems.add(weeklyAdListingItem)
        }

        return weeklyAdListingItems
    }
}
