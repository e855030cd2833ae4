/*
 * Turns the nested query category levels into one recursive node type. Each secondary constructor
 * copies one level and builds its children by calling the overload that matches each child's query
 * type. One call on a top-level category therefore converts the whole tree down to Child2, where
 * recursion stops.
 */
package com.belroria.pelveno.flagship.orderahead.categories.domain.model

import com.belroria.pelveno.GetIspuCategoriesQuery

/**
 * children is null when the source list is null, and null entries in that list are dropped by
 * mapNotNull.
 */
data class CategoryNodeAdapter(
    val id: String,
    val name: String,
    val fauxTaxonomy: String?,
    val imageUrl: String?,
    val children: List<CategoryNodeAdapter>?,
    val parentCategoryId: String? = null,
    val productCount: Int,
) {
    /**
     * A missing id or name becomes an empty string, and mobileAppIcon is used over imageUrl when
     * it is present; parentCategoryId stays null in every constructor.
     */
    constructor(category: GetIspuCategoriesQuery.Category) : this(
        id = category.id ?: "",
        name = category.name ?: "",
        fauxTaxonomy = category.fauxTaxonomy,
        imageUrl = category.mobileAppIcon ?: category.imageUrl,
        children = category.children?.mapNotNull { child -> child?.let { CategoryNodeAdapter(it) } },
        parentCategoryId = null,
        productCount = category.productCount
    )

    constructor(category: GetIspuCategoriesQuery.Child) : this(
        id = category.id ?: "",
        name = category.name ?: "",
        fauxTaxonomy = category.fauxTaxonomy,
        imageUrl = category.mobileAppIcon ?: category.imageUrl,
        children = category.children?.mapNotNull { child -> child?.let { CategoryNodeAdapter(it) } },
        parentCategoryId = null,
        productCount = category.productCount
    )

    constructor(category: GetIspuCategoriesQuery.Child1) : this(
        id = category.id ?: "",
        name = category.name ?: "",
        fauxTaxonomy = category.fauxTaxonomy,
        imageUrl = "",
        children = category.children?.mapNotNull { child -> child?.let { CategoryNodeAdapter(it) } },
        parentCategoryId = null,
        productCount = category.productCount
    )

    /**
     * Child2 is the deepest level: its children are never read, so the tree ends here with null
     * children.
     */
    constructor(category: GetIspuCategoriesQuery.Child2) : this(
        id = category.id ?: "",
        name = category.name ?: "",
        fauxTaxonomy = category.fauxTaxonomy,
        imageUrl = category.mobileAppIcon ?: category.imageUrl,
        children = null,
        parentCategoryId = null,
        productCount = category.productCount
    )
}
