/*
 * Callback, usable as a lambda, that receives a previous string and its index.
 */
package com.belroria.pelveno.flagship.storelocator

fun interface OnPreviousListClickListener {
    fun onPreviousClick(previous: String, index: Int)
}
