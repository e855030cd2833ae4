/*
 * Collapses on-sale, weekly-ad and BOGO facets into one OnSaleContainerFacet appended at the end;
 * JvmName fixes the Java-facing class name.
 */
@file:JvmName("ProductSearchFacetKt")

package com.belroria.pelveno.filter.domain.model

fun List<ProductSearchFacet>.groupSaleFacets(): List<ProductSearchFacet>{
    // filterIsInstance keeps the OnSaleFacet subtype so copy can rename it; only the first facet
    // of each kind is kept.
    val onSale = this.filterIsInstance<ProductSearchFacet.OnSaleFacet>().firstOrNull()
    val weeklyAd = this.firstOrNull { it is ProductSearchFacet.WeeklyAdFacet }
    val bogo = this.firstOrNull { it is ProductSearchFacet.BogoFacet }

    val containerChildren = mutableListOf<ProductSearchFacet>()
    onSale?.let {containerChildren.add(it.copy(displayName = "All Deals") )  }
    weeklyAd?.let { containerChildren.add(it) }
    bogo?.let { containerChildren.add(it) }

    // With none of the three present, the original list comes back unchanged.
    if(containerChildren.isEmpty()) return this

    val container = ProductSearchFacet.OnSaleContainerFacet(
        saleOptions = containerChildren
    )

    // Drops every facet of the three kinds, duplicates included: [A, OnSale, Bogo, B] becomes [A,
    // B, Container(All Deals, Bogo)].
    return this.filter { it !is ProductSearchFacet.OnSaleFacet &&
            it !is ProductSearchFacet.WeeklyAdFacet &&
            it !is ProductSearchFacet.BogoFacet
    } + container
}
