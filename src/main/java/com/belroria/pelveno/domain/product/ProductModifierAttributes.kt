/*
 * Bundles a product's four modifier lists; the build and info groups share the
 * StandardModifierGroup type.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class ProductModifierAttributes(

    val productModifierBuildGroups: List<StandardModifierGroup>,

    val productModifierInfoGroups: List<StandardModifierGroup>,

    val finishedSubProducts: List<FinishedSubProduct>,

    val sizeModifierGroupRoots: List<SizeModifierGroupRoot>,
) : Serializable
