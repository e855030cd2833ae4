// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The SDK's image cache, as CacheManager (src/main/java) provides it: images by URL from memory,
// disk or the network, handed to a callback on the main thread.
package com.salesforce.marketingcloud.sfmcsdk.components.cache

import android.graphics.Bitmap

interface ImageCacheApi {
    /** Where a load may look before it goes to the network. */
    var defaultCacheHitPolicy: CacheHitPolicy

    /** A short description of the caches, for diagnostics. */
    val cacheInfo: String

    fun loadImage(imageUrl: String, callback: ImageCallback?)

    fun loadImageSync(imageUrl: String): Bitmap?

    /** Clears the given cache; both when none is named. */
    fun clearCache(type: CacheType = CacheType.ALL)

    enum class CacheHitPolicy { ALL, MEMORY_ONLY, DISK_ONLY, NONE }

    enum class CacheType { ALL, MEMORY, DISK }

    interface ImageCallback {
        fun onImageLoaded(bitmap: Bitmap)
        fun onImageFailed(error: Throwable)
    }
}
