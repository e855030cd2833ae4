/*
 * Caches bitmaps fetched by URL in two tiers: an in-memory LruCache sized from the device's heap
 * class, and a directory of PNG files under the app cache directory capped at a byte quota.
 * loadImage and loadImageSync both turn the URL into a key, then check memory, disk and network in
 * the order the current defaultCacheHitPolicy allows. Disk hits are promoted into memory, and
 * network results are written back through updateCache. Work is split between the diskIO and
 * networkIO executors from SdkExecutors, and asynchronous results reach the callback through a
 * Handler on the main looper. init and tearDown serialize on a shared lock, and clearCache removes
 * memory entries, disk files or both on the disk executor.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.cache

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.Request
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileFilter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

/**
 * The disk directory defaults to a subdirectory of context.cacheDir named by cacheDirName and is
 * resolved once, when the instance is built. If diskCacheDir is passed in directly, cacheDirName
 * is then used only in log messages and in componentState.
 */
class CacheManager(
    private val context: Context,
    private val networkManager: NetworkManager,
    private val executors: SdkExecutors = SdkExecutors(),
    private val cacheDirName: String = DEFAULT_CACHE_DIR,
    private val diskCacheDir: File = resolveDiskCacheDir(context, cacheDirName),
): ImageCacheApi, SFMCSdkComponent {
    companion object {
        private const val COMPONENT_NAME = "CacheManager"
        private const val DEFAULT_CACHE_DIR = "sfmcsdk_images"
        private const val TAG = "CacheManager"
        /** Maximum disk cache size in bytes (20 MB). Enforced on disk writes. */
        private const val DEFAULT_MAX_DISK_CACHE_BYTES = 20L * 1024 * 1024
        /**
         * Builds the directory File and tries to create it. A creation failure is only logged, so
         * the returned File may not exist; init and saveBitmapToDisk call mkdirs again later.
         */
        private fun resolveDiskCacheDir(context: Context, cacheDirName: String): File {
            return File(context.cacheDir, cacheDirName).apply {
                if (!exists() && !mkdirs()) {
                    SdkLogger.Unified.w(TAG) { "Failed to create cache directory: $absolutePath" }
                }
            }
        }
    }

    /**
     * Read at the start of every loadImage and loadImageSync call. The asynchronous network path
     * reads it again to choose the write-back policy, so a load under NONE writes nothing back
     * unless the policy changes between the two reads.
     */
    override var defaultCacheHitPolicy: ImageCacheApi.CacheHitPolicy = ImageCacheApi.CacheHitPolicy.ALL
        set(value) {
            field = value
            SdkLogger.Unified.d(TAG) { "setDefaultCacheHitPolicy to $value for '$cacheDirName'" }
        }
    /**
     * Taken only by init and tearDown, so those two never interleave; the load and cache-update
     * paths do not take it.
     */
    private val lock = Any()

    /**
     * Posts the block to the main looper so callbacks run on the UI thread. If there is no main
     * looper or posting throws, the callback is dropped and the caller is never notified.
     */
    private fun runOnMainThread(block: () -> Unit) {
        try {
            val looper = Looper.getMainLooper()
            if (looper != null) {
                Handler(looper).post(block)
            } else {
                SdkLogger.Unified.d(TAG) { "Main looper unavailable, callback not delivered" }
            }
        } catch (t: Throwable) {
            // Failures while posting to the main thread are ignored
        }
    }

    // Dynamic memory cache size based on device capabilities
    private val memoryCache = object : LruCache<String, Bitmap>(calculateMemoryCacheSize()) {
        // Sizing entries by Bitmap.byteCount makes the limit from calculateMemoryCacheSize a byte
        // budget rather than an entry count.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    /** Maximum disk cache size in bytes. */
    private val maxDiskCacheBytes: Long = DEFAULT_MAX_DISK_CACHE_BYTES

    /**
     * Calculates appropriate memory cache size based on device memory characteristics
     */
    private fun calculateMemoryCacheSize(): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Apps that request a large heap get largeMemoryClass instead of memoryClass; both values
        // are in megabytes.
        val isLargeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0

        val availableMemory = if (isLargeHeap) {
            am.largeMemoryClass // Use full memory class available to large-heap apps
        } else {
            am.memoryClass
        }

        // Calculate recommended cache size: half of available heap
        val recommendedCacheSizeBytes = (availableMemory * 1024L * 1024 / 2).toInt()
        val maxAllowedSize = 64 * 1024 * 1024 // 64 MB max limit

        val cacheSizeBytes = minOf(recommendedCacheSizeBytes, maxAllowedSize)
        // Low-RAM devices get half of the capped size. For example, a memoryClass of 256 gives 128
        // MB, which is capped to 64 MB, then becomes 32 MB on a low-RAM device; a memoryClass of
        // 96 gives 48 MB, or 24 MB on a low-RAM device.
        val finalSize = if (am.isLowRamDevice) {
            cacheSizeBytes / 2
        } else {
            cacheSizeBytes
        }

        return finalSize
    }

    /**
     * Deletes the oldest cache files by lastModified until the directory fits maxDiskCacheBytes.
     * Files ending in .tmp, which saveBitmapToDisk uses while writing, are neither counted nor
     * deleted. This runs after each disk write in saveBitmapToDisk.
     */
    private fun enforceDiskCacheLimit() {
        try {
            if (!diskCacheDir.exists()) return

            val files = diskCacheDir.listFiles(FileFilter { file ->
                file.isFile && !file.name.endsWith(".tmp")
            }) ?: return
            var totalBytes = files.sumOf { it.length() }

            if (totalBytes <= maxDiskCacheBytes) {
                return
            }

            files.sortBy { it.lastModified() }

            var index = 0
            // Example with the 20 MB limit: files of 5 MB (oldest), 3 MB and 14 MB total 22 MB,
            // and deleting the 5 MB file leaves 17 MB, so the loop stops. A file that fails to
            // delete is skipped without lowering the total, so the loop can end with the directory
            // still over the limit.
            while (totalBytes > maxDiskCacheBytes && index < files.size) {
                val file = files[index]
                val fileSize = file.length()
                val deleted = file.delete()
                if (deleted) {
                    totalBytes -= fileSize
                }
                index++
            }
        } catch (t: Throwable) {
            SdkLogger.Unified.e(TAG, t) { "Failed to enforce disk cache limit" }
        }
    }

    /**
     * Fetch bitmap synchronously (runs in network background thread)
     */
    private fun fetchBitmapSync(imageUrl: String, key: String): Bitmap? {
        // Returns null instead of throwing for an unsuccessful response, a missing or empty body,
        // bytes BitmapFactory cannot decode, or any exception, so every caller treats null as a
        // miss.
        return try {
            val request = Request.Builder()
                .method("GET")
                .url(imageUrl)
                .name(key)
                .build()

            // use closes the streamed response on every exit path, including the early null
            // results.
            networkManager.executeSyncStream(request).use { response ->
                if (!response.response.isSuccessful) {
                    SdkLogger.Unified.w(TAG) { "Unsuccessful response fetching image: $imageUrl" }
                    null
                } else {
                    response.stream()?.use { input ->
                        val bytes = input.readBytes()
                        // The body is read fully into memory first so that an empty body can be
                        // rejected before decoding; decodeStream yields null for data it cannot
                        // decode.
                        if (bytes.isEmpty()) {
                            SdkLogger.Unified.w(TAG) { "Empty response body for image: $imageUrl" }
                            null
                        } else {
                            ByteArrayInputStream(bytes).use { byteStream ->
                                BitmapFactory.decodeStream(byteStream)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            SdkLogger.Unified.w(TAG, e) { "Failed to fetch image: $imageUrl" }
            null
        }
    }

    /**
     * Fetch image from network in background and deliver result to caller
     */
    private fun fetchFromNetwork(
        imageUrl: String,
        key: String,
        policyForUpdate: ImageCacheApi.CacheHitPolicy,
        callback: ImageCacheApi.ImageCallback?
    ) {
        // The fetch runs on networkIO and the outcome is posted to the main thread. On success the
        // callback is posted before the bitmap is cached.
        SdkLogger.Unified.d(TAG) { "Fetching image from network: $imageUrl" }
        executors.networkIO.execute {
            try {
                val bitmap = fetchBitmapSync(imageUrl, key)
                if (bitmap != null) {
                    SdkLogger.Unified.d(TAG) { "Fetched image from network: $imageUrl" }
                    runOnMainThread { callback?.onImageLoaded(bitmap) }
                    // Cache asynchronously
                    executors.diskIO.execute {
                        // updateCache queues its own task on diskIO, so the write runs only after
                        // two hops through that executor and may finish after the callback has
                        // fired.
                        updateCache(policyForUpdate, key, bitmap)
                    }
                } else {
                    // A null result from fetchBitmapSync is reported as NoSuchElementException;
                    // exceptions thrown here are passed to the callback unchanged.
                    runOnMainThread { callback?.onImageFailed(NoSuchElementException("Failed to load image from network: $imageUrl")) }
                }
            } catch (t: Throwable) {
                runOnMainThread { callback?.onImageFailed(t) }
            }
        }
    }

    /**
     * Generates a consistent cache key from URL using SHA-256
     */
    private fun keyForUrl(url: String): String = SFMCExtension.sdkSha256(url)

    /**
     * Load image asynchronously based on cache policy
     */
    private fun loadAsyncByPolicy(
        imageUrl: String,
        key: String,
        policy: ImageCacheApi.CacheHitPolicy,
        callback: ImageCacheApi.ImageCallback?
    ) {
        // Runs on a diskIO thread started by loadImage, so disk reads here happen off the main
        // thread. Each branch ends in a single callback, posted either directly or by
        // fetchFromNetwork.
        when (policy) {
            // MEMORY_ONLY and DISK_ONLY never reach the network and report a miss as
            // NoSuchElementException.
            ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                val bitmap = memoryCache.get(key)
                if (bitmap != null) {
                    SdkLogger.Unified.d(TAG) { "Memory cache hit: $imageUrl" }
                    runOnMainThread { callback?.onImageLoaded(bitmap) }
                } else {
                    runOnMainThread { callback?.onImageFailed(NoSuchElementException("Memory cache miss: $imageUrl")) }
                }
            }

            ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                val bitmap = readBitmapFromDisk(key)
                if (bitmap != null) {
                    SdkLogger.Unified.d(TAG) { "Disk cache hit: $imageUrl" }
                    runOnMainThread { callback?.onImageLoaded(bitmap) }
                } else {
                    runOnMainThread { callback?.onImageFailed(NoSuchElementException("Disk cache miss: $imageUrl")) }
                }
            }

            ImageCacheApi.CacheHitPolicy.ALL -> {
                // Check memory first
                val memCached = memoryCache.get(key)
                if (memCached != null) {
                    SdkLogger.Unified.d(TAG) { "Memory cache hit: $imageUrl" }
                    runOnMainThread { callback?.onImageLoaded(memCached) }
                    return
                }

                // Check disk next
                val diskCached = readBitmapFromDisk(key)
                if (diskCached != null) {
                    SdkLogger.Unified.d(TAG) { "Disk cache hit: $imageUrl" }
                    runOnMainThread { callback?.onImageLoaded(diskCached) }
                    // A disk hit is copied into memory only, because it is already stored on disk.
                    updateCache(ImageCacheApi.CacheHitPolicy.MEMORY_ONLY, key, diskCached)
                    return
                }

                // Fetch from network
                fetchFromNetwork(imageUrl, key, defaultCacheHitPolicy, callback)
            }

            // The write-back here also uses defaultCacheHitPolicy; when that is NONE, updateCache
            // stores nothing.
            ImageCacheApi.CacheHitPolicy.NONE -> {
                // Always fetch from network
                fetchFromNetwork(imageUrl, key, defaultCacheHitPolicy, callback)
            }
        }
    }

    /**
     * Load image synchronously based on cache policy
     */
    private fun loadSyncByPolicy(imageUrl: String, key: String, policy: ImageCacheApi.CacheHitPolicy): Bitmap? {
        // Each step blocks the calling thread until it finishes on its executor. Exceptions
        // rethrown by future.get propagate to loadImageSync, which converts them to null.
        return when (policy) {
            ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                // Read on the disk IO executor
                runBlockingOn(executors.diskIO) {
                    memoryCache.get(key)
                }
            }

            ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                // Off-main disk read
                runBlockingOn(executors.diskIO) {
                    readBitmapFromDisk(key)
                }
            }

            ImageCacheApi.CacheHitPolicy.ALL -> {
                // Check memory first off-main
                var result = runBlockingOn(executors.diskIO) { memoryCache.get(key) }
                if (result == null) {
                    // Check disk off-main
                    result = runBlockingOn(executors.diskIO) { readBitmapFromDisk(key) }
                    // Promotion and the later network write-back go through updateCache, which is
                    // asynchronous, so the bitmap can be returned before either cache holds it.
                    result?.let {
                        // Promote disk hit into memory
                        updateCache(ImageCacheApi.CacheHitPolicy.MEMORY_ONLY, key, it)
                    }
                }

                if (result == null) {
                    // Fetch from network on network IO executor
                    val fetched = runBlockingOn(executors.networkIO) {
                        fetchBitmapSync(imageUrl, key)
                    }
                    // A failed fetch leaves the result null and caches nothing.
                    if (fetched != null) {
                        updateCache(ImageCacheApi.CacheHitPolicy.ALL, key, fetched)
                    }
                    result = fetched
                }

                result
            }

            // Under NONE the fetched bitmap is returned without being written to either cache.
            ImageCacheApi.CacheHitPolicy.NONE -> {
                // Always fetch synchronously from network on network IO executor
                runBlockingOn(executors.networkIO) {
                    fetchBitmapSync(imageUrl, key)
                }
            }
        }
    }

    /**
     * Reads bitmap from disk cache
     */
    private fun readBitmapFromDisk(key: String): Bitmap? {
        // The key is used directly as the file name. A missing file is a miss, and a file that
        // decodeFile cannot decode also yields null.
        val file = File(diskCacheDir, key)
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    /**
     * Run a block of work on a specific executor and block until completion, returning its result.
     * Used to move disk and network operations off the caller thread.
     */
    private fun <T> runBlockingOn(executor: ExecutorService, block: () -> T): T {
        // future.get blocks until the block finishes. An exception thrown inside the block
        // surfaces as ExecutionException, and an interrupted wait throws InterruptedException.
        val future = executor.submit(Callable { block() })
        return future.get()
    }

    /**
     * Saves bitmap to disk cache
     */
    private fun saveBitmapToDisk(key: String, bitmap: Bitmap) {
        // Compresses to PNG (the quality value 100 has no effect for PNG) into key.tmp, then
        // renames it over the final name so a reader never decodes a half-written file. Any
        // exception is logged and the bitmap is not stored on disk.
        try {
            val file = File(diskCacheDir, key)
            val tmp = File(diskCacheDir, "$key.tmp")
            // Write to a temporary file first
            try {
                FileOutputStream(tmp).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
            } catch (fnf: FileNotFoundException) {
                // Directory may be missing; recreate and retry once
                SdkLogger.Unified.w(TAG) { "Cache directory missing, attempting to recreate: ${diskCacheDir.absolutePath}" }
                // Only one retry is made; a second FileNotFoundException reaches the outer catch
                // and is logged.
                diskCacheDir.mkdirs()
                FileOutputStream(tmp).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
            }

            // Try to move the temp file into place atomically
            if (!tmp.renameTo(file)) {
                // If the rename fails, the bitmap is compressed a second time straight into the
                // final file, so that write is not atomic.
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }

                // Clean up temp file if still present
                tmp.delete()
            }
            // After any successful write (new file, replaced file, or recovered write),
            // enforce disk quota to keep the cache within the configured limit.
            enforceDiskCacheLimit()
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "Failed to save bitmap to disk" }
        }
    }

    /**
     * Updates cache based on policy
     */
    private fun updateCache(policy: ImageCacheApi.CacheHitPolicy, key: String, bitmap: Bitmap) {
        // Always perform cache writes asynchronously on the diskIO executor
        executors.diskIO.execute {
            // Runs on diskIO, so updateCache returns before the write happens, and a failure is
            // only logged. MEMORY_ONLY fills memory, DISK_ONLY fills disk, ALL fills both and NONE
            // stores nothing.
            try {
                when (policy) {
                    ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                        memoryCache.put(key, bitmap)
                    }

                    ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                        saveBitmapToDisk(key, bitmap)
                    }

                    ImageCacheApi.CacheHitPolicy.ALL -> {
                        memoryCache.put(key, bitmap)
                        saveBitmapToDisk(key, bitmap)
                    }

                    ImageCacheApi.CacheHitPolicy.NONE -> {
                        // No caching
                    }
                }
                SdkLogger.Unified.d(TAG) { "Cache updated for key $key with policy $policy" }
            } catch (t: Throwable) {
                SdkLogger.Unified.e(TAG, t) { "Failed to update cache" }
            }
        }
    }

    /**
     * Clears disk cache files
     */
    private fun wipeDiskCache() {
        // Deletes only regular files directly inside the directory, including leftover .tmp files;
        // subdirectories and the directory itself are kept.
        try {
            if (diskCacheDir.exists()) {
                diskCacheDir.listFiles()?.forEach { f ->
                    if (f.isFile) f.delete()
                }
            }
        } catch (t: Throwable) {
            SdkLogger.Unified.e(TAG, t) { "Failed to wipe disk cache" }
        }
    }

    // ───  ImageCacheApi ─────────────────────────────────────────── //

    /**
     * Clears the specified cache type
     */
    override fun clearCache(type: ImageCacheApi.CacheType) {
        // The eviction is queued on diskIO, so entries may still be returned by loads that run
        // before the queued task.
        SdkLogger.Unified.d(TAG) { "Clearing $type cache for '$cacheDirName'" }
        executors.diskIO.execute {
            when (type) {
                ImageCacheApi.CacheType.ALL -> {
                    memoryCache.evictAll()
                    wipeDiskCache()
                }

                ImageCacheApi.CacheType.MEMORY -> {
                    memoryCache.evictAll()
                }

                ImageCacheApi.CacheType.DISK -> {
                    wipeDiskCache()
                }
            }
        }
    }

    override fun componentName(): String = COMPONENT_NAME

    /**
     * Builds a diagnostic snapshot. If any exception occurs while collecting it, a smaller object
     * carrying the error message is returned instead.
     */
    override fun componentState(): JSONObject {
        return try {
            JSONObject().apply {
                put("componentName", COMPONENT_NAME)
                put("cacheDirName", cacheDirName)
                put("defaultCacheHitPolicy", defaultCacheHitPolicy.name)
                put("memoryCache", JSONObject().apply {
                    put("maxSize", memoryCache.maxSize())
                    put("currentSize", memoryCache.size())
                    put("hitCount", memoryCache.hitCount())
                    put("missCount", memoryCache.missCount())
                    put("evictionCount", memoryCache.evictionCount())
                    put("putCount", memoryCache.putCount())
                    put("createCount", memoryCache.createCount())
                    // Hit rate is hits divided by lookups, and 0.0 before any lookup; for example,
                    // 3 hits and 1 miss give 0.75.
                    put("hitRate", if (memoryCache.hitCount() + memoryCache.missCount() > 0) {
                        memoryCache.hitCount().toDouble() / (memoryCache.hitCount() + memoryCache.missCount())
                    } else 0.0)
                })
                put("diskCache", JSONObject().apply {
                    put("diskCacheDir", diskCacheDir.absolutePath)
                    put("diskCacheDirExists", diskCacheDir.exists())
                    put("maxDiskCacheBytes", maxDiskCacheBytes)
                    if (diskCacheDir.exists()) {
                        val files = diskCacheDir.listFiles(FileFilter { file ->
                            file.isFile && !file.name.endsWith(".tmp")
                        })
                        // Disk totals use the same .tmp-excluding filter as enforceDiskCacheLimit.
                        // For example, 10 MB of files against the 20 MB limit reports a
                        // utilization of 0.5.
                        val totalSize = files?.sumOf { it.length() } ?: 0L
                        put("fileCount", files?.size ?: 0)
                        put("currentDiskCacheBytes", totalSize)
                        put("diskCacheUtilization", if (maxDiskCacheBytes > 0) totalSize.toDouble() / maxDiskCacheBytes else 0.0)
                    } else {
                        put("fileCount", 0)
                        put("currentDiskCacheBytes", 0)
                        put("diskCacheUtilization", 0.0)
                    }
                })
                put("systemInfo", JSONObject().apply {
                    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val isLargeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    put("isLowRamDevice", am.isLowRamDevice)
                    put("memoryClass", am.memoryClass)
                    put("largeMemoryClass", am.largeMemoryClass)
                    put("hasLargeHeapFlag", isLargeHeap)
                })
                put("executorInfo", JSONObject().apply {
                    put("diskIOExecutorShutdown", executors.diskIO.isShutdown)
                    put("diskIOExecutorTerminated", executors.diskIO.isTerminated)
                    put("networkIOExecutorShutdown", executors.networkIO.isShutdown)
                    put("networkIOExecutorTerminated", executors.networkIO.isTerminated)
                })
                put("timestamp", System.currentTimeMillis())
            }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "Failed to build component state" }
            JSONObject().apply {
                put("componentName", COMPONENT_NAME)
                put("error", e.message)
                put("timestamp", System.currentTimeMillis())
            }
        }
    }

    override val cacheInfo: String
        get() {
            val s = "cache info for '$cacheDirName' - implementation not yet complete"
            SdkLogger.Unified.d(TAG) { s }
            return s
        }

    override fun init(): ComponentInitStatus {
        // Recreates the directory if it was removed after construction. A failed mkdirs is
        // returned as Failure, and any other exception is caught and also returned as Failure
        // rather than thrown.
        return synchronized(lock) {
            try {
                // Ensure the cache directory is ready for use; recreate if it was removed
                if (!diskCacheDir.exists() && !diskCacheDir.mkdirs()) {
                    SdkLogger.Unified.w(TAG) { "Failed to create cache directory during init: ${diskCacheDir.absolutePath}" }
                    ComponentInitStatus.Failure(TAG, "Failed to create cache directory")
                } else {
                    SdkLogger.Unified.d(TAG) { "CacheManager initialized successfully for '$cacheDirName'" }
                    ComponentInitStatus.Success(TAG)
                }
            } catch (e: Exception) {
                SdkLogger.Unified.e(TAG, e) { "Failed to initialize CacheManager" }
                ComponentInitStatus.Failure(
                    TAG,
                    e.message ?: "Unknown initialization error"
                )
            }
        }
    }

    /**
     * Returns immediately; the lookup starts on diskIO and the result arrives on the main thread.
     * When callback is null the load and cache write-back still run, but no result is delivered.
     */
    override fun loadImage(imageUrl: String, callback: ImageCacheApi.ImageCallback?) {
        SdkLogger.Unified.d(TAG) { "Loading image $imageUrl with policy $defaultCacheHitPolicy" }
        // Perform async loading off-main on disk IO executor
        executors.diskIO.execute {
            try {
                loadAsyncByPolicy(imageUrl, keyForUrl(imageUrl), defaultCacheHitPolicy, callback)
            } catch (e: Exception) {
                SdkLogger.Unified.e(TAG, e) { "Failed to load image: $imageUrl" }
                // Exceptions raised while computing the key or choosing the policy branch reach
                // the callback as onImageFailed.
                runOnMainThread { callback?.onImageFailed(e) }
            }
        }
    }

    /**
     * Blocks the caller until the memory, disk or network steps finish on the executors, and turns
     * any failure into null.
     */
    override fun loadImageSync(imageUrl: String): Bitmap? {
        SdkLogger.Unified.d(TAG) { "Loading image synchronously $imageUrl with policy $defaultCacheHitPolicy" }
        return try {
            loadSyncByPolicy(imageUrl, keyForUrl(imageUrl), defaultCacheHitPolicy)
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "Failed to load image synchronously: $imageUrl" }
            null
        }
    }

    /**
     * Runs clearCache under the same lock as init. Exceptions are logged and not rethrown.
     */
    override fun tearDown() {
        synchronized(lock) {
            try {
                SdkLogger.Unified.d(TAG) { "Tearing down CacheManager for '$cacheDirName'" }
                clearCache()
            } catch (e: Exception) {
                SdkLogger.Unified.e(TAG, e) { "Failed to tear down CacheManager" }
            }
        }
    }
}
