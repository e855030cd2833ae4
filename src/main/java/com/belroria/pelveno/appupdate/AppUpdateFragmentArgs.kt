/*
 * Holds AppUpdateFragment's optional UpgradeVersion argument under the key "configKey" and
 * converts it to and from a Bundle or a SavedStateHandle. Each writer stores the value as
 * Parcelable when UpgradeVersion implements Parcelable, and otherwise as Serializable. Each reader
 * casts whatever is stored back to UpgradeVersion, and a missing key reads as null.
 */
package com.belroria.pelveno.appupdate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belroria.pelveno.remoteconfig.UpgradeVersion
import java.io.Serializable

data class AppUpdateFragmentArgs(
  val configKey: UpgradeVersion? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If UpgradeVersion implements neither interface, nothing is written and the bundle stays
    // empty, so fromBundle later reads configKey as null.
    if (Parcelable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
      result.putParcelable("configKey", this.configKey as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
      result.putSerializable("configKey", this.configKey as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
      result.set("configKey", this.configKey as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
      result.set("configKey", this.configKey as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppUpdateFragmentArgs {
      // Sets the bundle's class loader so that a Parcelable UpgradeVersion can be unmarshalled
      // with the app's own classes.
      bundle.classLoader = AppUpdateFragmentArgs::class.java.classLoader
      val __configKey : UpgradeVersion?
      if (bundle.containsKey("configKey")) {
        if (Parcelable::class.java.isAssignableFrom(UpgradeVersion::class.java) ||
            Serializable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
          // A stored null gives a null configKey, the same as an absent key.
          __configKey = bundle.get("configKey") as UpgradeVersion?
        } else {
          // Reached only when the key is present but UpgradeVersion implements neither Parcelable
          // nor Serializable.
          throw UnsupportedOperationException(UpgradeVersion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __configKey = null
      }
      return AppUpdateFragmentArgs(__configKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppUpdateFragmentArgs {
      val __configKey : UpgradeVersion?
      if (savedStateHandle.contains("configKey")) {
        if (Parcelable::class.java.isAssignableFrom(UpgradeVersion::class.java) ||
            Serializable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
          // The value is read as Any and then cast, so a stored value of another type fails here
          // with a ClassCastException.
          __configKey = savedStateHandle.get<Any>("configKey") as UpgradeVersion?
        } else {
          throw UnsupportedOperationException(UpgradeVersion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __configKey = null
      }
      return AppUpdateFragmentArgs(__configKey)
    }
  }
}
