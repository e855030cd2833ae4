package com.pelveno.internal.internal

/** Calls [function]; [arity] is the number of arguments it takes. */
class FunctionAdapter<P, R>(private val function: (P) -> R, val arity: Int) : (P) -> R {
    override fun invoke(p: P): R = function(p)
}
