/*
 * Inline class giving a String title its own type, separate from SizeGroupModifierId.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

@JvmInline
value class SizeGroupTitle(val value: String) : Serializable
