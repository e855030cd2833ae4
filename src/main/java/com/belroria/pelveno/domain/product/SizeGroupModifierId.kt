/*
 * Inline class giving a String id its own type, so plain strings aren't accepted.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

@JvmInline
value class SizeGroupModifierId(val value: String) : Serializable
