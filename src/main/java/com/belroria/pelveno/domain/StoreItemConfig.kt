/*
 * Holds a mutable maximum order quantity, zero by default, plus an optional nullable config
 * string, and is Java-serializable.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

data class StoreItemConfig(
	var maxOrderQuantity: Int = 0,
	val storeItemConfig: String? = null) : Serializable
