/*
 * Models one savings offer as a set of mutable, nullable fields, and derives from them a preferred
 * identifier, type-dependent start and end dates, and flags such as expiring-soon. Equality,
 * hashing, toString and Parcel serialization are written by hand over the constructor fields in
 * one fixed order. writeToParcel and Creator.createFromParcel must keep that order in lockstep.
 * Companion comparators, meant for sorting lists of offers, put null keys last and mostly break
 * ties by brand. A Context extension builds a quantity-aware title for stacked offers from string
 * resources.
 */
package com.belroria.pelveno.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTimeComparator
import org.joda.time.DateTime
import com.pelveno.internal.internal.ParcelDoubleHelper
import com.pelveno.internal.internal.ParcelIntHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.ui.pdl.mapper.PDLSavingsCardSavingsMapper

/**
 * Model of a single savings offer.
 */
data class Savings(
    @JvmField var id: String? = null,
    @JvmField var dcId: String? = null,
    @JvmField var waId: Int = 0,
    @JvmField var savings: String? = null,
    @JvmField var additionalSavings: String? = null,
    @JvmField var finalPrice: String? = null,
    @JvmField var title: String? = null,
    @JvmField var description: String? = null,
    @JvmField var priceQualifier: String? = null,
    @JvmField var terms: String? = null,
    @JvmField var imageUrl: String? = null,
    @JvmField var enhancedImageUrl: String? = null,
    @JvmField var minPurchase: Int? = null,
    @JvmField var redemptionsPerTransaction: Int? = null,
    @JvmField var brand: String? = null,
    @JvmField var categories: List<String>? = null,
    @JvmField var isStacked: Boolean = false,
    @JvmField var isPrintable: Boolean = false,
    @JvmField var isRelevant: Boolean = false,
    @JvmField var isClipped: Boolean = false,
    @JvmField var savingType: String? = null,
    @JvmField var isAdded: Boolean = false,
    @JvmField var dcStartDate: String? = null,
    @JvmField var dcStartDateFormatted: String? = null,
    @JvmField var dcEndDate: String? = null,
    @JvmField var dcEndDateFormatted: String? = null,
    @JvmField var waStartDate: String? = null,
    @JvmField var waStartDateFormatted: String? = null,
    @JvmField var waEndDate: String? = null,
    @JvmField var waEndDateFormatted: String? = null,
    @JvmField var waDeal: String? = null,
    @JvmField var waOriginalDeal: String? = null,
    @JvmField var waLanguageId: Int = 0,
    @JvmField var isSneakPeak: Boolean = false,
    @JvmField var shoppingListItemId: String? = null,
    @JvmField var popularity: Int? = null,
    @JvmField var department: String? = null,
    @JvmField var waPostStartDate: String? = null,
    @JvmField var waPostEndDate: String? = null,
    @JvmField var additionalDealInfo: String? = null,
    @JvmField var relevancy: Int? = null,
    @JvmField var apiDescription: String? = null,
    @JvmField var finePrint: String? = null,
    @JvmField var recommendedRank: Int? = null,
    @JvmField var customProductDescription: String? = null,
    @JvmField var personalizationType: String? = null,
    @JvmField var baseProductId: String? = null,
    @JvmField var originalDeal: Double? = null,
    @JvmField var originalMinimumPurchase: Double? = null,
    @JvmField var productDescription: String? = null,
    @JvmField var dcBrand: String? = null,
    @JvmField var contextType: String? = null,
    @JvmField var tprGroupId: Int? = null,
    @JvmField var isHidden: Boolean = false
) : Parcelable {

    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // toString and the parcel; after a parcel round trip it is always null.
    var expirationDate: String? = null

    // True for both DigitalCoupon and Stacked types, unlike the date getters below, which treat
    // only DigitalCoupon specially.
    private val isSavingTypeExpiring: Boolean
        get() = SAVING_TYPE_DIGITAL_COUPON == savingType || SAVING_TYPE_STACKED == savingType

    // Returns the first usable identifier in a fixed priority: baseProductId, then dcId, then
    // waId, then tprGroupId, else an empty string. A string id equal to "0" or a numeric id of 0
    // counts as absent. Example: baseProductId null, dcId "0", waId -42 gives "42".
    val anExistingId: String
        get() {
            // A null id is mapped to "0" so that null and "0" fall through the same checks below.
            val unsignedProdId = this.baseProductId ?: "0"
            val unsignedDcId = this.dcId ?: "0"
            val unsignedWaId = this.waId
            val unsignedTprId = if (this.tprGroupId != null) this.tprGroupId!!.toInt() else 0

            if (unsignedProdId != "0") {
                return unsignedProdId
            }

            if (unsignedDcId != "0") {
                return unsignedDcId
            }

            // waId may be negative, so its absolute value is returned; Int.MIN_VALUE has no
            // positive counterpart and stays negative under Math.abs.
            if (unsignedWaId != 0) {
                return Math.abs(unsignedWaId).toString()
            }

            // Reached only when every earlier source is absent, so an empty string signals that
            // the offer has no identifier.
            return if (unsignedTprId != 0) unsignedTprId.toString() else ""

        }

    // Only the DigitalCoupon type reads the dc fields; every other type, including Stacked and a
    // null savingType, reads the wa fields. The three getters below follow the same rule.
    val endDate: String?
        get() = if (SAVING_TYPE_DIGITAL_COUPON == savingType) {
            dcEndDate
        } else {
            waEndDate
        }

    val endDateFormatted: String?
        get() = if (SAVING_TYPE_DIGITAL_COUPON == savingType) {
            dcEndDateFormatted
        } else {
            waEndDateFormatted
        }

    val startDate: String?
        get() = if (SAVING_TYPE_DIGITAL_COUPON == savingType) {
            dcStartDate
        } else {
            waStartDate
        }

    val startDateFormatted: String?
        get() = if (SAVING_TYPE_DIGITAL_COUPON == savingType) {
            dcStartDateFormatted
        } else {
            waStartDateFormatted
        }

    // Zero means the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Compares every constructor field in declaration order and returns at the first difference.
    // expirationDate is not compared, so two offers that differ only there are equal.
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is Savings) {
            return false
        }
        // Nullable fields use Kotlin's == operator, so two nulls are equal and a null never equals
        // a non-null value.
        if (id != obj.id) {
            return false
        }
        if (dcId != obj.dcId) {
            return false
        }
        if (waId != obj.waId) {
            return false
        }
        if (savings != obj.savings) {
            return false
        }
        if (additionalSavings != obj.additionalSavings) {
            return false
        }
        if (finalPrice != obj.finalPrice) {
            return false
        }
        if (title != obj.title) {
            return false
        }
        if (description != obj.description) {
            return false
        }
        if (priceQualifier != obj.priceQualifier) {
            return false
        }
        if (terms != obj.terms) {
            return false
        }
        if (imageUrl != obj.imageUrl) {
            return false
        }
        if (enhancedImageUrl != obj.enhancedImageUrl) {
            return false
        }
        if (minPurchase != obj.minPurchase) {
            return false
        }
        if (redemptionsPerTransaction != obj.redemptionsPerTransaction) {
            return false
        }
        if (brand != obj.brand) {
            return false
        }
        if (categories != obj.categories) {
            return false
        }
        if (isStacked != obj.isStacked) {
            return false
        }
        if (isPrintable != obj.isPrintable) {
            return false
        }
        if (isRelevant != obj.isRelevant) {
            return false
        }
        if (isClipped != obj.isClipped) {
            return false
        }
        if (savingType != obj.savingType) {
            return false
        }
        if (isAdded != obj.isAdded) {
            return false
        }
        if (dcStartDate != obj.dcStartDate) {
            return false
        }
        if (dcStartDateFormatted != obj.dcStartDateFormatted) {
            return false
        }
        if (dcEndDate != obj.dcEndDate) {
            return false
        }
        if (dcEndDateFormatted != obj.dcEndDateFormatted) {
            return false
        }
        if (waStartDate != obj.waStartDate) {
            return false
        }
        if (waStartDateFormatted != obj.waStartDateFormatted) {
            return false
        }
        if (waEndDate != obj.waEndDate) {
            return false
        }
        if (waEndDateFormatted != obj.waEndDateFormatted) {
            return false
        }
        if (waDeal != obj.waDeal) {
            return false
        }
        if (waOriginalDeal != obj.waOriginalDeal) {
            return false
        }
        if (waLanguageId != obj.waLanguageId) {
            return false
        }
        if (isSneakPeak != obj.isSneakPeak) {
            return false
        }
        if (shoppingListItemId != obj.shoppingListItemId) {
            return false
        }
        if (popularity != obj.popularity) {
            return false
        }
        if (department != obj.department) {
            return false
        }
        if (waPostStartDate != obj.waPostStartDate) {
            return false
        }
        if (waPostEndDate != obj.waPostEndDate) {
            return false
        }
        if (additionalDealInfo != obj.additionalDealInfo) {
            return false
        }
        if (relevancy != obj.relevancy) {
            return false
        }
        if (apiDescription != obj.apiDescription) {
            return false
        }
        if (finePrint != obj.finePrint) {
            return false
        }
        if (recommendedRank != obj.recommendedRank) {
            return false
        }
        if (customProductDescription != obj.customProductDescription) {
            return false
        }
        if (personalizationType != obj.personalizationType) {
            return false
        }
        if (baseProductId != obj.baseProductId) {
            return false
        }
        // Compared as objects, so Double.equals semantics apply
        if ((originalDeal as Any?) != (obj.originalDeal as Any?)) {
            return false
        }
        // As with originalDeal, two NaN values count as equal and 0.0 differs from -0.0, which
        // matches the Double hash codes used in hashCode.
        if ((originalMinimumPurchase as Any?) != (obj.originalMinimumPurchase as Any?)) {
            return false
        }
        if (productDescription != obj.productDescription) {
            return false
        }
        if (dcBrand != obj.dcBrand) {
            return false
        }
        if (contextType != obj.contextType) {
            return false
        }
        if (tprGroupId != obj.tprGroupId) {
            return false
        }
        // Reaching this point means every field matched, so only isHidden decides the result.
        return if (isHidden != obj.isHidden) {
            false
        } else true
    }

    // Folds the same fields as equals, in the same order, using the usual multiply-by-31 scheme
    // with 0 for null. Equal objects therefore always hash alike. Any field added to equals must
    // also be added here.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (dcId?.hashCode() ?: 0)
        result = 31 * result + waId.hashCode()
        result = 31 * result + (savings?.hashCode() ?: 0)
        result = 31 * result + (additionalSavings?.hashCode() ?: 0)
        result = 31 * result + (finalPrice?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (priceQualifier?.hashCode() ?: 0)
        result = 31 * result + (terms?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (enhancedImageUrl?.hashCode() ?: 0)
        result = 31 * result + (minPurchase?.hashCode() ?: 0)
        result = 31 * result + (redemptionsPerTransaction?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + isStacked.hashCode()
        result = 31 * result + isPrintable.hashCode()
        result = 31 * result + isRelevant.hashCode()
        result = 31 * result + isClipped.hashCode()
        result = 31 * result + (savingType?.hashCode() ?: 0)
        result = 31 * result + isAdded.hashCode()
        result = 31 * result + (dcStartDate?.hashCode() ?: 0)
        result = 31 * result + (dcStartDateFormatted?.hashCode() ?: 0)
        result = 31 * result + (dcEndDate?.hashCode() ?: 0)
        result = 31 * result + (dcEndDateFormatted?.hashCode() ?: 0)
        result = 31 * result + (waStartDate?.hashCode() ?: 0)
        result = 31 * result + (waStartDateFormatted?.hashCode() ?: 0)
        result = 31 * result + (waEndDate?.hashCode() ?: 0)
        result = 31 * result + (waEndDateFormatted?.hashCode() ?: 0)
        result = 31 * result + (waDeal?.hashCode() ?: 0)
        result = 31 * result + (waOriginalDeal?.hashCode() ?: 0)
        result = 31 * result + waLanguageId.hashCode()
        result = 31 * result + isSneakPeak.hashCode()
        result = 31 * result + (shoppingListItemId?.hashCode() ?: 0)
        result = 31 * result + (popularity?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (waPostStartDate?.hashCode() ?: 0)
        result = 31 * result + (waPostEndDate?.hashCode() ?: 0)
        result = 31 * result + (additionalDealInfo?.hashCode() ?: 0)
        result = 31 * result + (relevancy?.hashCode() ?: 0)
        result = 31 * result + (apiDescription?.hashCode() ?: 0)
        result = 31 * result + (finePrint?.hashCode() ?: 0)
        result = 31 * result + (recommendedRank?.hashCode() ?: 0)
        result = 31 * result + (customProductDescription?.hashCode() ?: 0)
        result = 31 * result + (personalizationType?.hashCode() ?: 0)
        result = 31 * result + (baseProductId?.hashCode() ?: 0)
        // Boxed Double hash codes agree with the object comparison in equals, including for NaN
        // and signed zero.
        result = 31 * result + (originalDeal?.hashCode() ?: 0)
        result = 31 * result + (originalMinimumPurchase?.hashCode() ?: 0)
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (dcBrand?.hashCode() ?: 0)
        result = 31 * result + (contextType?.hashCode() ?: 0)
        result = 31 * result + (tprGroupId?.hashCode() ?: 0)
        result = 31 * result + isHidden.hashCode()
        return result
    }

    // The match is exact and case-sensitive, so a category of "BOGO" does not count.
    fun isBogo(): Boolean {
        return if (categories != null) categories!!.contains("bogo") else false
    }

    val isDigitalCoupon: Boolean
        get() = SAVING_TYPE_DIGITAL_COUPON == savingType

    // Parses dcEndDate for every expiring type, Stacked included, even though endDate would give
    // the wa date for Stacked. Returns true when that end moment is earlier than seven days from
    // now, so an offer that has already ended also returns true. Example: an end three days away
    // is before now plus seven days, so the comparison is positive and the result is true; an end
    // ten days away gives false.
    val isExpiringSoon: Boolean
        get() {
            val finalDate = dcEndDate ?: ""
            // Offers of other types, and offers with no end date, are never treated as expiring
            // soon.
            if (!isSavingTypeExpiring || finalDate.isEmpty()) {
                return false
            }

            // The pattern puts Z in quotes, so it is matched as a literal character. The UTC zone
            // is set explicitly so that the parsed instant does not depend on the device time
            // zone.
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // The seven-day offset is added through the chronology, so the result is calendar days
            // from the current instant.
            val now = DateTime()
            // Seven days from now
            val comparison = now.withMillis(now.chronology.days().add(7, now.millis))
            // Assigned only inside the try block, so any later read happens after a successful
            // parse.
            val expirationTime: Date
            try {
                // A string that does not fit the pattern, such as one without milliseconds, throws
                // ParseException and produces false below.
                expirationTime = formatter.parse(finalDate)!!
            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }
            // DateTimeComparator accepts both a DateTime and a java.util.Date and compares them by
            // instant; a positive result means the cutoff lies after the expiration.
            return DateTimeComparator.getInstance().compare(comparison, expirationTime) > 0
        }

    val isExtraSaving: Boolean
        get() = SAVING_TYPE_EXTRA_SAVINGS == savingType

    // Decided by waId alone, not by savingType, so an offer of any type with a nonzero waId
    // counts.
    val isWeeklyAd: Boolean
        get() = waId != 0

    // Lists every constructor field in declaration order; expirationDate is not included.
    override fun toString(): String {
        return "Savings(id=" + this.id + ", dcId=" + this.dcId + ", waId=" + this.waId +
                ", savings=" + this.savings + ", additionalSavings=" + this.additionalSavings +
                ", finalPrice=" + this.finalPrice + ", title=" + this.title + ", description=" +
                this.description + ", priceQualifier=" + this.priceQualifier + ", terms=" +
                this.terms + ", imageUrl=" + this.imageUrl + ", enhancedImageUrl=" +
                this.enhancedImageUrl + ", minPurchase=" + this.minPurchase +
                ", redemptionsPerTransaction=" + this.redemptionsPerTransaction + ", brand=" +
                this.brand + ", categories=" + this.categories + ", isStacked=" +
                this.isStacked + ", isPrintable=" + this.isPrintable + ", isRelevant=" +
                this.isRelevant + ", isClipped=" + this.isClipped + ", savingType=" +
                this.savingType + ", isAdded=" + this.isAdded + ", dcStartDate=" +
                this.dcStartDate + ", dcStartDateFormatted=" + this.dcStartDateFormatted +
                ", dcEndDate=" + this.dcEndDate + ", dcEndDateFormatted=" + this.dcEndDateFormatted +
                ", waStartDate=" + this.waStartDate + ", waStartDateFormatted=" +
                this.waStartDateFormatted + ", waEndDate=" + this.waEndDate +
                ", waEndDateFormatted=" + this.waEndDateFormatted + ", waDeal=" + this.waDeal +
                ", waOriginalDeal=" + this.waOriginalDeal + ", waLanguageId=" + this.waLanguageId +
                ", isSneakPeak=" + this.isSneakPeak + ", shoppingListItemId=" +
                this.shoppingListItemId + ", popularity=" + this.popularity + ", department=" +
                this.department + ", waPostStartDate=" + this.waPostStartDate +
                ", waPostEndDate=" + this.waPostEndDate + ", additionalDealInfo=" +
                this.additionalDealInfo + ", relevancy=" + this.relevancy + ", apiDescription=" +
                this.apiDescription + ", finePrint=" + this.finePrint + ", recommendedRank=" +
                this.recommendedRank + ", customProductDescription=" +
                this.customProductDescription + ", personalizationType=" + this.personalizationType +
                ", baseProductId=" + this.baseProductId + ", originalDeal=" + this.originalDeal +
                ", originalMinimumPurchase=" + this.originalMinimumPurchase +
                ", productDescription=" + this.productDescription + ", dcBrand=" + this.dcBrand +
                ", contextType=" + this.contextType + ", tprGroupId=" + this.tprGroupId +
                ", isHidden=" + this.isHidden + ")"
    }

    // The write order defines the parcel layout and must match the read order in
    // Creator.createFromParcel field for field. Booleans are written as the ints 1 and 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(dcId)
        dest.writeInt(waId)
        dest.writeString(savings)
        dest.writeString(additionalSavings)
        dest.writeString(finalPrice)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(priceQualifier)
        dest.writeString(terms)
        dest.writeString(imageUrl)
        dest.writeString(enhancedImageUrl)
        // For each nullable number, a 0 int stands for null. Creator reads one flag int and, only
        // when it is nonzero, reads one further value. The helper call must therefore produce a
        // nonzero flag followed by the value.
        if (minPurchase == null) {
            dest.writeInt(0)
        } else {
            ParcelIntHelper.writeWithFlag(dest, 1, minPurchase!!)
        }
        if (redemptionsPerTransaction == null) {
            dest.writeInt(0)
        } else {
            ParcelIntHelper.writeWithFlag(dest, 1, redemptionsPerTransaction!!)
        }
        dest.writeString(brand)
        // A null list is written as a null list, and createStringArrayList on the reading side
        // returns null for it, so null and empty lists stay distinct.
        dest.writeStringList(categories)
        dest.writeInt(if (isStacked) 1 else 0)
        dest.writeInt(if (isPrintable) 1 else 0)
        dest.writeInt(if (isRelevant) 1 else 0)
        dest.writeInt(if (isClipped) 1 else 0)
        dest.writeString(savingType)
        dest.writeInt(if (isAdded) 1 else 0)
        dest.writeString(dcStartDate)
        dest.writeString(dcStartDateFormatted)
        dest.writeString(dcEndDate)
        dest.writeString(dcEndDateFormatted)
        dest.writeString(waStartDate)
        dest.writeString(waStartDateFormatted)
        dest.writeString(waEndDate)
        dest.writeString(waEndDateFormatted)
        dest.writeString(waDeal)
        dest.writeString(waOriginalDeal)
        dest.writeInt(waLanguageId)
        dest.writeInt(if (isSneakPeak) 1 else 0)
        dest.writeString(shoppingListItemId)
        if (popularity == null) {
            dest.writeInt(0)
        } else {
            ParcelIntHelper.writeWithFlag(dest, 1, popularity!!)
        }
        dest.writeString(department)
        dest.writeString(waPostStartDate)
        dest.writeString(waPostEndDate)
        dest.writeString(additionalDealInfo)
        if (relevancy == null) {
            dest.writeInt(0)
        } else {
            ParcelIntHelper.writeWithFlag(dest, 1, relevancy!!)
        }
        dest.writeString(apiDescription)
        dest.writeString(finePrint)
        if (recommendedRank == null) {
            dest.writeInt(0)
        } else {
            ParcelIntHelper.writeWithFlag(dest, 1, recommendedRank!!)
        }
        dest.writeString(customProductDescription)
        dest.writeString(personalizationType)
        dest.writeString(baseProductId)
        // The Double fields use the same null-flag layout, but their value is read back with
        // readDouble rather than readInt.
        if (originalDeal == null) {
            dest.writeInt(0)
        } else {
            ParcelDoubleHelper.writeWithFlag(dest, 1, originalDeal!!)
        }
        if (originalMinimumPurchase == null) {
            dest.writeInt(0)
        } else {
            ParcelDoubleHelper.writeWithFlag(dest, 1, originalMinimumPurchase!!)
        }
        dest.writeString(productDescription)
        dest.writeString(dcBrand)
        dest.writeString(contextType)
        if (tprGroupId == null) {
            dest.writeInt(0)
        } else {
            ParcelIntHelper.writeWithFlag(dest, 1, tprGroupId!!)
        }
        // isHidden is the last field in the layout; a new field has to be appended in the same
        // position on both the write and the read side.
        dest.writeInt(if (isHidden) 1 else 0)
    }

    // Rebuilds an offer from a parcel. Kotlin evaluates named arguments in the order they are
    // written, so the arguments below consume the parcel in exactly the order writeToParcel
    // produced it.
    class Creator : Parcelable.Creator<Savings> {

        /**
         * For each nullable number, the flag is read first, and the value is read only when the
         * flag is nonzero, so a null consumes one int and a present value consumes two.
         */
        override fun createFromParcel(source: Parcel): Savings {
            return Savings(
                id = source.readString(),
                dcId = source.readString(),
                waId = source.readInt(),
                savings = source.readString(),
                additionalSavings = source.readString(),
                finalPrice = source.readString(),
                title = source.readString(),
                description = source.readString(),
                priceQualifier = source.readString(),
                terms = source.readString(),
                imageUrl = source.readString(),
                enhancedImageUrl = source.readString(),
                minPurchase = if (source.readInt() == 0) null else source.readInt(),
                redemptionsPerTransaction = if (source.readInt() == 0) null else source.readInt(),
                brand = source.readString(),
                categories = source.createStringArrayList(),
                isStacked = source.readInt() != 0,
                isPrintable = source.readInt() != 0,
                isRelevant = source.readInt() != 0,
                isClipped = source.readInt() != 0,
                savingType = source.readString(),
                isAdded = source.readInt() != 0,
                dcStartDate = source.readString(),
                dcStartDateFormatted = source.readString(),
                dcEndDate = source.readString(),
                dcEndDateFormatted = source.readString(),
                waStartDate = source.readString(),
                waStartDateFormatted = source.readString(),
                waEndDate = source.readString(),
                waEndDateFormatted = source.readString(),
                waDeal = source.readString(),
                waOriginalDeal = source.readString(),
                waLanguageId = source.readInt(),
                isSneakPeak = source.readInt() != 0,
                shoppingListItemId = source.readString(),
                popularity = if (source.readInt() == 0) null else source.readInt(),
                department = source.readString(),
                waPostStartDate = source.readString(),
                waPostEndDate = source.readString(),
                additionalDealInfo = source.readString(),
                relevancy = if (source.readInt() == 0) null else source.readInt(),
                apiDescription = source.readString(),
                finePrint = source.readString(),
                recommendedRank = if (source.readInt() == 0) null else source.readInt(),
                customProductDescription = source.readString(),
                personalizationType = source.readString(),
                baseProductId = source.readString(),
                originalDeal = if (source.readInt() == 0) null else source.readDouble(),
                originalMinimumPurchase = if (source.readInt() == 0) null else source.readDouble(),
                productDescription = source.readString(),
                dcBrand = source.readString(),
                contextType = source.readString(),
                tprGroupId = if (source.readInt() == 0) null else source.readInt(),
                isHidden = source.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls, as Parcelable.Creator requires for typed array allocation.
         */
        override fun newArray(size: Int): Array<Savings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * unparcels a Savings.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Savings> = Creator()

        /**
         * These savingType strings are compared case-sensitively by the getters above.
         */
        const val SAVING_TYPE_STACKED = "Stacked"
        const val SAVING_TYPE_DIGITAL_COUPON = "DigitalCoupon"
        const val SAVING_TYPE_EXTRA_SAVINGS = "Tpr"
        const val SAVING_TYPE_WEEKLY_AD = "WeeklyAd"

        /**
         * Orders by brand, ignoring case, with null brands last. The other comparators below use
         * this one to break ties.
         */
        fun compareAlpha(savings1: Savings, savings2: Savings): Int {
            val aBrand = savings1.brand
            val bBrand = savings2.brand
            // Pattern shared by every comparator here: both null gives 0, a null first key gives 1
            // so it sorts after, and a null second key gives -1.
            if (aBrand == null && bBrand == null) {
                return 0
            } else if (aBrand == null) {
                return 1
            } else if (bBrand == null) {
                return -1
            }

            // Case-insensitive comparison, so "acme" and "Acme" compare as equal.
            return aBrand.compareTo(bBrand, ignoreCase = true)
        }

        /**
         * Sorts by endDate in ascending string order, with null dates last and brand breaking
         * ties. When both dates are null the result is 0 without any brand tiebreak.
         */
        fun compareExpiration(savings1: Savings, savings2: Savings): Int {
            val aEndDate = savings1.endDate
            val bEndDate = savings2.endDate
            if (aEndDate == null && bEndDate == null) {
                return 0
            } else if (aEndDate == null) {
                return 1
            } else if (bEndDate == null) {
                return -1
            }

            // The dates are compared as text, so the order follows the characters of the stored
            // strings rather than parsed instants. A result of 0 becomes null here, which hands
            // the decision to compareAlpha.
            val cmp = aEndDate.compareTo(bEndDate).takeIf { it != 0 }
            return cmp ?: compareAlpha(savings1, savings2)
        }

        /**
         * Sorts by startDate in descending string order, so the latest start comes first. Null
         * dates are still placed last.
         */
        fun compareNewest(savings1: Savings, savings2: Savings): Int {
            val aStartDate = savings1.startDate
            val bStartDate = savings2.startDate
            if (aStartDate == null && bStartDate == null) {
                return 0
            } else if (aStartDate == null) {
                return 1
            } else if (bStartDate == null) {
                return -1
            }

            // The operands are swapped relative to compareExpiration, which reverses the
            // direction.
            val cmp = bStartDate.compareTo(aStartDate).takeIf { it != 0 }
            return cmp ?: compareAlpha(savings1, savings2)
        }

        /**
         * Sorts by popularity in ascending order, so the smallest value comes first, with null
         * popularity last and brand breaking ties.
         */
        fun comparePopular(savings1: Savings, savings2: Savings): Int {
            val aPop = savings1.popularity
            val bPop = savings2.popularity
            if (aPop == null && bPop == null) {
                return 0
            } else if (aPop == null) {
                return 1
            } else if (bPop == null) {
                return -1
            }

            val cmp = aPop.compareTo(bPop).takeIf { it != 0 }
            return cmp ?: compareAlpha(savings1, savings2)
        }

        /**
         * Non-printable offers sort first because false is less than true. Among equal
         * printability, offers that have an image sort before those whose imageUrl is null. There
         * is no brand tiebreak here.
         */
        fun comparePrintableAndImage(savings1: Savings, savings2: Savings): Int {
            var result = java.lang.Boolean.valueOf(savings1.isPrintable).compareTo(savings2.isPrintable)
            if (result == 0) {
                // The comparison is on whether imageUrl is null, so true means the image is
                // missing and that offer sorts later.
                result = java.lang.Boolean.valueOf(savings1.imageUrl == null).compareTo(savings2.imageUrl == null)
            }
            return result
        }

        /**
         * Sorts by recommendedRank in ascending order with null ranks last; equal ranks return 0
         * and keep their relative order under a stable sort.
         */
        fun compareRank(savings1: Savings, savings2: Savings): Int {
            val aRank = savings1.recommendedRank
            val bRank = savings2.recommendedRank
            if (aRank == null && bRank == null) {
                return 0
            } else if (aRank == null) {
                return 1
            } else if (bRank == null) {
                return -1
            }

            return aRank.compareTo(bRank)
        }

        /**
         * Sorts by relevancy in ascending order with null values last, then by brand.
         */
        fun compareRelevant(savings1: Savings, savings2: Savings): Int {
            val aRel = savings1.relevancy
            val bRel = savings2.relevancy
            if (aRel == null && bRel == null) {
                return 0
            } else if (aRel == null) {
                return 1
            } else if (bRel == null) {
                return -1
            }

            val cmp = aRel.compareTo(bRel).takeIf { it != 0 }
            return cmp ?: compareAlpha(savings1, savings2)
        }

        /**
         * Sorts by the savings string in descending character order, then by brand, with null
         * savings last. Example: for "$5 off" and "$10 off", the character 5 is greater than 1, so
         * "$5 off" comes first.
         */
        fun compareSavings(savings1: Savings, savings2: Savings): Int {
            val aSavings = savings1.savings
            val bSavings = savings2.savings
            if (aSavings == null && bSavings == null) {
                return 0
            } else if (aSavings == null) {
                return 1
            } else if (bSavings == null) {
                return -1
            }

            val cmp = bSavings.compareTo(aSavings).takeIf { it != 0 }
            return cmp ?: compareAlpha(savings1, savings2)
        }
    }
}

/**
 * Builds a display title for offers of the Stacked type and returns an empty string for every
 * other type. A null apiDescription also gives an empty string.
 */
fun Savings.getCouponTitleWithQuantity(context: Context): String {
    // The literal matches the SAVING_TYPE_STACKED constant.
    return if (this.savingType == "Stacked") {
        this.apiDescription?.let { apiDescription ->
            val discription = apiDescription.lowercase()

            // The first matching pattern decides the quantity text, checked in the order two, then
            // three. When neither matches, the text is empty, which turns off the suffix below.
            val couponTitleQuantity = when {
                PDLSavingsCardSavingsMapper.COUPON_QUANTITY_TWO.matches(discription) -> context.getString(
                    R.string.savings_on_two
                )
                PDLSavingsCardSavingsMapper.COUPON_QUANTITY_THREE.matches(discription) -> context.getString(
                    R.string.savings_on_three
                )
                else -> ""
            }

            // The quantity text is appended only when the description matches the title pattern
            // and a quantity was found; a null additionalSavings then yields a leading space
            // before the quantity text.
            if (PDLSavingsCardSavingsMapper.COUPON_TITLE_OPTIONS.matches(discription) && couponTitleQuantity.isNotEmpty()) {
                (this.additionalSavings ?: "") + " $couponTitleQuantity"
            } else {
                // Without a usable quantity the title is additionalSavings as it stands. A null
                // value returns "" from the whole function, which is the same result the outer ?:
                // gives.
                this.additionalSavings ?: return ""
            }
        } ?: ""
    } else ""
}
