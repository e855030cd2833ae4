package com.pelveno.internal.internal

import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.adobe.schemas.CommerceSchema

class DispatchingFunction2(val payload: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        // kind picks the action. 0 applies keepCommerceSchema to the receiver array. Any other
        // value places each item of payload at 0,0 in the receiver scope.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return Analytics2.keepCommerceSchema(payload as CommerceSchema, receiver as Array<Any?>)
            }
            else -> {
                run {
                    val list = payload as ArrayList<*>
                    val scope = receiver as PlacedItem.Scope
                    for (item in list) {
                        PlacedItem.Scope.place(scope, item as PlacedItem, 0, 0)
                    }
                    return Unit
                }
            }
        }
    }
}
