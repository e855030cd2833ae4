/*
 * Holds one shopping-list row as a mutable data class, sends it between Android components through
 * Parcelable, and turns its fields into the drawables, colors and strings a row shows. The Type
 * enum sets the row kind, and several helpers branch on it. Parcel writes and reads follow one
 * fixed field order. dateUpdated is left out of the parcel, so a copy read back always has
 * Date(0). Because equals and hashCode include dateUpdated, a copy of an item that toggleChecked
 * has stamped compares unequal to the original.
 */
package com.belroria.pelveno.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.graphics.PorterDuff.Mode
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import java.util.Date

/**
 * shopping list item model
 */
data class ShoppingListItemModel(
    var leftIcon: Int = 0,
    var title: String = "",
    var isChecked: Boolean = false,
    var categoryIcon: Int = 0,
    var categoryText: String = "",
    var count: Int = 1,
    var type: Type = Type.PRODUCT,
    var id: String = "",
    var productId: String = "",
    var checkable: Boolean = false,
    var validText: String = "",
    var validTextContentDescription: String = "",
    var location1: String = "",
    var location2: String = "",
    var locationIcon: Int = 0,
    var imageUrl: String = "",
    var notes: String = "",
    var description: String = "",
    var priceDescription: String = "",
    var quantityDescription: String = "",
    var dateUpdated: Date = Date(0),
    var isSneakPeek: Boolean = false,
    var sortingByLocation: Boolean = false,
    var priceStartDate: String = "",
    var priceExpirationDate: String = "",
    var isNoun: Boolean = false,
    var isExpired: Boolean = false,
    var expirationDate: String = "",
    var valueDescription: String? = null
) : Parcelable {

    // dateUpdated is not parceled and keeps its default
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        CREATOR.getTypeByValue(parcel.readInt()),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        Date(0),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString()
    )


    /**
     * Returning 0 marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must write fields in exactly the order the Parcel constructor reads them. Booleans go out as
     * one byte, 1 or 0, and are read back as "not zero". A null valueDescription comes back as
     * null, while the other strings are read back with "" in place of null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leftIcon)
        parcel.writeString(title)
        parcel.writeByte((if (isChecked) 1 else 0).toByte())
        parcel.writeInt(categoryIcon)
        parcel.writeString(categoryText)
        parcel.writeInt(count)
        // Writes the enum's declared value, not its ordinal; the two differ from LOCATION_HEADER
        // on (ordinal 6, value 8), and getTypeByValue maps it back on read.
        parcel.writeInt(type.value)
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeByte((if (checkable) 1 else 0).toByte())
        parcel.writeString(validText)
        parcel.writeString(validTextContentDescription)
        parcel.writeString(location1)
        parcel.writeString(location2)
        parcel.writeInt(locationIcon)
        parcel.writeString(imageUrl)
        parcel.writeString(notes)
        parcel.writeString(description)
        parcel.writeString(priceDescription)
        parcel.writeString(quantityDescription)
        parcel.writeByte((if (isSneakPeek) 1 else 0).toByte())
        parcel.writeByte((if (sortingByLocation) 1 else 0).toByte())
        parcel.writeString(priceStartDate)
        parcel.writeString(priceExpirationDate)
        parcel.writeByte((if (isNoun) 1 else 0).toByte())
        parcel.writeByte((if (isExpired) 1 else 0).toByte())
        parcel.writeString(expirationDate)
        parcel.writeString(valueDescription)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name, which is where
     * the Parcelable machinery looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingListItemModel> {
        fun getTypeByValue(value: Int): Type {
            // first throws NoSuchElementException when no constant matches, so an unknown number
            // such as 7 or 0 in the parcel fails the whole read.
            return Type.values().first { it.value == value }
        }

        override fun createFromParcel(parcel: Parcel): ShoppingListItemModel {
            return ShoppingListItemModel(parcel)
        }

        /**
         * The array starts full of nulls; each slot is filled later by the caller.
         */
        override fun newArray(size: Int): Array<ShoppingListItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The numbers are not contiguous, since 7 is unused. They are what the parcel stores, so
     * changing one breaks reading any parcel that already holds it.
     */
    enum class Type(val value: Int) {
        AD(1),
        COUPON(2),
        EMPTY_HIDDEN_COUPONS(3),
        NOTES(4),
        ACTIVE_HEADER(5),
        CHECKED_HEADER(6),
        LOCATION_HEADER(8),
        PRODUCT(9),
        RECIPE(10),
        EXTRA_SAVING(11)
    }

    fun getCategoryBackground(context: Context): Drawable? {
        // Only RECIPE rows get their own category background; every other type shares one.
        val backgroundRes =
            if (type == Type.RECIPE) R.drawable.background_list_item_recipe_category else R.drawable.background_list_item_category
        // The null theme resolves the drawable without theme attributes.
        return context.resources.getDrawable(backgroundRes, null)
    }

    fun getCategoryTextColor(context: Context): Int {
        // A RECIPE uses mono_70 for its category text, and every other type uses background_100,
        // matching the background choice above.
        val colorRes = if (type == Type.RECIPE) R.color.mono_70 else R.color.background_100
        return Utilities.getColorCompat(context, colorRes)
    }

    /**
     * Gives an accessibility label that follows the current check state, so it must be read again
     * after toggleChecked.
     */
    fun getCheckboxContentDescription(context: Context): String {
        return if (isChecked) {
            context.getString(R.string.sl_ada_item_checked)
        } else {
            context.getString(R.string.sl_ada_item_not_checked)
        }
    }

    fun getValidTextColor(context: Context): Int {
        // Only an AD that is also a sneak peek gets the highlight color; a sneak-peek item of any
        // other type still gets mono_70.
        val colorRes = if (type == Type.AD && isSneakPeek) {
            R.color.highlight_2
        } else {
            R.color.mono_70
        }
        return Utilities.getColorCompat(context, colorRes)
    }

    /**
     * While sorting by location, an unchecked row shows a single location. Otherwise both are
     * joined through the sl_location format when both are set. For example, "A" and "B" are passed
     * to that format, only "A" gives "A", and both empty gives "".
     */
    fun getLocationText(context: Context): String {
        return if (sortingByLocation && !isChecked) {
            // The prefix test is case-sensitive, so "assign…" falls through to location2 even if
            // location2 is empty.
            if (location1.startsWith("Assign")) {
                location1
            } else {
                location2
            }
        } else if (location1.isNotEmpty() && location2.isNotEmpty()) {
            context.getString(R.string.sl_location, location1, location2)
        } else if (location1.isNotEmpty()) {
            location1
        } else {
            location2
        }
    }

    /**
     * A resource id of 0 means no icon, so null is returned before any resource lookup.
     */
    fun getLocationIconDrawable(context: Context): Drawable? {
        if (locationIcon == 0) {
            return null
        }
        val iconDrawable = context.resources.getDrawable(locationIcon, null)
        // SRC_IN tints every opaque pixel of the icon mono_100 and keeps its shape.
        Utilities.setColorFilterCompat(context, iconDrawable, R.color.mono_100, Mode.SRC_IN)
        // The icon is sized to a 10dp square, truncated to whole pixels, because bounds must be
        // set before the drawable can be drawn at a chosen size.
        val iconSize = Utilities.convertDpToPixel(10f, context).toInt()
        iconDrawable?.setBounds(0, 0, iconSize, iconSize)
        return iconDrawable
    }

    /**
     * count 3 gives "x3", count 1 gives "x1", and zero or a negative count gives "".
     */
    val countText: String
        get() = if (count > 0) "x$count" else ""

    /**
     * Coupon titles may take three lines; every other type gets two.
     */
    val titleMaxLines: Int
        get() = if (type == Type.COUPON) 3 else 2

    fun getTitleText(context: Context): SpannableString {
        // Only a count above 1 indents the title, by quad_padding. A count of 1 gives a 0 margin.
        val leadingMargin = if (count > 1) context.resources.getDimension(R.dimen.quad_padding).toInt() else 0
        return SpannableString(title).also {
            // LeadingMarginSpan.Standard(first, 0) indents only the first line of the title. The
            // span covers the whole string, which for an empty title is the range 0..0.
            it.setSpan(LeadingMarginSpan.Standard(leadingMargin, 0), 0, title.length, 0)
        }
    }

    /**
     * && binds tighter than ||, so a non-empty priceDescription shows the description for any
     * type, coupons included. A COUPON with description "x" and an empty priceDescription gives
     * false.
     */
    fun shouldShowDescription(): Boolean =
        type != Type.COUPON && description.isNotEmpty() || priceDescription.isNotEmpty()

    fun shouldShowSubtitleLine(): Boolean = categoryText.isNotEmpty() || validText.isNotEmpty()

    fun shouldShowSneakPeek(): Boolean = isSneakPeek && validText.isNotEmpty()

    fun shouldShowQuantityDescription(): Boolean = type == Type.RECIPE

    /**
     * PRODUCT and AD always count as items, and any other type does too when it is flagged as a
     * noun or a sneak peek.
     */
    val isItem: Boolean
        get() = (type == Type.PRODUCT || type == Type.AD || isNoun || isSneakPeek)

    val isWeeklyAd: Boolean
        get() = type == Type.AD

    /**
     * Decided by valueDescription alone, not by Type.EXTRA_SAVING, so a row of any type with a
     * value description counts.
     */
    val isExtraSavings: Boolean
        get() = !valueDescription.isNullOrEmpty()

    /**
     * Noun rows show their free description; all other rows show the price description.
     */
    val descriptionText: String
        get() = if (isNoun) description else priceDescription

    /**
     * toggle the check
     */
    fun toggleChecked() {
        isChecked = !isChecked
        // Stamps the current time on every toggle, which also changes equals and hashCode for this
        // item.
        dateUpdated = Date()
    }

    /**
     *  Clears the category, description and validity texts and makes the item a plain product
     */
    fun setNoun() {
        // Leaves title, count, locations and the isNoun flag as they were; only the category,
        // description and validity fields are reset.
        categoryText = ""
        categoryIcon = 0
        description = ""
        validText = ""
        validTextContentDescription = ""
        type = Type.PRODUCT
    }

    /**
     * Builds a row with every default value and then sets only its kind, for example for header or
     * empty-coupon rows.
     */
    constructor(type: Type) : this() {
        this.type = type
    }

    /**
     * Compares all 29 constructor properties, dateUpdated included, so two rows for the same id
     * differ once either has been toggled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingListItemModel) return false

        if (leftIcon != other.leftIcon) return false
        if (title != other.title) return false
        if (isChecked != other.isChecked) return false
        if (categoryIcon != other.categoryIcon) return false
        if (categoryText != other.categoryText) return false
        if (count != other.count) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (productId != other.productId) return false
        if (checkable != other.checkable) return false
        if (validText != other.validText) return false
        if (validTextContentDescription != other.validTextContentDescription) return false
        if (location1 != other.location1) return false
        if (location2 != other.location2) return false
        if (locationIcon != other.locationIcon) return false
        if (imageUrl != other.imageUrl) return false
        if (notes != other.notes) return false
        if (description != other.description) return false
        if (priceDescription != other.priceDescription) return false
        if (quantityDescription != other.quantityDescription) return false
        if (dateUpdated != other.dateUpdated) return false
        if (isSneakPeek != other.isSneakPeek) return false
        if (sortingByLocation != other.sortingByLocation) return false
        if (priceStartDate != other.priceStartDate) return false
        if (priceExpirationDate != other.priceExpirationDate) return false
        if (isNoun != other.isNoun) return false
        if (isExpired != other.isExpired) return false
        if (expirationDate != other.expirationDate) return false
        if (valueDescription != other.valueDescription) return false

        return true
    }

    /**
     * Mixes the same 29 properties as equals with multiplier 31; the Int arithmetic wraps on
     * overflow. Since every property is var, changing an item already held in a hash-based
     * collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = leftIcon
        result = 31 * result + title.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + categoryIcon
        result = 31 * result + categoryText.hashCode()
        result = 31 * result + count
        result = 31 * result + type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + checkable.hashCode()
        result = 31 * result + validText.hashCode()
        result = 31 * result + validTextContentDescription.hashCode()
        result = 31 * result + location1.hashCode()
        result = 31 * result + location2.hashCode()
        result = 31 * result + locationIcon
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + priceDescription.hashCode()
        result = 31 * result + quantityDescription.hashCode()
        result = 31 * result + dateUpdated.hashCode()
        result = 31 * result + isSneakPeek.hashCode()
        result = 31 * result + sortingByLocation.hashCode()
        result = 31 * result + priceStartDate.hashCode()
        result = 31 * result + priceExpirationDate.hashCode()
        result = 31 * result + isNoun.hashCode()
        result = 31 * result + isExpired.hashCode()
        result = 31 * result + expirationDate.hashCode()
        // A null valueDescription adds 0, so it hashes the same as a string whose hash is 0.
        result = 31 * result + (valueDescription?.hashCode() ?: 0)
        return result
    }
}
