/*
 * Holds the two navigation arguments for the collections screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys "collection_ids" and
 * "collection_name", so the writers and readers must stay in step for values to round-trip. On
 * read, an empty string is used only when a key is absent. A key that is present but holds null
 * yields null, which is why both fields are nullable.
 */
package com.belroria.pelveno.collections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CollectionsFragmentArgs(
    val collectionIds: String? = "",
    val collectionName: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("collection_ids", this.collectionIds)
        result.putString("collection_name", this.collectionName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("collection_ids", this.collectionIds)
        result.set("collection_name", this.collectionName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionsFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.classLoader = CollectionsFragmentArgs::class.java.getClassLoader()
            // Example: if the Bundle lacks "collection_ids" the result is "", and if the key maps
            // to null the result is null.
            val collectionIds = if (bundle.containsKey("collection_ids")) bundle.getString("collection_ids") else ""
            val collectionName: String?
            if (bundle.containsKey("collection_name")) {
                collectionName = bundle.getString("collection_name")
            } else {
                collectionName = ""
            }

            return CollectionsFragmentArgs(collectionIds, collectionName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionsFragmentArgs {
            val collectionIds: String?
            if (savedStateHandle.contains("collection_ids")) {
                // If a non-String value is stored under this key, the cast throws
                // ClassCastException instead of falling back to the default.
                collectionIds = savedStateHandle.get("collection_ids") as String?
            } else {
                collectionIds = ""
            }

            val collectionName: String?
            if (savedStateHandle.contains("collection_name")) {
                collectionName = savedStateHandle.get("collection_name") as String?
            } else {
                collectionName = ""
            }

            return CollectionsFragmentArgs(collectionIds, collectionName)
        }
    }
}
