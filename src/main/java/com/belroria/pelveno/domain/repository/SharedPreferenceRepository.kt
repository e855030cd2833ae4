/*
 * Declares key-based storage of Booleans, Strings and String lists; only the Boolean getter takes
 * a default, and the String getter may return null.
 */
package com.belroria.pelveno.domain.repository

interface SharedPreferenceRepository {
    fun setSharedBoolean(key: String, value: Boolean)
    fun setSharedString(key: String, value: String)
    fun setSharedStringList(key: String, value: List<String>)
    fun getSharedBoolean(key: String, defaultValue: Boolean): Boolean
    fun getSharedString(key: String): String?
    fun getSharedStringList(key: String): List<String>
    fun clearPreferences()
    fun setAkamaiHeaderAdded(akamaiHeaderAdded: Boolean)
}
