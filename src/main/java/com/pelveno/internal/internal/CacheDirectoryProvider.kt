package com.pelveno.internal.internal

import android.content.Context
import com.android.volley.toolbox.DiskBasedCache
import java.io.File

/**
 * Gives the payment SDK's Volley disk cache its folder, "volley" in the app's cache directory,
 * when the cache first needs it.
 */
class CacheDirectoryProvider(private val context: Context) : DiskBasedCache.FileSupplier {
    override fun get(): File = File(context.cacheDir, "volley")
}
