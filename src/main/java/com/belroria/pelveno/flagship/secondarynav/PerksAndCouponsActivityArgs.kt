/*
 * Holds the single nullable walletRewardIdKey navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under that same key. Both companion factories need the key to be
 * present and throw IllegalArgumentException when it is absent, but a present key whose value is
 * null is accepted.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PerksAndCouponsActivityArgs(
    val walletRewardIdKey: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("walletRewardIdKey", this.walletRewardIdKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("walletRewardIdKey", this.walletRewardIdKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PerksAndCouponsActivityArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = PerksAndCouponsActivityArgs::class.java.classLoader
      val __walletRewardIdKey : String?
      if (bundle.containsKey("walletRewardIdKey")) {
        __walletRewardIdKey = bundle.getString("walletRewardIdKey")
      } else {
        throw IllegalArgumentException("Required argument \"walletRewardIdKey\" is missing and does not hav"
            + "e an android:defaultValue")
      }
      return PerksAndCouponsActivityArgs(__walletRewardIdKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PerksAndCouponsActivityArgs {
      val __walletRewardIdKey : String?
      if (savedStateHandle.contains("walletRewardIdKey")) {
        // A key that is present but holds a non-String value fails the cast to String? here.
        __walletRewardIdKey = savedStateHandle["walletRewardIdKey"]
      } else {
        throw IllegalArgumentException("Required argument \"walletRewardIdKey\" is missing and does not hav"
            + "e an android:defaultValue")
      }
      return PerksAndCouponsActivityArgs(__walletRewardIdKey)
    }
  }
}
