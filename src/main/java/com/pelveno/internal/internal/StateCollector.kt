/*
 * Hands collection to a CollectStateBlock run through CoroutineFactory.runScoped, with this
 * collector and the receiver.
 */
package com.pelveno.internal.internal

internal class StateCollector(val database: Database) : StateSource {
    private val handler = StateHandler(this)
    private val mutex = SimpleMutex()
    override suspend fun collect(receiver: StateReceiver) {
        CoroutineFactory.runScoped(CollectStateBlock(this@StateCollector, receiver, null))
    }
}
