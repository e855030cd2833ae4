/*
 * Models the outcomes the product detail screen can hand back. Each subclass carries an integer
 * result code and an optional toast text. Each one parcels itself by writing its fields in a fixed
 * order, and its CREATOR reads them back in that same order. The shared objects in Instances are
 * what the result contract returns for the plain codes. Only ShowComboSheetResult carries per-item
 * data, so it alone travels through an intent extra.
 */
package com.belroria.pelveno.flagship.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.belroria.pelveno.domain.UserCartMs

/**
 * Sealed class representing results from PDPTemplateActivity
 */
sealed class PDPTemplateActivityResult : Parcelable {
    
    /**
     * Declared nullable at the base because ShowComboSheetResult and DefaultResult default it to
     * null, while the add and remove results narrow it to a non-null String.
     */
    abstract val toastMessage: String?
    abstract val result: Int
    
    /**
     * Result when item is added to order/cart
     */
    data class AddToOrderResult(
        override val toastMessage: String = TOAST_MESSAGE_ADD_TO_CART,
        override val result: Int = RESULT_ADD_TO_ORDER
    ) : PDPTemplateActivityResult() {
        
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddToOrderResult> {
                override fun createFromParcel(parcel: Parcel): AddToOrderResult {
                    // Reads the string and then the int, mirroring writeToParcel below. The !!
                    // holds because toastMessage is a non-null String here, so writeToParcel never
                    // writes null.
                    return AddToOrderResult(
                        toastMessage = parcel.readString()!!,
                        result = parcel.readInt()
                    )
                }
                
                // Parcelable.Creator requires this method; it returns a typed array of the
                // requested size, filled with nulls.
                override fun newArray(size: Int): Array<AddToOrderResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
        
        /**
         * Zero means none of the fields hold file descriptors.
         */
        override fun describeContents(): Int = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the string before the int; reversing this order without changing
            // createFromParcel would misread every field.
            dest.writeString(toastMessage)
            dest.writeInt(result)
        }
    }
    
    /**
     * Result when item is added to shopping list
     */
    data class AddToShoppingListResult(
        override val toastMessage: String = TOAST_MESSAGE_ADD_TO_LIST,
        override val result: Int = RESULT_ADD_TO_SHOPPING_LIST
    ) : PDPTemplateActivityResult() {
        
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddToShoppingListResult> {
                // Uses the same string-then-int layout as AddToOrderResult, and the same !!
                // reasoning applies.
                override fun createFromParcel(parcel: Parcel): AddToShoppingListResult {
                    return AddToShoppingListResult(
                        toastMessage = parcel.readString()!!,
                        result = parcel.readInt()
                    )
                }
                
                override fun newArray(size: Int): Array<AddToShoppingListResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
        
        override fun describeContents(): Int = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(toastMessage)
            dest.writeInt(result)
        }
    }
    
    /**
     * Result when item is removed from shopping list
     */
    data class RemoveFromShoppingListResult(
        override val toastMessage: String = TOAST_MESSAGE_REMOVED_FROM_LIST,
        override val result: Int = RESULT_REMOVE_FROM_SHOPPING_LIST
    ) : PDPTemplateActivityResult() {
        
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RemoveFromShoppingListResult> {
                // Uses the same string-then-int layout; only the defaults and the concrete type
                // differ.
                override fun createFromParcel(parcel: Parcel): RemoveFromShoppingListResult {
                    return RemoveFromShoppingListResult(
                        toastMessage = parcel.readString()!!,
                        result = parcel.readInt()
                    )
                }
                
                override fun newArray(size: Int): Array<RemoveFromShoppingListResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
        
        override fun describeContents(): Int = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(toastMessage)
            dest.writeInt(result)
        }
    }
    
    /**
     * Result when combo sheet should be shown
     */
    data class ShowComboSheetResult(
        val lineItemModel: UserCartMs.CartItemsMs,
        val title: String,
        val imageUrl: String,
        override val toastMessage: String? = null,
        override val result: Int = RESULT_SHOW_COMBO_SHEET
    ) : PDPTemplateActivityResult() {
        
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowComboSheetResult> {
                override fun createFromParcel(parcel: Parcel): ShowComboSheetResult {
                    // The CartItemsMs CREATOR runs first and consumes exactly the bytes its own
                    // writeToParcel produced. The title, imageUrl, toast and code reads that
                    // follow then start right after the item data.
                    return ShowComboSheetResult(
                        lineItemModel = UserCartMs.CartItemsMs.CREATOR.createFromParcel(parcel),
                        title = parcel.readString()!!,
                        imageUrl = parcel.readString()!!,
                        toastMessage = parcel.readString(),
                        result = parcel.readInt()
                    )
                }
                
                override fun newArray(size: Int): Array<ShowComboSheetResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
        
        override fun describeContents(): Int = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The item is written inline rather than through writeParcelable, so no class name is
            // recorded; this is why createFromParcel calls CartItemsMs.CREATOR directly.
            lineItemModel.writeToParcel(dest, flags)
            dest.writeString(title)
            dest.writeString(imageUrl)
            // This field may be null; writeString accepts null and readString returns it, so
            // createFromParcel reads it without !!.
            dest.writeString(toastMessage)
            dest.writeInt(result)
        }
    }
    
    /**
     * Result when no specific action was taken
     */
    data class DefaultResult(
        override val toastMessage: String? = null,
        override val result: Int = RESULT_DEFAULT
    ) : PDPTemplateActivityResult() {
        
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DefaultResult> {
                // Reads the toast without !! because DefaultResult allows a null message.
                override fun createFromParcel(parcel: Parcel): DefaultResult {
                    return DefaultResult(
                        toastMessage = parcel.readString(),
                        result = parcel.readInt()
                    )
                }
                
                override fun newArray(size: Int): Array<DefaultResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
        
        override fun describeContents(): Int = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(toastMessage)
            dest.writeInt(result)
        }
    }
    
    /**
     * Shared instances of the results with their default values
     */
    object Instances {
        /**
         * Only the four results without per-item data have shared instances; ShowComboSheetResult
         * must be built for each item.
         */
        val ADD_TO_ORDER = AddToOrderResult()
        val ADD_TO_SHOPPING_LIST = AddToShoppingListResult()
        val REMOVE_FROM_SHOPPING_LIST = RemoveFromShoppingListResult()
        val DEFAULT = DefaultResult()
    }
    
    companion object {
        /**
         * These codes drive parseResult's when. For example, 201 yields ADD_TO_SHOPPING_LIST,
         * while any unlisted code, including this -1, falls to the else branch and gives DEFAULT.
         */
        const val RESULT_DEFAULT = -1
        const val RESULT_ADD_TO_ORDER = 200
        const val RESULT_ADD_TO_SHOPPING_LIST = 201
        const val RESULT_REMOVE_FROM_SHOPPING_LIST = 202
        const val RESULT_SHOW_COMBO_SHEET = 203
        
        // Toast messages
        const val TOAST_MESSAGE_ADD_TO_CART = "Added to cart"
        /**
         * These fixed English strings are only constructor defaults; a parcelled result keeps
         * whatever text it was created with.
         */
        const val TOAST_MESSAGE_ADD_TO_LIST = "Added to list"
        const val TOAST_MESSAGE_REMOVED_FROM_LIST = "Removed from list"
    }
}
