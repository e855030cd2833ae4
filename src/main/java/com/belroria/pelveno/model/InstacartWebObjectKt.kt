@file:JvmName("InstacartWebObjectKt")

package com.belroria.pelveno.model

import android.util.Base64
import com.belroria.pelveno.data.repository.UserTokens

/**
 * Yields an empty string when the object or key is null. Malformed Base64 makes decode throw
 * IllegalArgumentException.
 */
val InstacartWebObject?.decodedPassword: String
    get() = this?.key?.let {
        Base64.decode(it, Base64.NO_WRAP).toString(Charsets.UTF_8)
    } ?: ""

val InstacartWebObject?.decodedUsername: String
    get() = this?.userName?.let {
        Base64.decode(it, Base64.NO_WRAP).toString(Charsets.UTF_8)
    } ?: ""
/**
 * Determines if a user is eligible for the Instacart related widgets. The user is eligible if both the store list and the
 * ecms list are empty or null, if the user's store number with leading zeroes removed is in the store list, or if the
 * user's ecms id is in the ecms list. Only one of the three has to be true for this to return true.
 */
fun InstacartWebObject.isEligibleForStore(userTokens: UserTokens): Boolean {
    // Leading zeroes are stripped before matching, so store number "0123" matches list entry
    // "123".
    return (storeList.isNullOrEmpty() && ecmsList.isNullOrEmpty()) || (storeList?.contains(userTokens.storeNumber
        ?.trimStart('0')) == true) || (ecmsList?.contains(userTokens.plainEcmsId) == true)
}
