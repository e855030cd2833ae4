/*
 * Makes sure the parser's native library is loaded, after the core libraries have been
 * initialized.
 */
package com.belritra.datacapture.parser.internal.sdk.init

import android.content.Context
import com.belritra.datacapture.core.internal.sdk.init.CoreLibraryLoader
import com.belritra.datacapture.core.internal.sdk.init.LibraryLoaderInternal

internal object ParserLibraryLoader {
    private const val BELRITRA_CAPTURE_CORE_LIBRARY_NAME = "sdc-parser"

    @JvmStatic
    fun ensureInitialized(context: Context) {
        // Core initialization runs first; the parser library is then requested by name from the
        // shared loader instance for this context.
        CoreLibraryLoader.ensureInitialized(context)
        LibraryLoaderInternal.getOrCreateInstance(context).loadLibsIfNeeded(BELRITRA_CAPTURE_CORE_LIBRARY_NAME)
    }
}
