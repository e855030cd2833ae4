/*
 * Suspend lambda that runs a request block through guard.MmeRuntime and reports the outcome to an
 * MMEWrapperCallback. Create, invoke and invokeSuspend all call route with a selector. The
 * selector is reduced by a runtime key to pick a branch: build a copy bound to a scope, start it,
 * or step the state machine. The label field records whether the block has started. The step ends
 * by calling onComplete, with the map on success or an InMobileException on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.pelveno.internal.internal

import com.inmobile.InMobileException
import com.inmobile.MMEWrapperCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class MmeCallbackSuspendLambda(
    @JvmField val requestId: Int,
    @JvmField val block: suspend (CoroutineScope) -> Map<String, Any?>,
    @JvmField val callback: MMEWrapperCallback,
    completion: Continuation<in MmeCallbackSuspendLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once the block has started; any other value makes a resume
     * throw.
     */
    @JvmField
    var label = 0

    /**
     * Holds the value passed as the first argument when branch 2 builds a new instance.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return route(79330, value, completion) as Continuation<Unit>
    }

    // Creation, invocation and resumption all pass through this keyed entry point.
    fun route(selector: Int, vararg args: Any?): Any? {
        // The modulus depends on guard.Keys.seed(), so which branch a selector reaches is known
        // only at runtime. Any remainder outside 2 to 5, including a negative one, returns null.
        val branch = selector % (guard.Keys.seed() xor 0x8ee9e2e9.toInt())
        val block = this.block
        val callback = this.callback
        val requestId = this.requestId
        when (branch) {
            // Builds a new instance that shares requestId, block and callback but has the new
            // completion, then stores the first argument as its scope.
            2 -> {
                val continuation = args[1] as Continuation<in MmeCallbackSuspendLambda>?
                val lambda = MmeCallbackSuspendLambda(requestId, block, callback, continuation)
                lambda.scope = args[0]
                return lambda
            }

            3 -> {
                return route(90052, args[0] as CoroutineScope?, args[1] as Continuation<*>?)
            }

            // Creates a fresh instance and starts it directly with a Unit success, so its label is
            // 0 on entry.
            4 -> {
                return (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as MmeCallbackSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            }

            5 -> {
                val result = args[0]
                val suspended = COROUTINE_SUSPENDED
                val outcome: Result<Map<String, Any?>?>
                when (label) {
                    0 -> {
                        // A failed incoming result is rethrown here, outside the try, so it never
                        // reaches the callback.
                        result.throwOnFailure()
                        outcome = try {
                            // The label is set before calling execute, so a later resume takes
                            // branch 1 with the block's result.
                            label = 1
                            val value = guard.MmeRuntime.execute(requestId, block, this)
                            if (value === suspended) {
                                return suspended
                            }
                            Result.success(value as Map<String, Any?>?)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }

                    // On resume, the raw result is either the block's map or a wrapped failure;
                    // the failure is caught into outcome.
                    1 -> {
                        outcome = try {
                            result.throwOnFailure()
                            Result.success(result as Map<String, Any?>?)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Both paths report through onComplete: true with the map on success, or false
                // with an exception. A failure that isn't an InMobileException is converted by
                // guard.MmeRuntime.dispatch, which gets the request id as text.
                if (outcome.isSuccess) {
                    callback.onComplete(true, outcome.getOrNull(), null)
                }
                val exception = outcome.exceptionOrNull()
                if (exception != null) {
                    callback.onComplete(
                        false,
                        null, (exception as? InMobileException) ?: guard.MmeRuntime.dispatch(
                            58967,
                            exception,
                            requestId.toString()
                        ) as InMobileException?
                    )
                }
                return Unit
            }

            else -> return null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return route(76115, p1, p2)
    }

    /**
     * Passes result.value raw, so a failure stays wrapped until throwOnFailure inspects it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return route(51461, result.value)
    }

}
