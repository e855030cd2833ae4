/*
 * Converts one navigation argument, the category id key, between a typed value and a Bundle or
 * SavedStateHandle. The to* methods store it under "categoryIdKey", and the companion readers read
 * it back from that same key.
 */
package com.belroria.pelveno.flagship.orderahead

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IspuCategoriesListFragmentArgs(val categoryIdKey: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryIdKey", this.categoryIdKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryIdKey", this.categoryIdKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IspuCategoriesListFragmentArgs {
            var categoryIdKey: String
            bundle.setClassLoader(IspuCategoriesListFragmentArgs::class.java.classLoader)
            // A missing key falls back to the same empty string as the constructor default, but a
            // key that is present with a null value throws. So fromBundle(toBundle()) always
            // returns an equal object.
            if ((bundle.containsKey("categoryIdKey"))) {
                categoryIdKey = (bundle.getString("categoryIdKey")
                    ?: throw IllegalArgumentException("Argument \"categoryIdKey\" is marked as non-null but was passed a null value."))
            } else {
                categoryIdKey = ""
            }
            return IspuCategoriesListFragmentArgs(categoryIdKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IspuCategoriesListFragmentArgs {
            var categoryIdKey: String
            // This applies the same presence and null rules as fromBundle, so either source gives
            // the same result for the same stored value.
            if (savedStateHandle.contains("categoryIdKey")) {
                categoryIdKey = (savedStateHandle.get("categoryIdKey")
                        ?: throw IllegalArgumentException("Argument \"categoryIdKey\" is marked as non-null but was passed a null value"))
            } else {
                categoryIdKey = ""
            }
            return IspuCategoriesListFragmentArgs(categoryIdKey)
        }
    }
}
