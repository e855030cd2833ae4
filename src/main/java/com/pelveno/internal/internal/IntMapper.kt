package com.pelveno.internal.internal

import com.belroria.pelveno.filter.domain.model.TypedFacetValue.IntValue

class IntMapper : Function1<Any?, Any> {
    /**
     * Throws ClassCastException unless the argument is a non-null Int.
     */
    override operator fun invoke(p1: Any?): Any = IntValue(p1 as Int)
}
