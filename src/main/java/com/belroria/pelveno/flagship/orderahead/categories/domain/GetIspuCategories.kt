/*
 * Streams the category tree for the shopped store as a list of ProductCategory values. Whenever
 * the login state or the store number changes, execute runs a GraphQL query through Apollo for
 * that store, filters the top-level categories and hands each one to mapCategoryNode.
 * mapCategoryNode recurses through the children and passes each parent's id down, so a node's
 * depth and whether it has children decide its category kind. The query runs on Dispatchers.IO,
 * and a result equal to the previous one is not emitted again.
 */
package com.belroria.pelveno.flagship.orderahead.categories.domain

import com.belroria.pelveno.GetIspuCategoriesQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.catchAndEmitEmpty
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.CategoryNodeAdapter
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

class GetIspuCategories(
    private val apolloClientFactory: ApolloClientFactory,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val mUserManager: UserManager,
) {

    /**
     * The client is taken from the factory on the first query rather than when this object is
     * built.
     */
    private val apolloClient by lazy {
        apolloClientFactory.apolloClient
    }

    /**
     * Any node whose id is in initialCategorySelections gets isCurrentCategory set to true, at any
     * depth.
     */
    fun execute(initialCategorySelections: List<String>): Flow<List<ProductCategory>> {
        // The block runs only after both flows have emitted, and again on each later emission. The
        // login value itself is ignored, but a change still triggers a fresh query, so isGuest is
        // read again. A null store or null store number is dropped, so no query is made until a
        // store number arrives.
        return combine(
            mUserManager.isLoggedInState,
            getShoppedStoreFlow.execute().mapNotNull { it?.storeNumber },
        ) { _, storeNumber ->

            val response = apolloClient.query(GetIspuCategoriesQuery(storeNumber.toInt()))
                .execute()

            // Skips ignored categories, and guest-only ignored ones when the user is a guest
            response.data?.storeProductsSavingsSearchResult?.categories
                ?.filter {
                    // Names are lowercased and trimmed, so " View All " matches "view all".
                    // Entries with a null name are removed.
                    val name = it?.name?.lowercase()?.trim()
                    name != null && !IGNORE_CATEGORIES.contains(name) && !(mUserManager.isGuest && IGNORE_CATEGORIES_FOR_GUEST.contains(name))
                }
                ?.map { it?.let { CategoryNodeAdapter(it) } }
                ?.mapNotNull { child ->
                    child?.fauxTaxonomy?.let {
                        // A null parent marks a top-level node. It becomes a RootCategory if it
                        // has children, or a LeafCategory with an empty parentCategoryId if it has
                        // none.
                        mapCategoryNode(child, it, null,initialCategorySelections)
                    }
                }.orEmpty()
        }.distinctUntilChanged()
            .onEach { Timber.tag("GetIspuCategories") }
            .flowOn(Dispatchers.IO)
            .catchAndEmitEmpty("GetIspuCategories")
    }

    // Nodes with children become root or sub categories; childless nodes become leaves
    private fun mapCategoryNode(node: CategoryNodeAdapter, fauxTaxonomy: String, parentCategoryId: String?, initialCategorySelections: List<String>): ProductCategory {
        return if (!node.children.isNullOrEmpty()) {
            // Children without fauxTaxonomy are dropped together with their subtrees. If every
            // child is dropped, the node still becomes a Root or Sub category with an empty
            // children list.
            val subCategories = (node.children.orEmpty().mapNotNull { child ->
                child?.fauxTaxonomy?.let { mapCategoryNode(child, it, node.id,initialCategorySelections) }
            })

            // A non-null parent means this node is nested. Its own id then becomes the
            // parentCategoryId of its children.
            if (parentCategoryId == null) {
                ProductCategory.RootCategory(
                    id = node.id,
                    name = node.name,
                    fauxTaxonomy = node.fauxTaxonomy.orEmpty(),
                    image = node.imageUrl,
                    isCurrentCategory = initialCategorySelections.contains(node.id),
                    children = subCategories,
                    productCount = node.productCount
                )
            } else {
                ProductCategory.SubCategory(
                    id = node.id,
                    name = node.name,
                    fauxTaxonomy = node.fauxTaxonomy.orEmpty(),
                    image = node.imageUrl,
                    isCurrentCategory = initialCategorySelections.contains(node.id),
                    children = subCategories,
                    parentCategoryId = parentCategoryId,
                    productCount = node.productCount
                )
            }
        } else {
            ProductCategory.LeafCategory(
                id = node.id,
                name = node.name,
                fauxTaxonomy = fauxTaxonomy,
                image = node.imageUrl,
                isCurrentCategory = initialCategorySelections.contains(node.id),
                parentCategoryId = parentCategoryId.orEmpty(),
                productCount = node.productCount
            )
        }
    }

    companion object {
        private val IGNORE_CATEGORIES = setOf("view all")
        private val IGNORE_CATEGORIES_FOR_GUEST = setOf("reorder")
    }
}
