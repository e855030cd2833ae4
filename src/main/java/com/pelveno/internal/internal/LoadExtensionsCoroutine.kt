package com.pelveno.internal.internal

import java.util.concurrent.atomic.AtomicInteger

suspend fun loadExtensions(
    owner: CoreLifecycleInitializer,
    extensions: Set<Class<out EventHub>>,
    callback: SplashResultListener?
) {
    // The mutex covers only task submission; registration runs later on the hub executor.
    val mutex = owner.registrationMutex
    mutex.lock()
    try {
        val hub = EventHub2.shared
        val onLoaded = OnExtensionsLoaded(callback)
        val registeredCount = AtomicInteger(0)
        // With an empty set no task is submitted and onLoaded is never called from here.
        for (extensionClass in extensions) {
            val onRegistered = RegistrationCallback(registeredCount, extensions, hub, onLoaded)
            hub.executor.submit(ExtensionRegistrationTask(hub, extensionClass, onRegistered))
        }
    } finally {
        mutex.unlock(null)
    }
}
