package com.pelveno.internal.internal

import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two callbacks merged into one class; [kind] selects which one runs.
 */
class ActionLambda2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val context: Any?
) : Function1<Any?, Any?> {
    /**
     * Kind 0 signals the channel when the given name equals the file's name; any other kind
     * launches the effect in owner and returns a new Disposal.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val file = target as File
            val channel = context as EventChannel
            if (p1 as String == file.name) {
                // Falls back to a blocking send when the element cannot be sent right away
                if (channel.trySend(Unit) is SendResult.Failed) {
                    (Coroutines.runBlocking(EmptyCoroutineContext, BlockingSend(channel, Unit, null)) as SendResult).holder
                }
            }
            // Returns Unit whether or not a send happened.
            Unit
        }
        else -> {
            val owner = target as AppScope
            val effect = context as ValueProvider5
            Coroutines.launch(owner, null, LaunchMode.UNDISPATCHED, ValueProvider5.ValueProviderEffect(effect, null), 1)
            ValueProvider5.Disposal()
        }
    }
}
