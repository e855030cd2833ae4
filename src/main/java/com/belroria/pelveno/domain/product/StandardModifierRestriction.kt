/*
 * Serializable restriction holding only an id, referenced by a group's showWhen and hideWhen
 * lists.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class StandardModifierRestriction(
    val id: String
) : Serializable
