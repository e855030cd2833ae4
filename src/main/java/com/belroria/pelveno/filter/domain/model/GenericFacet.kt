/*
 * Common shape for a facet: display and internal names plus values.
 */
package com.belroria.pelveno.filter.domain.model

interface GenericFacet {
    val displayName: String
    val name: String
    val values: List<UpdatedFacetValue>
}
