/*
 * Carries the two navigation arguments for the weekly ad savings screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the keys "categoryIdKey" and
 * "store_number_changed", so those strings must match across all four methods. Readers fall back
 * to the constructor defaults (an empty category, false) when a key is absent.
 */
package com.belroria.pelveno.flagship.savings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SavingsWeeklyAdFragmentArgs(
  val categoryIdKey: String? = "",
  val storeNumberChanged: Boolean = false
) : NavArgs {
  fun toBundle() : Bundle {
    val result = Bundle()
    result.putString("categoryIdKey", this.categoryIdKey)
    result.putBoolean("store_number_changed", this.storeNumberChanged)
    return result
  }


  fun toSavedStateHandle() : SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryIdKey", this.categoryIdKey)
    result.set("store_number_changed", this.storeNumberChanged)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) : SavingsWeeklyAdFragmentArgs {
      // Sets the class loader the bundle uses when unparceling its values, before any value is
      // read.
      bundle.setClassLoader(SavingsWeeklyAdFragmentArgs::class.java.classLoader)
      val __categoryIdKey : String?
      if (bundle.containsKey("categoryIdKey")) {
        // A key that is present but holds null yields null rather than the empty default.
        __categoryIdKey = bundle.getString("categoryIdKey")
      } else {
        __categoryIdKey = ""
      }
      val __storeNumberChanged : Boolean
      if (bundle.containsKey("store_number_changed")) {
        __storeNumberChanged = bundle.getBoolean("store_number_changed")
      } else {
        __storeNumberChanged = false
      }
      return SavingsWeeklyAdFragmentArgs(__categoryIdKey, __storeNumberChanged)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : SavingsWeeklyAdFragmentArgs {
      val __categoryIdKey : String?
      if (savedStateHandle.contains("categoryIdKey")) {
        __categoryIdKey = savedStateHandle.get<String?>("categoryIdKey")
      } else {
        __categoryIdKey = ""
      }
      val __storeNumberChanged : Boolean?
      if (savedStateHandle.contains("store_number_changed")) {
        __storeNumberChanged = savedStateHandle.get<Boolean?>("store_number_changed")
        // Bundle.getBoolean returns a primitive and cannot give null, but a SavedStateHandle can
        // hold one, so a stored null is rejected here instead of defaulted.
        if (__storeNumberChanged == null) {
          throw IllegalArgumentException("Argument \"store_number_changed\" of type boolean does not support null values")
        }
      } else {
        __storeNumberChanged = false
      }
      return SavingsWeeklyAdFragmentArgs(__categoryIdKey, __storeNumberChanged)
    }
  }
}
