package app.device

import com.pelveno.internal.internal.EntryKeyFilter
import com.pelveno.internal.internal.EntryMapper
import com.pelveno.internal.internal.OwnerState
import com.pelveno.internal.internal.OwnerTokens
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element keyed by its companion, so coroutineContext[CacheContext] returns the
 * instance installed in the current context.
 */
class CacheContext : AbstractCoroutineContextElement(CacheContext) {
    companion object Key : CoroutineContext.Key<CacheContext>

    private val mutex: OwnerState = OwnerTokens.create()
    private val entries: MutableMap<Any, Any> = mutableMapOf()

    /** Returns the entries accepted by [EntryKeyFilter] for [keys], mapped by [EntryMapper], while holding [mutex]. */
    suspend fun snapshotMatching(keys: Collection<*>): List<Any> {
        mutex.lock()
        try {
            return entries.asSequence()
                .filter(EntryKeyFilter(keys))
                .map(EntryMapper.INSTANCE)
                .toList()
        } finally {
            // Released in finally so that a throwing filter or mapper cannot leave the lock held
            // and block later callers.
            mutex.unlock(null)
        }
    }

    /** Removes the given [keys] from the entries while holding [mutex]. */
    suspend fun removeKeys(keys: List<Any>) {
        mutex.lock()
        try {
            // Keys that are not present are ignored.
            entries -= keys
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Typed-key values live apart from entries and are guarded by this map's own monitor, not by
     * mutex.
     */
    private val lockedMap = LockedMap()

    operator fun get(key: TypedKey<*>): Any? = lockedMap[key]
    operator fun set(
        key: TypedKey<*>,
        value: Any?
    ) = lockedMap.put(key, value)

    /** A map whose reads and writes are synchronized on the map itself. */
    class LockedMap {
        private val map: MutableMap<TypedKey<*>, Any?> = mutableMapOf()
        operator fun get(key: TypedKey<*>): Any? = synchronized(map) { map[key] }
        fun put(
            key: TypedKey<*>,
            value: Any?
        ) = synchronized(map) { map[key] = value }
    }


    interface TypedKey<T>
}
