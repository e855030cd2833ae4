package com.pelveno.internal.internal

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * The app's watcher of objects that should be garbage collected once they are destroyed
 * (BaseFragment hands each fragment in at onDestroy). It keeps a weak reference with the
 * description; references the collector has cleared are dropped, and one still held after later
 * reports is logged as retained. TabFragment hands its fragments to the same watcher through
 * ObjectWatchers.watcher.watch.
 */
object ErrorReporter {
    @JvmField
    val reporter = Watcher()

    class Watcher {
        private val queue = ReferenceQueue<Any>()
        private val watched = LinkedHashMap<Int, Watched>()
        private var nextKey = 0

        private class Watched(val key: Int, val description: String, target: Any, queue: ReferenceQueue<Any>) :
            WeakReference<Any>(target, queue)

        @Synchronized
        fun report(watchedObject: Any, description: String) {
            dropCollected()
            watched.values.forEach { ref ->
                ref.get()?.let { AppLogger.logger.d("Retained after destroy: %s (%s)", it.javaClass.name, ref.description) }
            }
            val key = nextKey++
            watched[key] = Watched(key, description, watchedObject, queue)
        }

        fun watch(watchedObject: Any, description: String) = report(watchedObject, description)

        private fun dropCollected() {
            while (true) {
                val ref = queue.poll() as Watched? ?: break
                watched.remove(ref.key)
            }
        }
    }
}
