/*
 * Handles one emitted Boolean for ToggleCollector. create copies the three captured states into a
 * fresh instance and stores the value in checked, and invokeSuspend then applies it.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
class ToggleUpdater(
    @JvmField val state: MutableState<*>,
    @JvmField val onChange: MutableState<*>,
    @JvmField val toggled: MutableState<Boolean>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var checked: Boolean = false

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val toggleUpdater: ToggleUpdater = ToggleUpdater(state, onChange, toggled, completion)
        toggleUpdater.checked = (p1 as Boolean)
        return toggleUpdater
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            (p1 as Boolean),
            p2 as Continuation<*>
        ) as ToggleUpdater).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val z = checked
        val size = ToggleDefaults.SIZE
        // Nothing happens when the emitted value already equals state's value. This cast throws if
        // state does not hold a Boolean.
        if ((state.value as Boolean) != z) {
            // The callback is read at the moment of the update, so the newest one is used; a null
            // callback is skipped, but toggled still flips.
            val toggleState = onChange.value as Function1<Any?, Any?>?
            toggleState?.invoke(z)
            val mutableState2 = toggled
            // Flips toggled on every differing emission, e.g. false becomes true.
            mutableState2.value = !mutableState2.value
        }

        return Unit
    }
}
