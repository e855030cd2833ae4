/*
 * Carries the two string navigation arguments between a Bundle, a SavedStateHandle and this value.
 * Both write methods always store both keys, so a round trip gives back the same values. Both read
 * methods turn an absent key into an empty string. A key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the categories container; missing values default to an empty string.
 */
data class IspuCategoriesContainerFragmentArgs(
    val categoryIdKey: String = "",
    val deepLinkNavigation: String = ""
) : NavArgs {
    /**
     * Both keys are written even when empty, so a later read finds them present.
     */
    fun toBundle(): Bundle {
        return Bundle().also { bundle ->
            bundle.putString("categoryIdKey", this.categoryIdKey)
            bundle.putString("deepLinkNavigation", this.deepLinkNavigation)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also { handle ->
            handle.set("categoryIdKey", this.categoryIdKey)
            handle.set("deepLinkNavigation", this.deepLinkNavigation)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IspuCategoriesContainerFragmentArgs {
            // The class loader is set before any read, as Bundle needs when unparcelling values.
            bundle.classLoader = IspuCategoriesContainerFragmentArgs::class.java.classLoader

            // For example, a bundle without this key gives "", while one mapping it to null
            // throws.
            val categoryIdKey = if (bundle.containsKey("categoryIdKey")) {
                bundle.getString("categoryIdKey")
                    ?: throw IllegalArgumentException("Argument \"categoryIdKey\" is marked as non-null but was passed a null value.")
            } else ""

            // The same rule as for categoryIdKey: an absent key gives "", and a present null
            // throws.
            val deepLinkNavigation = if (bundle.containsKey("deepLinkNavigation")) {
                bundle.getString("deepLinkNavigation")
                    ?: throw IllegalArgumentException("Argument \"deepLinkNavigation\" is marked as non-null but was passed a null value.")
            } else ""

            return IspuCategoriesContainerFragmentArgs(categoryIdKey, deepLinkNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IspuCategoriesContainerFragmentArgs {
            // contains is checked first, so a stored null is told apart from a missing key, and
            // only the stored null throws.
            val categoryIdKey = when {
                savedStateHandle.contains("categoryIdKey") -> savedStateHandle.get<String>("categoryIdKey")
                    ?: throw IllegalArgumentException("Argument \"categoryIdKey\" is marked as non-null but was passed a null value")
                else -> ""
            }

            val deepLinkNavigation = when {
                savedStateHandle.contains("deepLinkNavigation") -> savedStateHandle.get<String>("deepLinkNavigation")
                    ?: throw IllegalArgumentException("Argument \"deepLinkNavigation\" is marked as non-null but was passed a null value")
                else -> ""
            }

            return IspuCategoriesContainerFragmentArgs(categoryIdKey, deepLinkNavigation)
        }
    }
}
