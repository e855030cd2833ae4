package com.pelveno.internal.internal

import com.pelveno.uicomponents.composable.product_card.productCardLambda
import kotlin.reflect.KClass
import kotlinx.serialization.b

class ArgMapper(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(inputs: Any?): Any? {
        // The id fixed at construction picks the conversion; any id other than 0 or 1 expects a
        // KClass.
        return when (id) {
            0 -> productCardLambda(inputs as ProductCardReceiver)
            1 -> {
                // Needs at least four items or indexing throws; items past the fourth are ignored.
                val inputList = inputs as List<Any?>
                val convert: Function1<Any?, Any?> = ConverterRegistry.entryConverter.convert
                // A stored `false` or null marks an absent entry
                QuadTuple(
                    inputList[0]?.takeIf { it != false }?.let { convert(it) } as TupleEntry?,
                    inputList[1]?.takeIf { it != false }?.let { convert(it) } as TupleEntry?,
                    inputList[2]?.takeIf { it != false }?.let { convert(it) } as TupleEntry?,
                    inputList[3]?.takeIf { it != false }?.let { convert(it) } as TupleEntry?
                )
            }
            else -> b(inputs as KClass<*>)
        }
    }
}
