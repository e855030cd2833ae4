/*
 * A two-argument function whose invoke forwards to dispatch with a fixed code. dispatch picks a
 * branch from that code's remainder modulo RuntimeConfig.Flags.current() xor a constant. One
 * branch re-dispatches with QueueOwner and QueueEntry arguments, another resolves a ClockService
 * and wraps it in an InstallIdProvider; other remainders return null.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.Lambda

class ServiceFactoryLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = ServiceFactoryLambda.dispatch(88978, p1, p2)

    companion object {
        fun dispatch(i: Int, vararg objs: Any?): Any? {
            when (i % (RuntimeConfig.Flags.current() xor 0x8ee9e2e9.toInt())) {
                2 -> return dispatch(17155, objs[0] as QueueOwner, objs[1] as QueueEntry)
                3 -> {
                    val bObjs = objs[0] as QueueOwner
                    val dObj = bObjs.resolve(null, null, QualifierResolver.classFor(bObjs, "\$this\$single", objs[1] as QueueEntry, "it", ClockService::class.java)) as ClockService
                    return InstallIdProvider(dObj)
                }
            }
            return null
        }
    }
}
