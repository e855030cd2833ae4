/*
 * Models a category navigation tree as three Parcelable variants (root, intermediate and leaf)
 * that share the fields declared on the sealed interface. Root and sub categories hold child
 * categories and write them into the parcel one by one through writeParcelable, so each child is
 * flattened and rebuilt by its own variant's CREATOR. Leaf categories carry no children. In each
 * variant, the Creator must read fields in exactly the order its writeToParcel writes them. Two
 * fixed ids mark special categories, and the interface's helper methods test for them.
 */
package com.belroria.pelveno.flagship.orderahead.categories.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a product category in a navigation hierarchy
 */
sealed interface ProductCategory: Parcelable {

    val id: String
    val name: String
    val image: String?
    val fauxTaxonomy: String
    val isCurrentCategory: Boolean
    val children: List<ProductCategory>
    val productCount: Int
    /**
     * Defaults to null; RootCategory keeps this default, while SubCategory and LeafCategory
     * override it with a non-null id.
     */
    val parentCategoryId: String?
        get() = null

    /**
     * Only the id is compared, so any variant carrying the fixed id counts, whatever its name or
     * children.
     */
    fun isReorderCategory() = id == MY_ORDERS_CATEGORY_ID
    fun isWeeklySpecialCategory() = id == WEEKLY_SPECIALS_CATEGORY_ID

    companion object{
        /**
         * Fixed ids matched by the helpers above; changing either changes which categories those
         * helpers report.
         */
        const val MY_ORDERS_CATEGORY_ID = "55a6e3c8-c45e-4613-8334-1695f240cdaa"
        const val WEEKLY_SPECIALS_CATEGORY_ID = "ea11485e-a6ec-4dbf-99ab-cace19cbff78"
    }

    /**
     * Represents a top-level root category
     */
    data class RootCategory(
        override val id: String,
        override val name: String,
        override val fauxTaxonomy: String,
        override val image: String?,
        override val isCurrentCategory: Boolean,
        override val children: List<ProductCategory>,
        override val productCount: Int
    ) : ProductCategory {
        override fun describeContents() = 0

        /**
         * Field order is the four strings, the flag as 1 or 0, the child count followed by each
         * child, then productCount; a new field must go in the same position here and in the
         * Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(fauxTaxonomy)
            dest.writeString(image)
            dest.writeInt(if (isCurrentCategory) 1 else 0)
            // The count goes first so the reader knows how many children follow; for example, two
            // children write 2 and then two parcelables.
            dest.writeInt(children.size)
            for (child in children) {
                // writeParcelable records the child's class name, so a SubCategory or LeafCategory
                // child is rebuilt by its own CREATOR, recursing through deeper levels.
                dest.writeParcelable(child, flags)
            }
            dest.writeInt(productCount)
        }

        class Creator : Parcelable.Creator<RootCategory> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): RootCategory {
                // The !! makes a missing id, name or fauxTaxonomy throw a NullPointerException;
                // image is read without it because it is nullable.
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val fauxTaxonomy = parcel.readString()!!
                val image = parcel.readString()
                // Any nonzero value reads as true, which matches the 1 or 0 written.
                val isCurrentCategory = parcel.readInt() != 0
                val childrenSize = parcel.readInt()
                val children = ArrayList<ProductCategory?>(childrenSize)
                repeat(childrenSize) {
                    // The class loader is used to resolve the class name recorded for each child.
                    children.add(parcel.readParcelable(RootCategory::class.java.classLoader))
                }
                val productCount = parcel.readInt()
                // The cast is unchecked: the list holds whatever readParcelable returned for each
                // entry.
                return RootCategory(id, name, fauxTaxonomy, image, isCurrentCategory, children as List<ProductCategory>, productCount)
            }
            override fun newArray(size: Int): Array<RootCategory?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RootCategory> = Creator()
        }
    }

    /**
     * Represents a sub-category (any level that's not root or leaf)
     */
    data class SubCategory(
        override val id: String,
        override val name: String,
        override val fauxTaxonomy: String,
        override val image: String?,
        override val isCurrentCategory: Boolean,
        override val children: List<ProductCategory>,
        override val parentCategoryId: String,
        override val productCount: Int
    ) : ProductCategory {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as RootCategory except that parentCategoryId sits between the children and
         * productCount.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(fauxTaxonomy)
            dest.writeString(image)
            dest.writeInt(if (isCurrentCategory) 1 else 0)
            dest.writeInt(children.size)
            for (child in children) {
                dest.writeParcelable(child, flags)
            }
            dest.writeString(parentCategoryId)
            dest.writeInt(productCount)
        }

        class Creator : Parcelable.Creator<SubCategory> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SubCategory {
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val fauxTaxonomy = parcel.readString()!!
                val image = parcel.readString()
                val isCurrentCategory = parcel.readInt() != 0
                val childrenSize = parcel.readInt()
                val children = ArrayList<ProductCategory?>(childrenSize)
                repeat(childrenSize) {
                    children.add(parcel.readParcelable(SubCategory::class.java.classLoader))
                }
                // Read after the children and before productCount, which mirrors the write order
                // above.
                val parentCategoryId = parcel.readString()!!
                val productCount = parcel.readInt()
                return SubCategory(id, name, fauxTaxonomy, image, isCurrentCategory, children as List<ProductCategory>, parentCategoryId, productCount)
            }

            override fun newArray(size: Int): Array<SubCategory?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubCategory> = Creator()
        }
    }
    /**
     * Represents a leaf category
     */
    data class LeafCategory(
        override val id: String,
        override val name: String,
        override val fauxTaxonomy: String,
        override val image: String?,
        override val isCurrentCategory: Boolean,
        override val parentCategoryId: String,
        override val productCount: Int
    ) : ProductCategory {
        /**
         * Declared in the body rather than the constructor, so it is left out of the generated
         * equals, hashCode, toString and copy; a leaf always reports an empty list.
         */
        override val children = emptyList<ProductCategory>()

        override fun describeContents() = 0
        /**
         * No child count is written, so this layout is shorter than the other two; a reader only
         * finds the right layout through the class name that writeParcelable stored.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(fauxTaxonomy)
            dest.writeString(image)
            dest.writeInt(if (isCurrentCategory) 1 else 0)
            dest.writeString(parentCategoryId)
            dest.writeInt(productCount)
        }

        class Creator : Parcelable.Creator<LeafCategory> {
            override fun createFromParcel(parcel: Parcel): LeafCategory {
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val fauxTaxonomy = parcel.readString()!!
                val image = parcel.readString()
                val isCurrentCategory = parcel.readInt() != 0
                val parentCategoryId = parcel.readString()!!
                val productCount = parcel.readInt()
                // Reads the seven values back in the order they were written, with no children to
                // rebuild.
                return LeafCategory(id, name, fauxTaxonomy, image, isCurrentCategory, parentCategoryId, productCount)
            }
            override fun newArray(size: Int): Array<LeafCategory?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LeafCategory> = Creator()
        }
    }
}
