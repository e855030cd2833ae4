/*
 * Converts results of the sub-category and global-search queries into the domain ProductSearch and
 * Category models, and groups products under category ids. Products go through
 * associateProductsByFauxTaxonomy, which groups them by their normalized taxonomy lists.
 * Categories go through getCategoryTree, which keeps leaf categories as nodes.
 * associateProductsAndCategories then joins the two into a map from category id to products, the
 * shape CategoriesRepository.updateCategoryData accepts. No state is shared; each call builds its
 * own collections.
 */
package com.belroria.pelveno.flagship.orderahead.categories.domain

import com.belroria.pelveno.GetGlobalSearchProductsQuery
import com.belroria.pelveno.GetSubCategoryProductsQuery
import com.belroria.pelveno.domain.Category
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.data.toProductFacetValues
import com.belroria.pelveno.filter.domain.model.ProductSortValues
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.CategoryNodeAdapter

/**
 * A taxonomy group is added to a category when its key list contains the category's fauxTaxonomy,
 * so one product can land in several categories. For example, with groups ["Bakery","Deli"] to [A]
 * and ["Deli"] to [B], a Deli category with id "7" gets [A, B] and a Bakery category gets [A].
 */
fun associateProductsAndCategories(
    categories: List<CategoryNodeAdapter>,
    productsByFauxTaxonomy: Map<List<String>, List<ProductSearch>>
): Map<String, List<ProductSearch>> {
    val categoryProductsMap = mutableMapOf<String, MutableList<ProductSearch>>()

    categories.forEach { category ->
        productsByFauxTaxonomy.forEach { (fauxTaxonomyList, products) ->
            // The "Weekly Specials" category collects products of every taxonomy
            if (fauxTaxonomyList.contains(category.fauxTaxonomy)
                || category.fauxTaxonomy == "Weekly Specials"
            ) {
                // The list is created on the first match, so a category that matches no group gets
                // no key at all rather than an empty list; categories sharing an id append to the
                // same list.
                categoryProductsMap
                    .computeIfAbsent(category.id) { mutableListOf() }
                    .addAll(products)
            }
        }
    }

    return categoryProductsMap.toMap()
}

/**
 * The key is the whole normalized list, so order matters: ["A","B"] and ["B","A"] form separate
 * groups. Null products, null taxonomy entries and products left with no taxonomy are dropped.
 */
fun List<GetSubCategoryProductsQuery.StoreProduct?>.associateProductsByFauxTaxonomy(): Map<List<String>, List<ProductSearch>> {
    return this
        .mapNotNull { product ->
            product?.let {
                // A null taxonomy becomes an empty list, which the filterNot below removes.
                val fauxTaxonomy =
                    it.fauxTaxonomy?.filterNotNull()?.let { list -> normalizeFauxTaxonomy(list) }
                        ?: emptyList()
                // The argument type selects the private sub-category overload, which also fills
                // facetValues.
                val productSearch = transformCategoryItemResponse(it)
                fauxTaxonomy to productSearch
            }
        }
        .filterNot { pair ->
            pair.first.isEmpty()
        }
        .groupBy(
            keySelector = { it.first },
            valueTransform = { it.second }
        )
}

/**
 * Keeps input order and drops only null entries, so products without a taxonomy stay here, unlike
 * in associateProductsByFauxTaxonomy.
 */
fun List<GetSubCategoryProductsQuery.StoreProduct?>.getProductSearchList(): List<ProductSearch> {
    return this.mapNotNull { product ->
        product?.let { transformCategoryItemResponse(it) }
    }
}

/**
 * Only categories whose children are null or empty are kept. Blank ids are filtered after mapping,
 * which also catches null ids turned into "" by getCategoryNodeTree.
 */
fun List<GetSubCategoryProductsQuery.Category>.getCategoryTree(): List<CategoryNodeAdapter> =
    this.filter { it.children?.isEmpty() ?: true }
        .map { getCategoryNodeTree(it) }
        .filterNot { it.id.isBlank() }

private fun getCategoryNodeTree(category: GetSubCategoryProductsQuery.Category): CategoryNodeAdapter {
    // Only the id and fauxTaxonomy come from the query; the remaining arguments are fixed values,
    // and children are not carried over.
    return CategoryNodeAdapter(
        category.id ?: "",
        "",
        category.fauxTaxonomy,
        null,
        null,
        null,
        1,
    )
}

/**
 * Removes every occurrence of the text, not only a leading one. For example, "In Store
 * Pickup/Bakery" becomes "Bakery", so it can match a category's fauxTaxonomy.
 */
private fun normalizeFauxTaxonomy(fauxTaxonomy: List<String>): List<String> =
    fauxTaxonomy.map { filterItem -> filterItem.replace("In Store Pickup/", "") }

/**
 * Copies the fields one for one; children are passed on without conversion.
 */
fun transformCategoryResponse(product: GetGlobalSearchProductsQuery.Category) =
    Category(
        id = product.id,
        fauxTaxonomy = product.fauxTaxonomy,
        productCount = product.productCount,
        imageUrl = product.imageUrl,
        name = product.name,
        isCurrentCategory = product.isCurrentCategory,
        mobileAppIcon = product.mobileAppIcon,
        children = product.children,
    )

/**
 * For global-search products, facetValues is left null, and both image fields take the first
 * non-null large image URL.
 */
fun transformCategoryItemResponse(product: GetGlobalSearchProductsQuery.StoreProduct) =
    ProductSearch(
        productId = product.baseProductId,
        itemCode = product.itemCode.toString(),
        title = product.title,
        shortDescription1 = product.shortDescription,
        sizeDescription = product.sizeDescription,
        advancedNotice = product.advancedNotice,
        limitedQuantity = null,
        priceLine1 = product.priceLine,
        priceLine2 = null,
        displayType = product.uiDisplayType,
        validThruMessage = product.promoValidThruMsg,
        formattedPartySize = product.formattedPartySize,
        formattedPartySizeCount = product.formattedPartySizeCount,
        rssInfo = product.rss.toString(),
        rssLocation = product.inStoreLocation?.getOrNull(0),
        productImages = product.imageUrlsLarge?.filterNotNull()?.firstOrNull(),
        productImagesXl = product.imageUrlsLarge?.filterNotNull()?.firstOrNull(),
        activationStatus = product.activationStatus,
        shortDescription2 = product.sizeDescription,
        promoMsg = product.promoMsg,
        promoType = product.promoType,
        promoConditionsMsg = product.promoConditionsMsg,
        originalPriceLine = product.originalPriceLine,
        hasCoupon = product.hasCoupon,
        coupon = product.coupon?.filterNotNull(),
        facetValues = null,
        productSortValues = ProductSortValues(
            featuredRank = product.featuredRank,
            salesRank = product.salesRank,
            price = product.price?.toDoubleOrNull(),
            titleSearch = product.titleSearch,
            promoTotalSavings = product.promoTotalSavings as? Double,
            onSale = product.onSale
        )
    )

/**
 * Unlike the global-search overload, the XL image comes from imageUrls.large.a, and facet values
 * are derived from the product.
 */
private fun transformCategoryItemResponse(product: GetSubCategoryProductsQuery.StoreProduct) =
    ProductSearch(
        productId = product.baseProductId,
        itemCode = product.itemCode.toString(),
        title = product.title,
        productImages = product.imageUrlsLarge?.filterNotNull()?.firstOrNull(),
        shortDescription1 = product.shortDescription,
        sizeDescription = product.sizeDescription,
        limitedQuantity = null,
        priceLine2 = null,
        formattedPartySize = product.formattedPartySize,
        formattedPartySizeCount = product.formattedPartySizeCount,
        advancedNotice = product.advancedNotice,
        priceLine1 = product.priceLine,
        originalPriceLine = product.originalPriceLine,
        displayType = product.uiDisplayType,
        activationStatus = product.activationStatus,
        promoMsg = product.promoMsg,
        validThruMessage = product.promoValidThruMsg,
        rssInfo = product.rss.toString(),
        rssLocation = product.inStoreLocation?.getOrNull(0),
        productImagesXl = product.imageUrls?.large?.a,
        promoConditionsMsg = product.promoConditionsMsg,
        shortDescription2 = product.sizeDescription,
        promoType = product.promoType,
        hasCoupon = product.hasCoupon,
        coupon = product.coupon?.filterNotNull(),
        facetValues = product.toProductFacetValues(),
        productSortValues = ProductSortValues(
            featuredRank = product.featuredRank,
            salesRank = product.salesRank,
            price = product.price?.toDoubleOrNull(),
            titleSearch = product.titleSearch,
            promoTotalSavings = product.promoTotalSavings as? Double,
            onSale = product.onSale
        )
    )
