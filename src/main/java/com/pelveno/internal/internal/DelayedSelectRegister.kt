/*
 * Registration function for a select timeout clause, kept as one shared instance shaped like a
 * reference to OnTimeout.register. A timeout of zero or less selects the clause at once, for
 * example timeMillis 0 or -5.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.FunctionReferenceImpl

class DelayedSelectRegister(
    i: Int, c: Class<*>, s: String,
    signature: String, flags: Int
) : FunctionReferenceImpl(
    i, c, s, signature,
    flags
), Function3<OnTimeout, SelectInstance<Unit>, Any?, Unit> {
    override fun invoke(p0: OnTimeout, p1: SelectInstance<Unit>, p2: Any?) {
        val timeout: OnTimeout = p0
        val instance: SelectInstance<Unit> = p1
        if (timeout.timeMillis <= 0L) instance.selectInRegistrationPhase(Unit)
        else {
            val action = TimeoutAction(instance, timeout)
            val select = instance as SelectImplementation<Unit>
            val context = select.context
            // Any longer timeout schedules a TimeoutAction on the context's delay; the handle is
            // stored on the select so it can be disposed later.
            select.disposableHandle = Delays.delayOf(context).invokeOnTimeout(timeout.timeMillis, action, context)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = DelayedSelectRegister(
            3, OnTimeout::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }

}
