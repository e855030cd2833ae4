// Stand-in for the scanning engine's core library loader (see LibraryLoaderInternal).
package com.belritra.datacapture.core.internal.sdk.init

import android.content.Context

object CoreLibraryLoader {
    private const val CORE_LIBRARY_NAME = "sdc-core"

    @JvmStatic
    fun ensureInitialized(context: Context) {
        LibraryLoaderInternal.getOrCreateInstance(context).loadLibsIfNeeded(CORE_LIBRARY_NAME)
    }
}
