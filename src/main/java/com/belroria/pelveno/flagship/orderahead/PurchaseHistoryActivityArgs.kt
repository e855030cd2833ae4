/*
 * Carries one string navigation argument, "id", which defaults to empty, and converts it to and
 * from a Bundle and a SavedStateHandle. Both readers fall back to "" when the key is absent, but
 * they throw IllegalArgumentException when the key is present with a null value, so id is never
 * null.
 */
package com.belroria.pelveno.flagship.orderahead

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseHistoryActivityArgs(
        val id: String = ""
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): PurchaseHistoryActivityArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this class's loader.
            bundle.setClassLoader(PurchaseHistoryActivityArgs::class.java.classLoader)
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            return PurchaseHistoryActivityArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PurchaseHistoryActivityArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle.get<String>("id")
                // A key that is present but holds null fails instead of defaulting, which matches
                // the Bundle path.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                __id = ""
            }
            return PurchaseHistoryActivityArgs(__id)
        }
    }
}
