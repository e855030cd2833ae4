/*
 * Carries a nullable ModifierGroups list of CakeOption for kotlinx and Java serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class CakeOptionWrapper(
    val ModifierGroups: List<CakeOption>?
) : java.io.Serializable
