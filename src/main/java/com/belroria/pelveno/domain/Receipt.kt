/*
 * Holds one purchase receipt and its product lines as a mutable data class. It can be written
 * through kotlinx.serialization and through Java serialization. The two Date fields are marked
 * @Contextual, so the serializer module in use must supply a Date serializer. The companion's
 * public comparators share one order of steps: checkSortNull settles any null receipt first, then
 * compareAmount or compareDate compares the field with a reverse flag.
 */
package com.belroria.pelveno.domain

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so an instance can be built or decoded with no arguments.
 */
@Serializable
data class Receipt(
    var transactionKey: String = "",
    var receiptId: String = "",
    var transactionSource: String = "",
    var facilityId: Int = 0,
    @Contextual var transactionDate: Date?=null,
    var salesTransactionNumber: Int = 0,
    var facilityName: String = "",
    var facilityType: String = "",
    var customerId: Int = 0,
    var amount: Double = 0.0,
    var currency: String = "",
    var itemCount: Int = 0,
    var receiptLogoId: Int = 0,
    var receiptText : String = "",
    var products: List<Product> = listOf(),
    @Contextual var transactionTime : Date? = null,
    var barcodeSrc: String = ""
) : java.io.Serializable {

    /**
     * Nested product line; every descriptive field is nullable, while the shopping-list and
     * favorite flags default to 0 or false.
     */
    @Serializable
    data class Product(
        var itemId: Int? = null,
        var itemName: String? = null,
        var itemDescription: String? = null,
        var pimsCode: Int? = null,
        var retailSubSectionNumber: String? = null,
        var itemQuantity: Int? = null,
        var itemImageUrl: String? = null,
        var itemDetailUrl: String? = null,
        var sizeDescription: String? = null,
        var activationStatus: String? = null,
        var baseProductId: String? = null,
        var shoppingListItemId: String? = null,
        var quantityInShoppingList: Int = 0,
        var favoriteProductId: Int? = null,
        var favorite: Boolean = false,
        var inShoppingList: Boolean = false
    ) : java.io.Serializable {
        // Identity is based on the product's descriptive fields only, not on list/favorite state.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Matching javaClass rather than using an is-check means only exact Product instances
            // can be equal.
            if (other == null || javaClass != other.javaClass) return false
            val product = other as Product
            return itemId == product.itemId && itemName == product.itemName && itemDescription == product.itemDescription && pimsCode == product.pimsCode && retailSubSectionNumber == product.retailSubSectionNumber && sizeDescription == product.sizeDescription && baseProductId == product.baseProductId
        }

        override fun hashCode(): Int {
            // Hashes the same seven fields that equals compares, which keeps equal products in the
            // same hash bucket. Kotlin's nullable hashCode gives 0 for a null field, so an
            // all-null product hashes to 0.
            var result = itemId.hashCode()
            result = result * 31 + itemName.hashCode()
            result = result * 31 + itemDescription.hashCode()
            result = result * 31 + pimsCode.hashCode()
            result = result * 31 + retailSubSectionNumber.hashCode()
            result = result * 31 + sizeDescription.hashCode()
            result = result * 31 + baseProductId.hashCode()
            return result
        }

        override fun toString(): String {
            // Prints only itemId and itemName, so two products that are not equal can print the
            // same text.
            return "Product{" + "itemId=" + itemId + ", itemName='" + itemName + '\'' + '}'
        }
    }

    companion object {
        // Null receipts sort after non-null ones.
        private fun checkSortNull(first: Receipt?, second: Receipt?): Int {
            // Returns 0 both when both receipts are null and when neither is, so 0 here means the
            // caller must go on to compare fields.
            if (first == null) {
                return if (second == null) 0 else 1
            } else if (second == null) {
                return -1
            }
            return 0
        }

        /**
         * The reverse flag swaps only the two non-null values; a null amount still sorts last. For
         * example, with 5.0 and 12.5, ascending puts 5.0 first, and descending computes
         * 12.5.compareTo(5.0), which is positive, so 12.5 comes first.
         */
        private fun compareAmount(a: Double?, b: Double?, reverse: Boolean): Int {
            if (a == null) {
                return if (b == null) 0 else 1
            } else if (b == null) {
                return -1
            }
            return if (reverse) {
                b.compareTo(a)
            } else {
                a.compareTo(b)
            }

        }
            /**
             * Same null rule as compareAmount; Date.compareTo orders by millisecond time, and null
             * dates stay last in both directions.
             */
            private fun compareDate(date1: Date?,date2: Date?,reverse :Boolean):Int{
                if(date1==null){
                    return if(date2==null) 0 else 1
                }else if(date2==null){
                    return -1
                }
                return if(reverse){
                    date2.compareTo(date1)
                }else{
                    date1.compareTo(date2)
                }
            }
            /**
             * The (Receipt?, Receipt?) -> Int shape fits a Comparator, so a null receipt stays at
             * the end whichever comparator sorts the list.
             */
            fun compareAmountAscending(o1: Receipt?, o2: Receipt?): Int {
                val result = checkSortNull(o1, o2)
                return if (result != 0) {
                    result
                } else compareAmount(o1?.amount, o2?.amount, false)
            }

            fun compareAmountDescending(o1: Receipt?, o2: Receipt?): Int {
                val result = checkSortNull(o1, o2)
                return if (result != 0) {
                    result
                } else compareAmount(o1?.amount, o2?.amount, true)
            }

            fun compareDateAscending(o1: Receipt?, o2: Receipt?): Int {
                val result = checkSortNull(o1, o2)
                return if (result != 0) {
                    result
                } else compareDate(o1?.transactionDate, o2?.transactionDate,false)
            }

            fun compareDateDescending(o1: Receipt?, o2: Receipt?): Int {
                val result = checkSortNull(o1, o2)
                return if (result != 0) {
                    result
                } else compareDate(o1?.transactionDate, o2?.transactionDate,true)
            }

        }
}
