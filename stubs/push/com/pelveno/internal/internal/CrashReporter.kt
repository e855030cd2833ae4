// Stand-in for the push SDK's core (not available here): the handle through which the app hands
// the signed-in user's contact key to the SDK. Tasks run in order on one worker thread; the key is
// kept in memory, since no marketing back end is reached.
package com.pelveno.internal.internal

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashReporter private constructor() {
    val core = SdkCore()

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}

class SdkCore {
    val workers = SdkWorkers()

    /** The contact key the SDK works for; null until one is set. */
    @Volatile
    var contactKey: String? = null

    /** The contact key last synced; equals contactKey once the sync task has run. */
    @Volatile
    var syncedContactKey: String? = null
}

class SdkWorkers {
    val commonWorker: ExecutorService =
        Executors.newSingleThreadExecutor { Thread(it, "SFMC-common").apply { isDaemon = true } }
}

/** Sets the contact key on the SDK core. */
class ContactKeyTask(private val core: SdkCore, private val contactKey: String) : Runnable {
    override fun run() {
        core.contactKey = contactKey
    }
}

/** Marks the contact key as synced, once it is the core's current key. */
class ContactKeySyncTask(private val core: SdkCore, private val contactKey: String) : Runnable {
    override fun run() {
        if (core.contactKey == contactKey) core.syncedContactKey = contactKey
    }
}
