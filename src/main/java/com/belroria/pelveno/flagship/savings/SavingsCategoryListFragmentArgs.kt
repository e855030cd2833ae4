/*
 * Holds the optional arguments for the savings category list screen and converts them to and from
 * a Bundle and a SavedStateHandle. Every conversion uses the property names as keys, so a value
 * written by toBundle or toSavedStateHandle is read back by the matching fromBundle or
 * fromSavedStateHandle. Missing keys fall back to the constructor defaults, null for the four
 * strings and false for the flag. The two readers differ only in how a flag that is present but
 * null is treated.
 */
package com.belroria.pelveno.flagship.savings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so an empty Bundle yields SavingsCategoryListFragmentArgs(null,
 * null, null, null, false).
 */
data class SavingsCategoryListFragmentArgs(
  val savingsLandingTypeKey: String? = null,
  val categoryIdKey: String? = null,
  val couponSortKey: String? = null,
  val couponId: String? = null,
  val weeklyAdPickedForYouNav: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressWarnings("GetterOnBuild")
  fun toBundle(): Bundle {
    // Every key is written even when its string is null, so after a round trip the key is present
    // and fromBundle reads it back as null.
    val result = Bundle()
    result.putString("savingsLandingTypeKey", this.savingsLandingTypeKey)
    result.putString("categoryIdKey", this.categoryIdKey)
    result.putString("couponSortKey", this.couponSortKey)
    result.putString("couponId", this.couponId)
    result.putBoolean("weeklyAdPickedForYouNav", this.weeklyAdPickedForYouNav)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressWarnings("GetterOnBuild")
  fun toSavedStateHandle(): SavedStateHandle {
    // Null strings are stored as null entries, so contains() is true for them in
    // fromSavedStateHandle and the value read is null.
    val result = SavedStateHandle()
    result["savingsLandingTypeKey"] = this.savingsLandingTypeKey
    result["categoryIdKey"] = this.categoryIdKey
    result["couponSortKey"] = this.couponSortKey
    result["couponId"] = this.couponId
    result["weeklyAdPickedForYouNav"] = this.weeklyAdPickedForYouNav
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SavingsCategoryListFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // app's classes.
      bundle.classLoader = SavingsCategoryListFragmentArgs::class.java.classLoader
      val __savingsLandingTypeKey : String?
      if (bundle.containsKey("savingsLandingTypeKey")) {
        __savingsLandingTypeKey = bundle.getString("savingsLandingTypeKey")
      } else {
        __savingsLandingTypeKey = null
      }
      val __categoryIdKey : String?
      if (bundle.containsKey("categoryIdKey")) {
        __categoryIdKey = bundle.getString("categoryIdKey")
      } else {
        __categoryIdKey = null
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
      val __weeklyAdPickedForYouNav : Boolean
      if (bundle.containsKey("weeklyAdPickedForYouNav")) {
        // This read happens only when the key exists; Bundle.getBoolean returns false for a stored
        // null or a non-boolean value, so no null check is needed here.
        __weeklyAdPickedForYouNav = bundle.getBoolean("weeklyAdPickedForYouNav")
      } else {
        __weeklyAdPickedForYouNav = false
      }
      return SavingsCategoryListFragmentArgs(__savingsLandingTypeKey,
          __categoryIdKey,
          __couponSortKey,
          __couponId,
          __weeklyAdPickedForYouNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavingsCategoryListFragmentArgs {
      val __savingsLandingTypeKey : String?
      if (savedStateHandle.contains("savingsLandingTypeKey")) {
        __savingsLandingTypeKey = savedStateHandle["savingsLandingTypeKey"]
      } else {
        __savingsLandingTypeKey = null
      }
      val __categoryIdKey : String?
      if (savedStateHandle.contains("categoryIdKey")) {
        __categoryIdKey = savedStateHandle["categoryIdKey"]
      } else {
        __categoryIdKey = null
      }
      val __couponSortKey : String?
      if (savedStateHandle.contains("couponSortKey")) {
        __couponSortKey = savedStateHandle["couponSortKey"]
      } else {
        __couponSortKey = null
      }
      val __couponId : String?
      if (savedStateHandle.contains("couponId")) {
        __couponId = savedStateHandle["couponId"]
      } else {
        __couponId = null
      }
      // Declared nullable so that a stored null can be caught before it reaches the non-null
      // constructor parameter.
      val __weeklyAdPickedForYouNav : Boolean?
      if (savedStateHandle.contains("weeklyAdPickedForYouNav")) {
        __weeklyAdPickedForYouNav = savedStateHandle["weeklyAdPickedForYouNav"]
        if (__weeklyAdPickedForYouNav == null) {
          // For example, a handle mapping weeklyAdPickedForYouNav to null throws here, while a
          // handle without that key yields false.
          throw IllegalArgumentException("Argument \"weeklyAdPickedForYouNav\" of type boolean does not support null values")
        }
      } else {
        __weeklyAdPickedForYouNav = false
      }
      return SavingsCategoryListFragmentArgs(__savingsLandingTypeKey,
          __categoryIdKey,
          __couponSortKey,
          __couponId,
          __weeklyAdPickedForYouNav)
    }
  }
}
