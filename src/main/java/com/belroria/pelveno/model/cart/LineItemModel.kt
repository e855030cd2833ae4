/*
 * A cart line item holds display, pricing and modifier data for one product. Views bind to it
 * through its getters, and it is passed between components as a Parcel. setQuantity changes the
 * quantity, recomputes price from unitPrice and calls notifyChange so bound views refresh. The
 * formatter methods scan the modifiers list to build the combo, cake message and smash cake text.
 * writeToParcel and Creator.createFromParcel must read and write the same fields in the same
 * order, and equality depends on id alone.
 */
package com.belroria.pelveno.model.cart

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import androidx.databinding.BaseObservable
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import java.io.Serializable
import java.util.Objects

@Deprecated(message = "Migrate to ViewBinding or Jetpack Compose before removal")
open class LineItemModel(
    var isCateringAddon: Boolean = false,
    var id: String? = null,
    var cartItemId: String? = null,
    @JvmField var title: String? = null,
    @JvmField var size: String? = null,
    @JvmField var specialInstructions: String? = null,
    @JvmField var imageUrl: String? = null,
    @JvmField var noImageUrl: String? = null,
    private var _quantity: Int = 0,
    var quantityDif: Int = 0,
    var price: Double = 0.0,
    var isError: Boolean = false,
    var combo: String? = null,
    var message: String? = null,
    private var smashCakeMessage: String? = null,
    private val modifiersString: MutableList<String> = ArrayList(),
    var drink: String? = null,
    var side: String? = null,
    @JvmField var temperature: String? = null,
    var modifiers: List<Modifier> = ArrayList<Modifier>(),
    var baseProductId: String = "",
    var upCharge: Double = 0.0,
    var unitPrice: Double = 0.0,
    var isAllowQuantity: Boolean = false,
    var isAvailable: Boolean = false,
    var isCancelled: Boolean = false,
    var displayType: String? = null,
    @JvmField
    var isMissingModifiers: Boolean = false,
    var errorMessage: String? = null,
    var itemPrice: Double = 0.0,
    var shoppedStoreId: Int? = null,
    var imageLayerDetails: String? = null,
    var favoriteStatus: FAVORITE_STATUS? = FAVORITE_STATUS.LOADING,
    var isOnlinePay: Boolean = false,
    var advancedNoticeMessage: String? = null,
    var specialPromotionsMessage: String? = null,
    var isOnlinePayRequired: Boolean = false,
    var maxOrderQuantity: Int = 0,
    private var displayDetails: Boolean = true,
    var onSaleMsg: String? = null,
    var itemCode: String? = null,
    var isCatering: Boolean = false,
    private val showMultipleErrors: Boolean = false,
    var priceConversion: Double? = null,
    var ecmsId: String? = null,
    var storeNumber: Int = 0
) : BaseObservable(), Serializable, Parcelable {

    // Returns true as soon as any modifier carries the fixed id "183-45"; an empty modifiers list
    // gives false.
    private fun hasNoThanksCombo(): Boolean {
        for (modifier in modifiers) {
            if ("183-45" == modifier.modifierId) {
                return true
            }
        }
        return false
    }

    // Appends to modifiersString, which is kept apart from the modifiers list and read only by
    // getModifiersAsString and the parcel code; duplicates are kept.
    fun addModifier(modifier: String) {
        modifiersString.add(modifier)
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Only id and the exact runtime class are compared, so two items with the same id but
    // different quantities are equal, and two items whose ids are both null are also equal;
    // hashCode hashes the same single field to stay consistent.
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as LineItemModel
        return id == that.id
    }

    // Drink and side take priority: "Cola" and "Fries" give "Cola, Fries" even if the no-thanks
    // modifier is present; if either is null the modifier check decides, and otherwise the result
    // is an empty string.
    fun getComboValue(): String {
        return if (drink != null && side != null) {
            "$drink, $side"
        } else if (hasNoThanksCombo()) {
            "No Thanks"
        } else {
            ""
        }
    }

    // displayDetails gates both shouldDisplayModifiers and shouldDisplayValue.
    fun setDisplayDetails(displayDetails: Boolean) {
        this.displayDetails = displayDetails
    }

    fun setSmashCakeMessage(smashCakeMessage: String?) {
        this.smashCakeMessage = smashCakeMessage
    }

    // Formatting uses the default locale, so 3.5 becomes "$3.50" under a dot-decimal locale and
    // "$3,50" under a comma-decimal one.
    @SuppressLint("DefaultLocale")
    fun getFormattedItemPrice(): String {
        return String.format("$%.2f", itemPrice)
    }

    // Returns null unless some modifier matches one of three lists: its categoryId is in the group
    // list, its modifierId is in the id list, or its displayName is in the display-name list; any
    // one match is enough.
    fun getFormattedMessage(): Spannable? {
        val modifierIds = listOf("357-2763", "357-2764", "120-528", "121-529")
        val modifierGroup = listOf("CakeMessageText", "IncludeSmashCake", "SmashCakeColor")
        val modifierGroupDisplayName = listOf("120-528", "121-529")
        val hasFilteredModifiers = modifiers.any {(it.categoryId in modifierGroup) || (it.modifierId in modifierIds) ||
                (it.displayName in modifierGroupDisplayName)}

        return if (hasFilteredModifiers) {
            // The local copy shadows the property, so the fallback text never overwrites the
            // stored message; "Happy" yields "Message: Happy", and null or "" yields "Message: No
            // Cake Message".
            var message = message
            if (message.isNullOrEmpty()) {
                message = "No Cake Message"
            }

            SpannableString("Message: " + message)
        } else {
            null
        }
    }

    @SuppressLint("DefaultLocale")
    fun getFormattedPrice(): String {
        return String.format("$%.2f", price)
    }

    fun getFormattedSmashCakeMessage(): Spannable? {
        // A modifier counts when any one of its category id, modifier id or group display name
        // matches a listed value.
        val isSmashCakeModifier = { modifier: Modifier ->
            "IncludeSmashCake" == modifier.categoryId ||
                    "357-2764" == modifier.modifierId ||
                    "Smash Cake Selection" == modifier.groupDisplayName ||
                    "357-2763" == modifier.modifierId ||
                    "Add a Smash Cake" == modifier.groupDisplayName ||
                    "SmashCakeColor" == modifier.categoryId
        }

        // Only the entry with the exact upcharge name is formatted through Utilities with its
        // purchasePrice; every other match contributes its plain name, and a null name becomes an
        // empty entry.
        val smashCakeMessages = modifiers.asSequence()
            .filter { isSmashCakeModifier(it) }
            .map { modifier ->
                if ("Yes, include a smash cake" == modifier.modifierName) {
                    return@map Utilities.formatSmashCakeUpchargeText(
                        modifier.modifierName,
                        modifier.purchasePrice
                    )
                } else {
                    return@map modifier.modifierName ?: ""
                }
            }.joinToString(", ")

        // An empty join means no modifier matched, so the caller gets null instead of an empty
        // label.
        return if (smashCakeMessages.isEmpty()) {
            null
        } else {
            Utilities.getBoldLabelString("Smash Cake: ", smashCakeMessages)
        }
    }

    // Unlike the other formatters, a null or empty value returns an empty SpannableString rather
    // than null.
    fun getFormattedSpecialInstructions(): Spannable? {
        return if (specialInstructions.isNullOrEmpty()) {
            SpannableString("")
        } else {
            // Each run of newlines collapses to one space, so "a\n\nb" is shown as "a b".
            Utilities.getBoldLabelString(
                "Special Instructions: ",
                specialInstructions!!.replace("\n+".toRegex(), " ")
            )
        }
    }

    // Entries are joined with ", " and newline runs are then collapsed, so ["Extra cheese",
    // "No\nonions"] gives "Extra cheese, No onions"; an empty list gives "".
    fun getModifiersAsString(): String {
        val modifierString = StringBuilder()
        for (i in modifiersString.indices) {
            modifierString.append(modifiersString[i])
            if (i < modifiersString.size - 1) {
                modifierString.append(", ")
            }
        }

        return modifierString.toString().replace("\n+".toRegex(), " ")
    }

    fun getProductDisplayType(): ProductDisplayType? {
        return ProductDisplayType.from(displayType)
    }

    fun getQuantity(): Int {
        return _quantity
    }

    // Setting the same value returns early, with no notification.
    fun setQuantity(quantity: Int) {
        if (quantity == _quantity) {
            return
        }
        _quantity = quantity
        // Price is recomputed only when both values are positive, for example 3 × 4.25 = 12.75;
        // setting 0 leaves the previous price in place.
        if (quantity > 0 && unitPrice > 0) {
            price = quantity * unitPrice
            notifyChange()
        }
        // Every actual change ends with notifyChange, so all bound properties of this observable
        // re-read their values.
        notifyChange()
    }

    fun getQuantityString(): String {
        return getQuantity().toString()
    }

    // Behaves exactly like setQuantity.
    fun setQuantityNotify(quantity: Int) {
        setQuantity(quantity)
    }

    // A null favoriteStatus makes both isFavorite and isFavoriteLoading return false.
    fun isFavorite(): Boolean {
        return FAVORITE_STATUS.FAVORITE == favoriteStatus
    }

    fun isFavoriteLoading(): Boolean {
        return FAVORITE_STATUS.LOADING == favoriteStatus
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    fun shouldDisplayModifiers(): Boolean {
        return getModifiersAsString().isNotEmpty() && displayDetails
    }

    // Returns false whenever displayDetails is off or the value is null. A CharSequence must be
    // non-empty, while any other non-null object, even 0 or false, returns true.
    fun shouldDisplayValue(string: Any?): Boolean {
        return if (displayDetails && string != null) {
            if (string is CharSequence) {
                string.isNotEmpty()
            } else {
                true
            }
        } else {
            false
        }
    }

    // Only id, title, quantity and price appear in the output.
    override fun toString(): String {
        return "LineItemModel{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", quantity=" + getQuantity() +
                ", price=" + price +
                '}'
    }

    // Constants are written to the parcel by name and read back with valueOf, so every written
    // name must still match a constant.
    enum class FAVORITE_STATUS {
        LOADING,
        FAVORITE,
        NON_FAVORITE
    }

    // Booleans are written as 1 or 0 ints. Nullable Int, Double and enum fields are written as a
    // presence flag followed by the value only when the flag is 1. Any field added here must be
    // read at the same position in Creator.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isCateringAddon) 1 else 0)
        dest.writeString(id)
        dest.writeString(cartItemId)
        dest.writeString(title)
        dest.writeString(size)
        dest.writeString(specialInstructions)
        dest.writeString(imageUrl)
        dest.writeString(noImageUrl)
        dest.writeInt(_quantity)
        dest.writeInt(quantityDif)
        dest.writeDouble(price)
        dest.writeInt(if (isError) 1 else 0)
        dest.writeString(combo)
        dest.writeString(message)
        dest.writeString(smashCakeMessage)
        dest.writeStringList(modifiersString)
        dest.writeString(drink)
        dest.writeString(side)
        dest.writeString(temperature)
        // The count goes first so the reader knows how many Modifier.CREATOR reads to perform;
        // each modifier then writes its own fields inline.
        dest.writeInt(modifiers.size)
        for (modifier in modifiers) {
            modifier.writeToParcel(dest, flags)
        }
        dest.writeString(baseProductId)
        dest.writeDouble(upCharge)
        dest.writeDouble(unitPrice)
        dest.writeInt(if (isAllowQuantity) 1 else 0)
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeInt(if (isCancelled) 1 else 0)
        dest.writeString(displayType)
        dest.writeInt(if (isMissingModifiers) 1 else 0)
        dest.writeString(errorMessage)
        dest.writeDouble(itemPrice)
        // The flag lets the reader distinguish null from a stored 0.
        if (shoppedStoreId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shoppedStoreId ?: 0)
        }
        dest.writeString(imageLayerDetails)
        // The enum is stored by name after the flag.
        if (favoriteStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(favoriteStatus!!.name)
        }
        dest.writeInt(if (isOnlinePay) 1 else 0)
        dest.writeString(advancedNoticeMessage)
        dest.writeString(specialPromotionsMessage)
        dest.writeInt(if (isOnlinePayRequired) 1 else 0)
        dest.writeInt(maxOrderQuantity)
        dest.writeInt(if (displayDetails) 1 else 0)
        dest.writeString(onSaleMsg)
        dest.writeString(itemCode)
        dest.writeInt(if (isCatering) 1 else 0)
        dest.writeInt(if (showMultipleErrors) 1 else 0)
        // This uses the same flag-then-value pattern as shoppedStoreId.
        if (priceConversion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceConversion ?: 0.0)
        }
        dest.writeString(ecmsId)
        dest.writeInt(storeNumber)
    }

    // Reads every field in exactly the order writeToParcel wrote it, then passes them positionally
    // to the constructor. A reordered read shifts every later value to the wrong field.
    class Creator : Parcelable.Creator<LineItemModel> {
        override fun createFromParcel(parcel: Parcel): LineItemModel {
            val isCateringAddon = parcel.readInt() != 0
            val id = parcel.readString()
            val cartItemId = parcel.readString()
            val title = parcel.readString()
            val size = parcel.readString()
            val specialInstructions = parcel.readString()
            val imageUrl = parcel.readString()
            val noImageUrl = parcel.readString()
            val quantity = parcel.readInt()
            val quantityDif = parcel.readInt()
            val price = parcel.readDouble()
            val isError = parcel.readInt() != 0
            val combo = parcel.readString()
            val message = parcel.readString()
            val smashCakeMessage = parcel.readString()
            // createStringArrayList returns null only for a list written as null, and the writer
            // always passes a non-null list.
            val modifiersString = parcel.createStringArrayList()!!
            val drink = parcel.readString()
            val side = parcel.readString()
            val temperature = parcel.readString()
            val modifiersSize = parcel.readInt()
            // The list is typed nullable to match what createFromParcel returns, and it is cast to
            // List<Modifier> at construction.
            val modifiers: MutableList<Modifier?> = ArrayList(modifiersSize)
            for (i in 0 until modifiersSize) {
                modifiers.add(Modifier.CREATOR.createFromParcel(parcel))
            }
            // The writer always writes the non-null baseProductId string here, which makes the
            // assertion hold.
            val baseProductId = parcel.readString()!!
            val upCharge = parcel.readDouble()
            val unitPrice = parcel.readDouble()
            val isAllowQuantity = parcel.readInt() != 0
            val isAvailable = parcel.readInt() != 0
            val isCancelled = parcel.readInt() != 0
            val displayType = parcel.readString()
            val isMissingModifiers = parcel.readInt() != 0
            val errorMessage = parcel.readString()
            val itemPrice = parcel.readDouble()
            var shoppedStoreId: Int? = null
            if (parcel.readInt() != 0) {
                shoppedStoreId = parcel.readInt()
            }
            val imageLayerDetails = parcel.readString()
            var status: FAVORITE_STATUS? = null
            if (parcel.readInt() != 0) {
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                status = FAVORITE_STATUS.valueOf(parcel.readString()!!)
            }
            val isOnlinePay = parcel.readInt() != 0
            val advancedNoticeMessage = parcel.readString()
            val specialPromotionsMessage = parcel.readString()
            val onlinePayRequired = parcel.readInt() != 0
            val maxOrderQuantity = parcel.readInt()
            val displayDetails = parcel.readInt() != 0
            val onSaleMsg = parcel.readString()
            val itemCode = parcel.readString()
            val isCatering = parcel.readInt() != 0
            val showMultipleErrors = parcel.readInt() != 0
            var priceConversion: Double? = null
            if (parcel.readInt() != 0) {
                priceConversion = parcel.readDouble()
            }
            val ecmsId = parcel.readString()
            val storeNumber = parcel.readInt()

            // The arguments follow the constructor's parameter order, so adding or reordering a
            // parameter requires the same change here.
            return LineItemModel(
                isCateringAddon, id, cartItemId, title, size, specialInstructions,
                imageUrl, noImageUrl, quantity, quantityDif, price, isError, combo,
                message, smashCakeMessage, modifiersString, drink, side, temperature,
                modifiers as List<Modifier>, baseProductId, upCharge, unitPrice, isAllowQuantity,
                isAvailable, isCancelled, displayType, isMissingModifiers,
                errorMessage, itemPrice, shoppedStoreId, imageLayerDetails, status, isOnlinePay,
                advancedNoticeMessage, specialPromotionsMessage, onlinePayRequired,
                maxOrderQuantity, displayDetails, onSaleMsg, itemCode, isCatering,
                showMultipleErrors, priceConversion, ecmsId, storeNumber
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<LineItemModel?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
    // creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineItemModel> = Creator()
    }
}
