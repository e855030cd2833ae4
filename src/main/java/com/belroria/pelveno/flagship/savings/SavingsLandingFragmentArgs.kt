/*
 * Carries the savings landing screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same eight keys, each named after its property. Writing always
 * stores every key, so a value read back from toBundle or toSavedStateHandle equals the original,
 * nulls included. Reading fills a missing key with the constructor default, an empty string or
 * false, but a present string key holding null stays null. Booleans are stricter on the
 * SavedStateHandle path, where a present null value throws, than on the Bundle path.
 */
package com.belroria.pelveno.flagship.savings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The four string arguments are nullable with an empty-string default, so readers must handle both
 * "" and null; the four flags default to false.
 */
data class SavingsLandingFragmentArgs(
    val savingsLandingTypeKey: String? = "",
    val categoryIdKey: String? = "",
    val couponSortKey: String? = "",
    val couponId: String? = "",
    val weeklyAdPickedForYouNav: Boolean = false,
    val weeklyAdLandingNav: Boolean = false,
    val weeklyAdViewAllNav: Boolean = false,
    val weeklyAdPageViewNav: Boolean = false
) : NavArgs {
    /**
     * putString stores the key even when the value is null, which is what lets fromBundle tell an
     * explicit null from a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("savingsLandingTypeKey", this.savingsLandingTypeKey)
        result.putString("categoryIdKey", this.categoryIdKey)
        result.putString("couponSortKey", this.couponSortKey)
        result.putString("couponId", this.couponId)
        result.putBoolean("weeklyAdPickedForYouNav", this.weeklyAdPickedForYouNav)
        result.putBoolean("weeklyAdLandingNav", this.weeklyAdLandingNav)
        result.putBoolean("weeklyAdViewAllNav", this.weeklyAdViewAllNav)
        result.putBoolean("weeklyAdPageViewNav", this.weeklyAdPageViewNav)
        return result
    }

    /**
     * Mirrors toBundle key for key; the flags are stored boxed, which fromSavedStateHandle relies
     * on when it casts them back to Boolean?.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["savingsLandingTypeKey"] = this.savingsLandingTypeKey
        result["categoryIdKey"] = this.categoryIdKey
        result["couponSortKey"] = this.couponSortKey
        result["couponId"] = this.couponId
        result["weeklyAdPickedForYouNav"] = this.weeklyAdPickedForYouNav
        result["weeklyAdLandingNav"] = this.weeklyAdLandingNav
        result["weeklyAdViewAllNav"] = this.weeklyAdViewAllNav
        result["weeklyAdPageViewNav"] = this.weeklyAdPageViewNav
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsLandingFragmentArgs {
            // Sets the class loader before any lookup so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(SavingsLandingFragmentArgs::class.java.classLoader)
            // Declared up front but assigned last; every branch below assigns it exactly once, as
            // a val requires.
            val weeklyAdPageViewNav: Boolean
            val savingsLandingTypeKey: String?
            if (bundle.containsKey("savingsLandingTypeKey")) {
                savingsLandingTypeKey = bundle.getString("savingsLandingTypeKey")
            } else {
                savingsLandingTypeKey = ""
            }
            val categoryIdKey: String?
            if (bundle.containsKey("categoryIdKey")) {
                categoryIdKey = bundle.getString("categoryIdKey")
            } else {
                categoryIdKey = ""
            }
            val couponSortKey: String?
            if (bundle.containsKey("couponSortKey")) {
                couponSortKey = bundle.getString("couponSortKey")
            } else {
                couponSortKey = ""
            }
            val couponId: String?
            if (bundle.containsKey("couponId")) {
                couponId = bundle.getString("couponId")
            } else {
                couponId = ""
            }
            val weeklyAdPickedForYouNav: Boolean
            // Bundle.getBoolean returns false for a null or non-boolean value, so a bad flag here
            // silently reads as false instead of failing.
            if (bundle.containsKey("weeklyAdPickedForYouNav")) {
                weeklyAdPickedForYouNav = bundle.getBoolean("weeklyAdPickedForYouNav")
            } else {
                weeklyAdPickedForYouNav = false
            }
            val weeklyAdLandingNav: Boolean
            if (bundle.containsKey("weeklyAdLandingNav")) {
                weeklyAdLandingNav = bundle.getBoolean("weeklyAdLandingNav")
            } else {
                weeklyAdLandingNav = false
            }
            val weeklyAdViewAllNav: Boolean
            if (bundle.containsKey("weeklyAdViewAllNav")) {
                weeklyAdViewAllNav = bundle.getBoolean("weeklyAdViewAllNav")
            } else {
                weeklyAdViewAllNav = false
            }
            if (bundle.containsKey("weeklyAdPageViewNav")) {
                weeklyAdPageViewNav = bundle.getBoolean("weeklyAdPageViewNav")
            } else {
                weeklyAdPageViewNav = false
            }
            // Arguments are positional, so this order must match the constructor's parameter
            // order; swapping two values of the same type would still compile.
            return SavingsLandingFragmentArgs(
                savingsLandingTypeKey,
                categoryIdKey,
                couponSortKey,
                couponId,
                weeklyAdPickedForYouNav,
                weeklyAdLandingNav,
                weeklyAdViewAllNav,
                weeklyAdPageViewNav
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavingsLandingFragmentArgs {
            // Declared as var unlike its siblings, but it is assigned only once below.
            var weeklyAdPageViewNav: Boolean
            val savingsLandingTypeKey: String?
            if (savedStateHandle.contains("savingsLandingTypeKey")) {
                // The as String? cast throws ClassCastException if a non-string value was stored
                // under this key; a stored null passes through.
                savingsLandingTypeKey = savedStateHandle["savingsLandingTypeKey"] as String?
            } else {
                savingsLandingTypeKey = ""
            }
            val categoryIdKey: String?
            if (savedStateHandle.contains("categoryIdKey")) {
                categoryIdKey = savedStateHandle["categoryIdKey"] as String?
            } else {
                categoryIdKey = ""
            }
            val couponSortKey: String?
            if (savedStateHandle.contains("couponSortKey")) {
                couponSortKey = savedStateHandle["couponSortKey"] as String?
            } else {
                couponSortKey = ""
            }
            val couponId: String?
            if (savedStateHandle.contains("couponId")) {
                couponId = savedStateHandle["couponId"] as String?
            } else {
                couponId = ""
            }
            val weeklyAdPickedForYouNav: Boolean
            if (savedStateHandle.contains("weeklyAdPickedForYouNav")) {
                // The Boolean? cast fails on a non-boolean value, and requireNotNull throws
                // IllegalArgumentException with this message when the key is present but null, so
                // unlike fromBundle a bad flag aborts the read.
                weeklyAdPickedForYouNav =
                    requireNotNull(savedStateHandle["weeklyAdPickedForYouNav"] as Boolean?) { "Argument \"weeklyAdPickedForYouNav\" of type boolean does not support null values" } as Boolean
            } else {
                weeklyAdPickedForYouNav = false
            }

            val weeklyAdLandingNav: Boolean
            if (savedStateHandle.contains("weeklyAdLandingNav")) {
                weeklyAdLandingNav =
                    requireNotNull(savedStateHandle["weeklyAdLandingNav"] as Boolean?) { "Argument \"weeklyAdLandingNav\" of type boolean does not support null values" } as Boolean
            } else {
                weeklyAdLandingNav = false
            }
            val weeklyAdViewAllNav: Boolean
            if (savedStateHandle.contains("weeklyAdViewAllNav")) {
                weeklyAdViewAllNav =
                    requireNotNull(savedStateHandle["weeklyAdViewAllNav"] as Boolean?) { "Argument \"weeklyAdViewAllNav\" of type boolean does not support null values" } as Boolean
            } else {
                weeklyAdViewAllNav = false
            }

            if (savedStateHandle.contains("weeklyAdPageViewNav")) {
                weeklyAdPageViewNav =
                    requireNotNull(savedStateHandle["weeklyAdPageViewNav"] as Boolean?) { "Argument \"weeklyAdPageViewNav\" of type boolean does not support null values" } as Boolean
            } else {
                weeklyAdPageViewNav = false
            }

            return SavingsLandingFragmentArgs(
                savingsLandingTypeKey,
                categoryIdKey,
                couponSortKey,
                couponId,
                weeklyAdPickedForYouNav,
                weeklyAdLandingNav,
                weeklyAdViewAllNav,
                weeklyAdPageViewNav
            )
        }
    }
}
