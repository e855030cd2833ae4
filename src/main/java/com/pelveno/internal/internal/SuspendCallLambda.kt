/*
 * Suspend lambda whose create, invoke and invokeSuspend all pass a fixed code to dispatch. Which
 * branch runs depends on the remainder after division by the runtime key-derived divisor. The
 * state branch is a two-step machine: first it rethrows any failed result, then it calls
 * service.dispatchMember and may suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.pelveno.internal.internal

import app.device.ApiClient
import app.device.DispatchKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SuspendCallLambda(private val service: ApiClient, completion: Continuation<SuspendCallLambda>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * 0 means not started and 1 means waiting on dispatchMember. Any other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatch(37522, value, completion) as Continuation<Unit>
    }

    /** Routes [code] by its remainder against the runtime dispatch key. */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        val service = this.service
        // Unmatched remainders return null.
        return when (code % (DispatchKey.seed() xor 0x8ee9e2e9.toInt())) {
            2 -> SuspendCallLambda(service, args[1] as Continuation<SuspendCallLambda>?)
            3 -> dispatch(106132, args[0] as AppScope?, args[1] as Continuation<*>?)
            // The fresh instance is started with a successful Unit result.
            4 -> (create(args[0] as AppScope?, args[1] as Continuation<*>) as SuspendCallLambda).invokeSuspend(Result.success(Unit))
            5 -> {
                val result = args[0] as Result<Any?>
                if (label == 0) {
                    // getOrThrow rethrows a failed result before any work runs.
                    result.getOrThrow()
                    // label is set before the call, so a resumption enters the label 1 branch.
                    label = 1
                    if (service.dispatchMember(34334, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unit is returned both when the call completes without suspending and after a
                // resumption.
                Unit
            }
            else -> null
        }
    }

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        return dispatch(27875, scope, continuation)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatch(87909, result)
    }
}
