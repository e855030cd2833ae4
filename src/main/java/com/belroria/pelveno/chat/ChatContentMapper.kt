/*
 * Turns chat response content into at most three carousels. groupByType walks the content once and
 * sorts each item into a product, store or recipe bucket. Products are matched against the given
 * product searches by item code and enriched with the response's inventory and locator data, while
 * stores and recipes are converted through mapStore and mapRecipe. Output order is fixed as
 * products, then stores, then recipes, and an empty bucket yields no carousel, so an empty content
 * list returns an empty list.
 */
package com.belroria.pelveno.chat

import android.location.Location
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.composable.product_card.StoreCardProps
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.store.data.getDistanceFromUserLocation
import kotlin.math.floor

/**
 * Converts [ChatResponseContent] items into [ContentCarousel]s of product, store
 * and recipe cards.
 *
 * Products with no match in [productSearches] by numeric item code are left out.
 */
object ChatContentMapper {

    /** Groups flat [ChatResponseContent] into [ContentCarousel]s: products, then stores, then recipes. */
    fun groupByType(
        content: List<ChatResponseContent>,
        productSearches: List<ProductSearch>,
        carouselTitle: String = "",
        userLocation: Location? = null,
        storeNumber: String? = null
    ): List<ContentCarousel> {
        // Three buckets keep each card paired with its source id until the carousels are built.
        val productItems = mutableListOf<ProductItem>()
        val storeItems = mutableListOf<StoreItem>()
        val recipeItems = mutableListOf<RecipeItem>()
        content.forEach { item ->
            when (item) {
                is ChatResponseContent.Product -> {
                    // The search's string code is parsed before comparing, so "00123" matches a
                    // response code of 123. The first match wins, and the copy takes its inventory
                    // level and planogram link from the chat response.
                    val enriched = productSearches
                        .find { it.itemCode?.toIntOrNull() == item.itemCode }
                        ?.copy(inventoryLevel = item.inventoryLevel, planogramLink = item.itemLocatorUrl)
                    if (enriched != null) {
                        // A missing productId becomes an empty source id.
                        productItems.add(ProductItem(enriched, item.productId ?: ""))
                    }
                }
                is ChatResponseContent.Store -> {
                    val mapped = mapStore(item, userLocation, storeNumber)
                    // The numeric store number becomes the source id, or an empty string when
                    // absent.
                    storeItems.add(StoreItem(mapped, item.storeNumber?.toString() ?: ""))
                }
                is ChatResponseContent.Recipe -> {
                    // The raw recipe is kept beside its card, and its title serves as the source
                    // id.
                    recipeItems.add(RecipeItem(mapRecipe(item), item.title ?: "", item))
                }
            }
        }
        return buildList {
            // Only the product carousel takes the caller's title and reports hasMore as true;
            // stores and recipes use fixed titles and false.
            if (productItems.isNotEmpty()) {
                add(ContentCarousel(
                    type = ContentCarousel.ContentType.PRODUCT,
                    title = carouselTitle.asUiText(),
                    productSearches = productItems.map { it.productSearch },
                    sourceIds = productItems.map { it.sourceId },
                    hasMore = true
                ))
            }
            if (storeItems.isNotEmpty()) {
                add(ContentCarousel(
                    type = ContentCarousel.ContentType.STORE,
                    title = UiText.DynamicString("Stores"),
                    storeCardProps = storeItems.map { it.storeCardProps },
                    sourceIds = storeItems.map { it.sourceId },
                    hasMore = false
                ))
            }
            if (recipeItems.isNotEmpty()) {
                add(ContentCarousel(
                    type = ContentCarousel.ContentType.RECIPE,
                    title = UiText.DynamicString("Recipes"),
                    recipeCardProps = recipeItems.map { it.cardProps },
                    recipes = recipeItems.map { it.recipe },
                    sourceIds = recipeItems.map { it.title },
                    hasMore = false
                ))
            }
        }
    }

    /**
     * Maps a [ChatResponseContent.Recipe] to [ProductCardProps] for carousel rendering,
     * using its title and image.
     */
    fun mapRecipe(
        recipe: ChatResponseContent.Recipe,
        onCardClick: (() -> Unit)? = null
    ): ProductCardProps = ProductCardProps(
        imageProps = PDLImageProps(imageUrl = recipe.imageUrl),
        titleText = (recipe.title ?: "").asUiText(),
        orientation = PDLUtilities.ComponentOrientation.VERTICAL,
        onProductCardClick = onCardClick
    )

    /**
     * Maps a [ChatResponseContent.Store] to [StoreCardProps] for carousel rendering.
     * The distance is only shown when [userLocation] is known.
     */
    fun mapStore(
        store: ChatResponseContent.Store,
        userLocation: Location?,
        shoppingStoreNumber: String?
    ): StoreCardProps {
        // Without a user location the card shows no distance.
        val distanceText = if (userLocation != null) {
            val miles = getDistanceFromUserLocation(
                userLocation.latitude,
                userLocation.longitude,
                store.latitude,
                store.longitude
            )

            // floor drops the fraction before formatting, so 3.7 miles gives floor 3.0 and the
            // text "3.0" in the miles string.
            UiText.StringResource(
                R.string.stores_miles_abbrev,
                floor(miles).toString()
            )
        } else {
            null
        }
        // isShopping compares the parsed shopping store number, so "0042" marks store 42 as the
        // shopping store. Missing text fields become empty strings.
        return StoreCardProps(
            title = (store.title ?: "").asUiText(),
            storeImage = PDLImageProps(
                imageUrl = store.imageUrl,
                fallbackImage = R.drawable.placeholder_image
            ),
            isShopping = shoppingStoreNumber?.toIntOrNull() == store.storeNumber,
            distance = distanceText,
            phoneNumber = (store.phoneNumber ?: "").asUiText(),
            hoursText = (store.hoursText ?: "").asUiText(),
            orientation = PDLUtilities.ComponentOrientation.VERTICAL
        )
    }

}
