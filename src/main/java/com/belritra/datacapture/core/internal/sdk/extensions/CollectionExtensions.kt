package com.belritra.datacapture.core.internal.sdk.extensions

/**
 * A new ArrayList holding this collection's elements in iteration order.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
