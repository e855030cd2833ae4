/*
 * Computes a byte budget as a fraction of the app's memory class. It uses the large memory class
 * when the app's flags request a large heap.
 */
package com.pelveno.internal.internal

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

class MemorySizeProvider(
    val fraction: Double,
    val context: Context
) : () -> Long {
    override fun invoke(): Long {
        val appContext = context
        // Any exception, including !! failing on a null ActivityManager, falls back to 256 MB.
        val memoryClass = try {
            val activityManager = appContext.getSystemService(ActivityManager::class.java)!!
            if (appContext.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
                activityManager.largeMemoryClass
            } else {
                activityManager.memoryClass
            }
        } catch (e: Exception) {
            // Default to 256mb.
            256
        }
        // For example, memory class 256 gives 268,435,456 bytes, and a fraction of 0.25 then gives
        // 67,108,864.
        val bytes = (memoryClass.toLong() * BYTES_PER_MEGABYTE)
        // toLong truncates any fractional byte count toward zero.
        return (fraction * bytes).toLong()
    }

    companion object {
        // 1024 * 1024
        private const val BYTES_PER_MEGABYTE = 1_048_576L
    }
}
