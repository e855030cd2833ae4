/*
 * Carries one string argument, "id", for a navigation destination, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "id". A missing key falls back to the empty string. A
 * key that is present but holds null throws IllegalArgumentException.
 */
package com.belroria.pelveno.flagship.orderahead.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseHistoryComposeActivityArgs @JvmOverloads constructor(
        val id: String = ""
) : NavArgs {

    /**
     * The key is always written, so passing the result to fromBundle gives back an equal instance,
     * even when id is "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseHistoryComposeActivityArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PurchaseHistoryComposeActivityArgs::class.java.classLoader
            val __id : String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException(
                        "Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return PurchaseHistoryComposeActivityArgs(
                    __id
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseHistoryComposeActivityArgs {
            // The id stored by toSavedStateHandle is never null, so passing its result here gives
            // back the same id.
            val __id : String = if (savedStateHandle.contains("id")) {
                savedStateHandle["id"]
                        ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return PurchaseHistoryComposeActivityArgs(
                    __id
            )
        }
    }
}
