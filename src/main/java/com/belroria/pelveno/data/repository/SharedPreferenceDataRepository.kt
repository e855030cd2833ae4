/*
 * Stores flags, strings and string lists in the private SharedPreferences file
 * "default_shared_prefs", looking it up on each call instead of holding a reference. Writes go
 * through apply(), which updates the in-memory values at once and saves them to disk in the
 * background. Callers on both sides must use the same key strings.
 */
package com.belroria.pelveno.data.repository

import android.content.Context
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository

class SharedPreferenceDataRepository(private val mContext: Context) : SharedPreferenceRepository {
    override fun setAkamaiHeaderAdded(akamaiHeaderAdded: Boolean) {
        mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("akamai_header_bypass", akamaiHeaderAdded)
                .apply()
    }
    
    /**
     * Removes only these six keys. Every other key, including "akamai_header_bypass" and values
     * written through the generic setters, is kept.
     */
    override fun clearPreferences() {
        mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .edit()
                .remove("slShowImagesKey")
                .remove("slHistoryTimeKey")
                .remove("slSortKey")
                .remove("showCouponsKey")
                .remove("changeModalStoresKey")
                .remove("CART_COUNT")
                .apply()
    }

    override fun setSharedBoolean(key: String, value: Boolean) {
        mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .apply()
    }

    override fun setSharedString(key: String, value: String) {
        mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply()
    }

    override fun getSharedBoolean(key: String, defaultValue: Boolean): Boolean {
        return mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue)
    }

    /**
     * A key that was never set reads back as an empty string, not null.
     */
    override fun getSharedString(key: String): String? {
        return mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .getString(key, "")
    }

    /**
     * Values are kept as a string set, so order isn't preserved. Writing ["a", "b", "a"] reads
     * back as two entries in either order.
     */
    override fun getSharedStringList(key: String): MutableList<String> {
        return mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .getStringSet(key, emptySet())
                ?.toMutableList() ?: mutableListOf()
    }

    /**
     * Converting to a set drops duplicates before saving.
     */
    override fun setSharedStringList(key: String, value: List<String>) {
        mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .edit()
                .putStringSet(key, value.toSet())
                .apply()
    }
}
