package com.belritra.datacapture.tools.internal.sdk

import java.util.Collections
import java.util.IdentityHashMap
import kotlin.reflect.KClass

/**
 * Keeps, for each native object, the public object that wraps it (and for each public object
 * handed to the native side, the adapter that stands for it), so an object crossing between the
 * two sides is wrapped once and comes back as the same instance.
 */
interface ProxyCache {

    /**
     * Remembers proxy as the object standing for value, under its class and key.
     */
    fun put(kClass: KClass<*>, key: Any?, value: Any, proxy: Any)

    fun get(kClass: KClass<*>, key: Any?, value: Any): Any?

    /**
     * The object standing for value; create makes and remembers it when there is none.
     */
    fun <T : Any> getOrPut(kClass: KClass<*>, key: Any?, value: Any, create: () -> T): T

    /**
     * The object standing for value; throws when there is none.
     */
    fun require(kClass: KClass<*>, key: Any?, value: Any): Any

    /**
     * The object that proxy stands for, the reverse of require; throws when there is none.
     */
    fun requireByValue(kClass: KClass<*>, proxy: Any): Any

    fun remove(kClass: KClass<*>, key: Any?, value: Any)

    /**
     * The object standing for value, kept under value's class; create makes and remembers it when
     * there is none.
     */
    fun <K : Any, V : Any> getOrPut(value: K, create: () -> V): V
}

/**
 * The cache shared by every proxy adapter.
 */
@get:JvmName("globalProxyCache")
val globalProxyCache: ProxyCache = DefaultProxyCache()

fun getGlobalProxyCache(): ProxyCache = globalProxyCache

internal class DefaultProxyCache : ProxyCache {

    private data class Slot(val kClass: KClass<*>, val key: Any?)

    // Objects are compared by identity, as two equal native objects may still be different ones.
    private val entries = HashMap<Slot, MutableMap<Any, Any>>()

    private fun slot(kClass: KClass<*>, key: Any?): MutableMap<Any, Any> =
        entries.getOrPut(Slot(kClass, key)) { Collections.synchronizedMap(IdentityHashMap()) }

    @Synchronized
    override fun put(kClass: KClass<*>, key: Any?, value: Any, proxy: Any) {
        slot(kClass, key)[value] = proxy
    }

    @Synchronized
    override fun get(kClass: KClass<*>, key: Any?, value: Any): Any? = slot(kClass, key)[value]

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun <T : Any> getOrPut(kClass: KClass<*>, key: Any?, value: Any, create: () -> T): T =
        slot(kClass, key).getOrPut(value, create) as T

    @Synchronized
    override fun require(kClass: KClass<*>, key: Any?, value: Any): Any =
        get(kClass, key, value)
            ?: throw IllegalStateException("No proxy cached for ${kClass.simpleName}: $value")

    @Synchronized
    override fun requireByValue(kClass: KClass<*>, proxy: Any): Any {
        entries.filterKeys { it.kClass == kClass }.values.forEach { map ->
            map.entries.firstOrNull { it.value === proxy }?.let { return it.key }
        }
        throw IllegalStateException("No object cached for the ${kClass.simpleName} proxy $proxy")
    }

    @Synchronized
    override fun <K : Any, V : Any> getOrPut(value: K, create: () -> V): V =
        getOrPut(value::class, null, value, create)

    @Synchronized
    override fun remove(kClass: KClass<*>, key: Any?, value: Any) {
        slot(kClass, key).remove(value)
    }
}
