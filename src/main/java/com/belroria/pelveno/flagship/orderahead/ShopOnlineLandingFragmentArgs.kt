package com.belroria.pelveno.flagship.orderahead

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class for arguments of shop online landing fragment.
 */
data class ShopOnlineLandingFragmentArgs(
    val ispuRedirectToError: Boolean = false
) :
    NavArgs {

    /**
     * Converts Args to Bundle data.
     * @return Bundle data from arguments
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the string read back in fromBundle and fromSavedStateHandle, or the
        // value comes back as the default.
        result.putBoolean("ispuRedirectToError", this.ispuRedirectToError)
        return result
    }

    /**
     * Converts Args to SavedStateHandle data.
     * @return SavedStateHandler data from arguments
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ispuRedirectToError", this.ispuRedirectToError)
        return result
    }

    companion object {

        /**
         * Converts data from bundle to ShopOnlineLandingFragmentArgs.
         *
         * @param bundle
         *
         * @return new instance of ShopOnlineLandingFragmentArgs generated from provided bundle
         * data
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopOnlineLandingFragmentArgs {
            // Bundle unpacks stored values with this loader, so it is set before any value is
            // read.
            bundle.setClassLoader(ShopOnlineLandingFragmentArgs::class.java.classLoader)
            // A missing key falls back to false, the same as the constructor default, so an empty
            // bundle gives the default arguments.
            val __ispuRedirectToError: Boolean = if (bundle.containsKey("ispuRedirectToError")) {
                bundle.getBoolean("ispuRedirectToError")
            } else {
                false
            }
            return ShopOnlineLandingFragmentArgs(__ispuRedirectToError)
        }

        /**
         * Converts data from SavedStateHandle to ShopOnlineLandingFragmentArgs.
         *
         * @param savedStateHandle
         *
         * @return new instance of ShopOnlineLandingFragmentArgs generated from provided
         * SavedStateHandle data
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShopOnlineLandingFragmentArgs {
            val __ispuRedirectToError: Boolean =
                if (savedStateHandle.contains("ispuRedirectToError")) {
                    // A key that is present but holds null is rejected rather than read as false;
                    // only an absent key gets the default.
                    savedStateHandle.get<Boolean>("ispuRedirectToError") ?: throw
                    IllegalArgumentException("Argument " + "\"ispuRedirectToError\" of type " +
                            "boolean does not support null values")
                } else {
                    false
                }
            return ShopOnlineLandingFragmentArgs(__ispuRedirectToError)
        }
    }
}
