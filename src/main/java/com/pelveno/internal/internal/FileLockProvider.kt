package com.pelveno.internal.internal

import java.util.concurrent.locks.ReentrantLock

class FileLockProvider(filename: String, withFileLock: Boolean) {
    companion object {
        @JvmField
        val registryLock = LockRegistry()

        @JvmField
        val locksByFilename = LinkedHashMap<String, ReentrantLock>()

    }

    /**
     * Instances with the same filename share one ReentrantLock; the map is guarded by registryLock
     * and never shrinks.
     */
    val lock: ReentrantLock = synchronized(registryLock) {
        locksByFilename.getOrPut(filename) {
            ReentrantLock()
        }
    }
    val fileLock: FileLockHandler? =
        if (withFileLock) FileLockHandler().apply {
            store = filename.plus(".lck")
        } else null
}
