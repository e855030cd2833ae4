/*
 * Carries the single required selectedTab navigation argument for the weekly ad screen and
 * converts it to and from a Bundle or a SavedStateHandle under the literal key "selectedTab". Each
 * direction checks at runtime whether WeeklyAdTab is Parcelable or Serializable and uses the
 * matching storage, throwing UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default. Writers and readers must use the same key string.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WeeklyAdFragmentArgs(
    val selectedTab: WeeklyAdFragment.WeeklyAdTab
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable and the Serializable branch only handles the rest.
        if (Parcelable::class.java.isAssignableFrom(WeeklyAdFragment.WeeklyAdTab::class.java)) {
            result.putParcelable("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeeklyAdFragment.WeeklyAdTab::class.java)) {
            result.putSerializable("selectedTab", this.selectedTab as Serializable)
        } else {
            throw UnsupportedOperationException("${WeeklyAdFragment.WeeklyAdTab::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-then-Serializable order as toBundle keeps both forms storing the
        // value the same way.
        if (Parcelable::class.java.isAssignableFrom(WeeklyAdFragment.WeeklyAdTab::class.java)) {
            result["selectedTab"] = this.selectedTab as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(WeeklyAdFragment.WeeklyAdTab::class.java)) {
            result["selectedTab"] = this.selectedTab as Serializable
        } else {
            throw UnsupportedOperationException("${WeeklyAdFragment.WeeklyAdTab::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeeklyAdFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined classes; without it,
            // reading an app Parcelable can fail to find the class.
            bundle.classLoader = WeeklyAdFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("selectedTab")) {
                throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(WeeklyAdFragment.WeeklyAdTab::class.java) && !Serializable::class.java.isAssignableFrom(
                    WeeklyAdFragment.WeeklyAdTab::class.java
                )
            ) {
                throw UnsupportedOperationException("${WeeklyAdFragment.WeeklyAdTab::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast targets the nullable type, so a stored null passes the cast and reaches
                // the explicit null check below, while a value of another type throws
                // ClassCastException here.
                val selectedTab = bundle["selectedTab"] as WeeklyAdFragment.WeeklyAdTab?
                if (selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
                } else {
                    return WeeklyAdFragmentArgs(selectedTab)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeeklyAdFragmentArgs {
            if (!savedStateHandle.contains("selectedTab")) {
                throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(WeeklyAdFragment.WeeklyAdTab::class.java) && !Serializable::class.java.isAssignableFrom(
                    WeeklyAdFragment.WeeklyAdTab::class.java
                )
            ) {
                throw UnsupportedOperationException("${WeeklyAdFragment.WeeklyAdTab::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A missing key was already rejected above, so a null here means the key was
                // stored with a null value.
                val selectedTab = savedStateHandle.get<WeeklyAdFragment.WeeklyAdTab>("selectedTab")
                if (selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value")
                } else {
                    return WeeklyAdFragmentArgs(selectedTab)
                }
            }
        }
    }
}
