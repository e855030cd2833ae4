/*
 * Models one selectable menu modifier so it can be passed between Android components as a
 * Parcelable and also serialized, with equality and hashing based only on modifierId. The
 * hand-written writeToParcel and the nested Creator share one field order, which acts as the wire
 * format, so any change to one must be mirrored in the other. getDisplayNameWithAttributes builds
 * a user-facing label from displayName and the size or portion attributes. A top-level extension
 * turns a modifier into analytics data.
 */
package com.belroria.pelveno.domain

import android.os.Parcel
import android.os.Parcelable
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import java.util.Locale
import kotlinx.parcelize.parcelableCreator
import java.util.Objects
import kotlinx.serialization.Serializable
import com.belroria.pelveno.analytics.ModifierAnalyticsAdapter

/**
 * All properties are mutable and have defaults, so a Modifier can be built empty and filled in
 * later, or built by name from parcel values.
 */
@Serializable
@Deprecated("Use Cart Microservices domain model instead")
data class Modifier(
    var groupDisplayName: String? = null,
    var modifierName: String? = null,
    var modifierId: String? = null,
    var calories: Calories? = null,
    var upCharge: UpCharge? = null,
    var isDefault: Boolean = false,
    var isHot: Boolean = false,
    var isCombo: String? = null,
    var modifierFullName: String? = null,
    var modifierFulfillmentSeqNbr: Int = 0,
    var modifierAttributes: ModifierAttributes? = null,
    var imageUrl: String? = null,
    var groupName: String? = null,
    var categoryId: String? = null,
    var purchasePrice: Double? = null,
    var portionSizeList: List<PortionSize> = ArrayList(),
    var displayName: String? = null
) : Parcelable, java.io.Serializable {
    override fun describeContents() = 0

    /**
     * Two modifiers are equal when they have the same class and the same modifierId, even if every
     * other field differs. Two modifiers whose ids are both null also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other != null && javaClass == other.javaClass && modifierId == (other as Modifier).modifierId)
    }

    /**
     * Pizza display types put the size option after the name, and all other types put the portion
     * size before it. For example, a pizza with displayName "Cheese Pizza" and sizeOption "whole"
     * stays "Cheese Pizza", because "whole" is a default size.
     */
    fun getDisplayNameWithAttributes(displayType: ProductDisplayType?): String? {
        // Default sizes are left out of the display name
        val defaultSize = setOf("Whole".lowercase(Locale.ROOT), "REGULAR".lowercase(Locale.ROOT))
        // With no displayName there is nothing to decorate, so the method returns null rather than
        // a label built only from attributes.
        val capitalizedDisplayName = displayName ?: return null
        val sizeOption = modifierAttributes?.sizeOption
        val portionSize = modifierAttributes?.portionSize

        return if (displayType is ProductDisplayType.NonConfigurableDisplayType.Pizza) {
            buildString {
                append(capitalizedDisplayName)
                // The default-size test ignores case, so "Regular" is also left out. The contains
                // test ignores case too, so a size repeated in another case is not appended.
                if (sizeOption != null && sizeOption.lowercase(Locale.ROOT) !in defaultSize && !capitalizedDisplayName.contains(sizeOption, ignoreCase = true)) {
                    append(" - ")
                    append(Utilities.capitalizeFirstLetter(sizeOption))
                }
            }
        } else {
            buildString {
                // The same default-size and contains checks apply to portionSize. A non-default
                // portion comes first, followed by a space and then the name.
                if (portionSize != null && portionSize.lowercase(Locale.ROOT) !in defaultSize && !capitalizedDisplayName.contains(portionSize, ignoreCase = true)) {
                    append(Utilities.capitalizeFirstLetter(portionSize))
                    append(" ")
                }
                append(capitalizedDisplayName)
            }
        }
    }

    /**
     * Hashes only modifierId, which keeps hashCode consistent with equals.
     */
    override fun hashCode() = Objects.hash(modifierId)

    /**
     * Shows only the name, id and full name, so two modifiers with different prices or attributes
     * can print the same.
     */
    override fun toString(): String {
        return "Modifier{" +
                "modifierName='" + modifierName + '\'' +
                ", modifierId='" + modifierId + '\'' +
                ", modifierFullName='" + modifierFullName + '\'' +
                '}'
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly. Each
     * nullable object or number is preceded by an int flag, 0 for null and 1 for present, so the
     * reader knows whether a value follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(groupDisplayName)
        writeString(modifierName)
        writeString(modifierId)

        if (calories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            calories!!.writeToParcel(dest, flags)
        }

        if (upCharge == null) {
            writeInt(0)
        } else {
            writeInt(1)
            upCharge!!.writeToParcel(dest, flags)
        }

        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        writeInt(if (isDefault) 1 else 0)
        writeInt(if (isHot) 1 else 0)
        writeString(isCombo)
        writeString(modifierFullName)
        writeInt(modifierFulfillmentSeqNbr)

        if (modifierAttributes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            modifierAttributes!!.writeToParcel(dest, flags)
        }

        writeString(imageUrl)
        writeString(groupName)
        writeString(categoryId)

        if (purchasePrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(purchasePrice!!)
        }

        // The list length is written first so the reader knows how many PortionSize entries to
        // read. An empty list writes only 0.
        writeInt(portionSizeList.size)
        for (portionSize in portionSizeList) {
            portionSize.writeToParcel(dest, flags)
        }

        writeString(displayName)
    }

    /**
     * Reads fields in the same order as writeToParcel. A 0 flag yields null and skips the nested
     * read.
     */
    class Creator : Parcelable.Creator<Modifier> {
        override fun createFromParcel(parcel: Parcel): Modifier {
            return Modifier(
                groupDisplayName = parcel.readString(),
                modifierName = parcel.readString(),
                modifierId = parcel.readString(),
                calories = if (parcel.readInt() == 0) null else Calories.CREATOR.createFromParcel(parcel),
                upCharge = if (parcel.readInt() == 0) null else UpCharge.CREATOR.createFromParcel(parcel),
                isDefault = parcel.readInt() != 0,
                isHot = parcel.readInt() != 0,
                isCombo = parcel.readString(),
                modifierFullName = parcel.readString(),
                modifierFulfillmentSeqNbr = parcel.readInt(),
                modifierAttributes = if (parcel.readInt() == 0) null else parcelableCreator<ModifierAttributes>().createFromParcel(parcel),
                imageUrl = parcel.readString(),
                groupName = parcel.readString(),
                categoryId = parcel.readString(),
                purchasePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                portionSizeList = ArrayList<PortionSize>().apply {
                    // If the count is zero or negative, repeat runs no times and the list stays
                    // empty.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcelableCreator<PortionSize>().createFromParcel(parcel))
                    }
                },
                displayName = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Modifier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Modifier> = Creator()

        const val ANALYTICS_EXTRAS = "ext"
        const val ANALYTICS_BREAD = "bre"
        const val ANALYTICS_DRINKS = "dri"
        const val ANALYTICS_TOPPINGS = "top"
        const val ANALYTICS_CHEESE = "che"
        const val ANALYTICS_SIZE = "siz"
        const val ANALYTICS_CONDIMENTS = "con"
        const val ANALYTICS_HEATING_OPTIONS = "hea"
        const val ANALYTICS_MAKE_IT_A_COMBO = "mak"
        const val ANALYTICS_SOUP_CHIPS = "sou"
        const val ANALYTICS_INCLUDED_RECIPES = "inc"
    }
}

/**
 * Substitutes an empty id and a price of 0.0 when those fields are null, so the adapter always
 * receives non-null values.
 */
fun Modifier.getAnalyticsData(): ModifierAnalyticsAdapter {
    return ModifierAnalyticsAdapter(
        modifierId ?: "",
        purchasePrice ?: 0.0
    )
}
