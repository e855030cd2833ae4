/*
 * Loads a store's initial data and version into two refs the caller holds. On corruption it writes
 * the data ref's current value back and records the version that the write returns.
 */
package com.pelveno.internal.internal

import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref

class InitDataLoader(
    @JvmField val dataRef: Ref.ObjectRef<Any?>,
    @JvmField val store: DataStoreEngine<Any?>,
    @JvmField val versionRef: Ref.IntRef,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // If this read throws CorruptionException, dataRef keeps its earlier value, and that
            // value is what gets written back.
            dataRef.element = store.readDataOrDefault()
            versionRef.element = store.versionCoordinator().getVersion()
        } catch (exception: CorruptionException) {
            // Corrupted data is written back so the cache and version are rebuilt.
            versionRef.element = store.writeData(dataRef.element, true)
        }
    }
}
