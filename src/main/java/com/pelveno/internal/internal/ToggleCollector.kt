/*
 * Coroutine body that builds a flow from source and collects it with a ToggleUpdater, which keeps
 * the toggle state in step with each emitted Boolean. invoke makes a fresh copy through create, so
 * each run starts at label 0.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
class ToggleCollector(
    @JvmField val source: Derived2<Boolean>,
    @JvmField val state: MutableState<*>,
    @JvmField val onChange: MutableState<*>,
    @JvmField val toggled: MutableState<Boolean>,
    c: Continuation<*>?
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(p1: Any?, c: Continuation<*>): Continuation<Unit> {
        return ToggleCollector(source, state, onChange, toggled, c)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as AppScope,
            p2 as Continuation<*>
        ) as ToggleCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        when {
            currentLabel != 0 -> {
                if (currentLabel != 1) {
                    // Any label other than 0 or 1 means the coroutine was resumed without being
                    // started through invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            }
            else -> {
                result.getOrThrow()
                val flow = LogSdk.flowOf(FlowFactory(source, 3))
                val toggleUpdater = ToggleUpdater(state, onChange, toggled, null)
                // Setting label before collecting means a resume after suspension enters the
                // label-1 branch. That branch only rethrows a failure and returns Unit instead of
                // starting a second collection.
                label = 1
                if ((FlowAwaiter.collect(
                        flow, toggleUpdater as Function2<Boolean, Continuation<Any>?, Any>,
                        this
                    ) === coroutine_suspended)
                ) {
                    return coroutine_suspended
                }
            }
        }

        return Unit
    }
}
