package com.pelveno.internal.internal

import android.os.Bundle

/**
 * Formats a bundle key together with its string value as "key: value".
 */
class BundleEntryFormatter(
    val extras: Bundle,
) : Function1<Any?, Any?> {
    /**
     * A missing key or a non-string value prints as "key: null".
     */
    override fun invoke(key: Any?): Any? = "$key: ${extras.getString(key as String?)}"
}
