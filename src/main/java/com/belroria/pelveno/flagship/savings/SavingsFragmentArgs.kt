/*
 * Carries four optional string arguments for SavingsFragment and converts them to and from a
 * Bundle or SavedStateHandle, under keys equal to the property names. Writing with toBundle and
 * reading back with fromBundle yields an equal data class, since every field, null or not,
 * round-trips under the same key.
 */
package com.belroria.pelveno.flagship.savings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for [SavingsFragment].
 * @property categoryIdKey Optional category id. Default is null.
 * @property savingsLandingTypeKey Optional savings landing type. Default is null.
 * @property couponSortKey Optional coupon sort key. Default is null.
 * @property couponId Optional coupon id. Default is null.
 */
data class SavingsFragmentArgs(
    val categoryIdKey: String? = null,
    val savingsLandingTypeKey: String? = null,
    val couponSortKey: String? = null,
    val couponId: String? = null
) : NavArgs {
    /**
     * Every key is written even when its value is null, so the reader finds the key present and
     * reads null back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryIdKey", this.categoryIdKey)
        result.putString("savingsLandingTypeKey", this.savingsLandingTypeKey)
        result.putString("couponSortKey", this.couponSortKey)
        result.putString("couponId", this.couponId)
        return result
    }

    /**
     * Sets each key, including null values, so the handle holds all four entries that
     * fromSavedStateHandle looks up.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryIdKey", this.categoryIdKey)
        result.set("savingsLandingTypeKey", this.savingsLandingTypeKey)
        result.set("couponSortKey", this.couponSortKey)
        result.set("couponId", this.couponId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsFragmentArgs {
            // Assigns the class loader on the bundle before any value is read from it.
            bundle.classLoader = SavingsFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both give null, so the two cases look the same
            // to callers; e.g. an empty Bundle gives SavingsFragmentArgs() with all four fields
            // null.
            val __categoryIdKey : String?
            if (bundle.containsKey("categoryIdKey")) {
                __categoryIdKey = bundle.getString("categoryIdKey")
            } else {
                __categoryIdKey = null
            }
            val __savingsLandingTypeKey : String?
            if (bundle.containsKey("savingsLandingTypeKey")) {
                __savingsLandingTypeKey = bundle.getString("savingsLandingTypeKey")
            } else {
                __savingsLandingTypeKey = null
            }
            val __couponSortKey : String?
            if (bundle.containsKey("couponSortKey")) {
                __couponSortKey = bundle.getString("couponSortKey")
            } else {
                __couponSortKey = null
            }
            val __couponId : String?
            if (bundle.containsKey("couponId")) {
                __couponId = bundle.getString("couponId")
            } else {
                __couponId = null
            }
            // The positional order must match the constructor: category id, landing type, sort
            // key, coupon id.
            return SavingsFragmentArgs(__categoryIdKey, __savingsLandingTypeKey, __couponSortKey, __couponId)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle: contains checks each key and get reads it as
         * String?, and absent keys default to null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SavingsFragmentArgs {
            val __categoryIdKey : String?
            if (savedStateHandle.contains("categoryIdKey")) {
                __categoryIdKey = savedStateHandle.get("categoryIdKey")
            } else {
                __categoryIdKey = null
            }
            val __savingsLandingTypeKey : String?
            if (savedStateHandle.contains("savingsLandingTypeKey")) {
                __savingsLandingTypeKey = savedStateHandle.get("savingsLandingTypeKey")
            } else {
                __savingsLandingTypeKey = null
            }
            val __couponSortKey : String?
            if (savedStateHandle.contains("couponSortKey")) {
                __couponSortKey = savedStateHandle.get("couponSortKey")
            } else {
                __couponSortKey = null
            }
            val __couponId : String?
            if (savedStateHandle.contains("couponId")) {
                __couponId = savedStateHandle.get("couponId")
            } else {
                __couponId = null
            }
            return SavingsFragmentArgs(__categoryIdKey, __savingsLandingTypeKey, __couponSortKey, __couponId)
        }
    }
}
