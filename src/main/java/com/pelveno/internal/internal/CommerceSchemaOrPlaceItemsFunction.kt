package com.pelveno.internal.internal

import androidx.compose.ui.layout.Placeable
import com.belroria.pelveno.analytics.adobe.schemas.CommerceSchema

class CommerceSchemaOrPlaceItemsFunction(val payload: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        // kind picks the action. 0 keeps the commerce schema whatever the receiver array. Any other
        // value places each item of payload at 0,0 in the receiver scope.
        when (kind) {
            0 -> {
                // The schema combiner ignores the sources' values (receiver) and keeps the schema.
                return payload as CommerceSchema
            }
            else -> {
                run {
                    val list = payload as ArrayList<*>
                    val scope = receiver as Placeable.PlacementScope
                    for (item in list) {
                        with(scope) { (item as Placeable).place(0, 0) }
                    }
                    return Unit
                }
            }
        }
    }
}
