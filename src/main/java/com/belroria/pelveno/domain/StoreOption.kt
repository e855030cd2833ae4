/*
 * Pairs a store option key with its display description as an immutable value type.
 */
package com.belroria.pelveno.domain

data class StoreOption(val key: String, val description: String)
