/*
 * Carries one optional query string as navigation arguments. It converts the string to and from a
 * Bundle or a SavedStateHandle under the single key instaCartQueryArgs.
 */
package com.belroria.pelveno.instacart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstacartActivityArgs(
    val instaCartQueryArgs: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstacartActivityArgs {
            bundle.classLoader = InstacartActivityArgs::class.java.classLoader
            // A missing key yields the empty string. A key that is present but holds null yields
            // null, because getString returns null in that case.
            return InstacartActivityArgs(
                if (bundle.containsKey("instaCartQueryArgs")) bundle.getString("instaCartQueryArgs") else ""
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstacartActivityArgs {
            // Follows the same rule as fromBundle: an absent key gives the empty string, and a
            // stored null stays null.
            return InstacartActivityArgs(
                if (savedStateHandle.contains("instaCartQueryArgs")) savedStateHandle.get<String>("instaCartQueryArgs") else ""
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("instaCartQueryArgs", this.instaCartQueryArgs)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("instaCartQueryArgs", this.instaCartQueryArgs)
        return result
    }
}
