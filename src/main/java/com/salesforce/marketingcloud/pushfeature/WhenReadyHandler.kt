package com.salesforce.marketingcloud.pushfeature

import android.os.Handler
import android.os.Looper

/**
 * A special Handler to provide instances of the [PushFeature] to callers.
 *
 * The [WhenReadyListener] is handed to [execute] on the given Looper at most once, no matter
 * how often [deliverSdk] is called.
 */
internal abstract class WhenReadyHandler(
    private val looper: Looper?,
    val listener: WhenReadyListener,
) {

    /**
     * The action to perform once the [PushFeature] has been deemed initialized.
     */
    abstract fun execute(listener: WhenReadyListener)

    /**
     * If no looper is given, this uses the calling thread's looper, or the main looper when that
     * thread has none.
     */
    private val handler: Handler =
        Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper())

    private val runnable = Runnable {
        // Checking and setting completed under the same lock keeps execute to a single run for
        // this handler.
        synchronized(this) {
            if (!completed) {
                execute(listener)
                completed = true
            }
        }
    }

    @Volatile
    private var running: Boolean = false

    @Volatile
    var completed: Boolean = false
        private set

    /**
     * Processes the [WhenReadyListener] callback on the specified Handler/Looper.
     */
    fun deliverSdk() {
        synchronized(this) {
            // running is set before the post and is never reset, so later calls post nothing, even
            // before the runnable has run.
            if (completed || running) return
            running = true
            handler.post(runnable)
        }
    }
}
