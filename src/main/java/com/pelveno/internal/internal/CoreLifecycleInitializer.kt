/*
 * Collects the coroutine scope, lifecycle owner and user-unlock check used to initialize the
 * mobile core, and exposes one shared INSTANCE built from fixed defaults. Its default scope joins
 * an IO dispatcher, a DefaultInstanceFactory element and a handler that logs uncaught coroutine
 * exceptions as warnings instead of letting them propagate.
 */
package com.pelveno.internal.internal

import android.app.Application
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Holds the coroutine scope, lifecycle owner and user-unlock check used to initialize the mobile core.
 */
class CoreLifecycleInitializer(
    val scope: CoroutineScope2,
    mainDispatcher: MainDispatcherBase,
    val lifecycleOwner: LifecycleOwnerRef,
    extensionDiscovery: ExtensionDiscovery,
    val isUserUnlocked: (Application) -> Boolean
) {

    /**
     * Starts false; because it is atomic, several threads can read and change it without extra
     * locking.
     */
    val initialized = AtomicBoolean(false)
    val job: OwnerState = OwnerTokens.create()

    companion object {

        /**
         * Log source used by the initializer.
         */
        private const val MOBILE_CORE_INITIALIZER = "MobileCoreInitializer"

        // Logs exceptions thrown inside the initializer scope
        private val exceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineErrorHandler.Key), CoroutineErrorHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only the exception message is logged, not the stack trace, and a null
                    // message appears as the text null.
                    AdobeLogger.warn("MobileCore", MOBILE_CORE_INITIALIZER, "Caught exception - ${exception.message}")
                }
            }

        // JvmField makes INSTANCE a plain static field for Java callers, built once when the
        // companion object is first loaded.
        @JvmField
        val INSTANCE = CoreLifecycleInitializer(
            scope = CoroutineFactory.create(IoDispatcher
                .shared + DefaultInstanceFactory.create() + exceptionHandler),
            mainDispatcher = DefaultSettings.dispatcher.getImmediate(),
            lifecycleOwner = androidx.lifecycle.r.h,
            extensionDiscovery = ExtensionDiscovery(),
            isUserUnlocked = UserUnlockedPredicate
        )
    }
}
