/*
 * Keeps up to capacity recycled views per class, hands out the oldest first, and evicts the oldest
 * when a class's queue is full. Every operation takes the write lock, because acquire also mutates
 * the queue.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.overlay

import android.view.View
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import kotlin.reflect.KClass

class BoundedViewPool(val capacity: Int) : ViewPool {

    val lock = ReentrantReadWriteLock()
    val viewsByClass = LinkedHashMap<KClass<*>, ArrayDeque<View>>()

    /**
     * Returns null when the class has no queue or an empty one.
     */
    fun acquire(clazz: KClass<*>): View? {
        lock.write {
            return viewsByClass[clazz]?.removeFirstOrNull()
        }
    }

    fun release(clazz: KClass<*>, view: View) {
        lock.write {
            val queue = viewsByClass.getOrPut(clazz) { ArrayDeque() }
            // The oldest view is dropped once the pool for this class is full.
            if (queue.size >= capacity) {
                queue.removeFirst()
            }
            queue.addLast(view)
        }
    }

    fun clear() {
        lock.write {
            viewsByClass.clear()
        }
    }
}
