// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The SDK's background threads: one for disk work, in order, and a pool for network work.
package com.salesforce.marketingcloud.sfmcsdk.components.utils

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SdkExecutors(
    val diskIO: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "SFMC-diskIO").apply { isDaemon = true } },
    val networkIO: ExecutorService = Executors.newCachedThreadPool { Thread(it, "SFMC-networkIO").apply { isDaemon = true } },
)

/** Runs [block] on this executor, its thread named [name] while it runs. */
fun Executor.namedRunnable(name: String, block: () -> Unit) {
    execute {
        val thread = Thread.currentThread()
        val previous = thread.name
        thread.name = name
        try {
            block()
        } finally {
            thread.name = previous
        }
    }
}
