/*
 * Builds a new CacheStorage on every get() call from the current Android Context and coroutine
 * context, which it passes to CacheFactory.create along with a fixed serializer, corruption
 * handler and file producer.
 */
package com.pelveno.internal.internal

import android.content.Context
import kotlin.coroutines.CoroutineContext

internal class CacheProviderFactory(
    private val contextProvider: InstanceFactory<Context>,
    dispatcherProvider: InstanceFactory<CoroutineContext>,
) : Provider3<CacheStorage> {
    private val dispatcherProvider: ProviderHandle<CoroutineContext> = dispatcherProvider

    override fun get(): CacheStorage {
        val appContext = contextProvider.instance
        val context = dispatcherProvider.get()
        return CacheFactory.create(
            ConfigSerializer,
            ProviderWrapper2(ConfigCorruptionHandler(0)),
            CoroutineFactory.create(context),
            FileProducer(appContext, 0),
        )
    }
}
