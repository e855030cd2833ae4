package com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property of one type kept in a source of another: reads map the source's value with toValue,
 * writes store fromValue of the new value in the source.
 */
internal class MappedPropertyDelegate<S, T>(
    private val toValue: (S) -> T,
    private val source: MappedPropertySource<S>,
    private val fromValue: (T) -> S,
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = toValue(source.value)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        source.value = fromValue(value)
    }
}

/**
 * Where a MappedPropertyDelegate keeps its value.
 */
internal interface MappedPropertySource<S> {
    var value: S
}
