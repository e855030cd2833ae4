/*
 * Converts product data from the network and Room layers into domain and cart models for search
 * results, favorites, common items, past orders and the ISPU slider. Slider data takes one of two
 * routes: transformIspuSliderForCache turns an API response into a timestamped local row that
 * transform(IspuSliderLocalEntity) later converts, or transform(IspuSliderApiResponse) converts
 * the response directly. Both routes send products through
 * transformProductSearchResponseToProductSearchEntity and then the private ProductSearchEntity
 * overload, so missing API fields become empty strings either way. Orders carry nested modifier
 * groups and modifiers, and their image layers are flattened into a JSON string.
 */
package com.belroria.pelveno.data.entity.mapper

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.data.entity.CommonItemsResponseEntity
import com.belroria.pelveno.data.entity.ComplementaryItemEntity
import com.belroria.pelveno.data.entity.FavoriteProductEntity
import com.belroria.pelveno.data.entity.remote.IspuSliderApiResponse
import com.belroria.pelveno.data.entity.remote.ProductSearchResponse
import com.belroria.pelveno.data.room.entity.ImageLayerOuterEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierGroupEntity
import com.belroria.pelveno.data.room.entity.OrderEntity
import com.belroria.pelveno.data.room.entity.ProductSearchEntity
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity
import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity
import com.belroria.pelveno.domain.CommonItemsResponse
import com.belroria.pelveno.domain.GetItAgainResponse
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.LineItemModifier
import com.belroria.pelveno.domain.LineItemModifierGroup
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.ModifierAttributes
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.model.cart.ComplementaryProductModel

import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no fields, so the many transform overloads are selected purely by argument type and their
 * results depend only on their inputs, apart from the timestamps taken in the cache builders.
 */
object ProductEntityDataMapper {

    /**
     * Copies every field one to one, except marketingImages: entries with a null imageUrl are
     * dropped, and a missing list becomes an empty list.
     */
    private fun transform(entity: ProductSearchEntity): ProductSearch {
        return ProductSearch(
            productId = entity.productId,
            itemCode = entity.itemCode,
            title = entity.title,
            shortDescription1 = entity.shortDescription1,
            shortDescription2 = entity.shortDescription2,
            limitedQuantity = entity.limitedQuantity,
            priceLine1 = entity.priceLine1,
            priceLine2 = entity.priceLine2,
            displayType = entity.displayType,
            validThruMessage = entity.validThruMessage,
            onSaleMessage = entity.onSaleMessage,
            rssInfo = entity.rssInfo,
            rssLocation = entity.rssLocation,
            savingMessage = entity.savingMessage,
            productImages = entity.productImages,
            productImagesXl = entity.productImagesXl,
            activationStatus = entity.activationStatus,
            productMoreInfo = entity.productMoreInfo,
            specialPromotion = entity.specialPromotion,
            age = entity.age,
            sizeDescription = entity.sizeDescription,
            nutritionalDescription = entity.nutritionalDescription,
            marketingImages = entity.marketingImages?.mapNotNull { it.imageUrl } ?: emptyList(),
            noImageUrl = entity.noImageUrl
        )
    }

    /**
     * Each call uses the same fixed id, so guest and signed-in results share one key and only
     * isGuest tells them apart. The timestamp records when the conversion ran, not when the server
     * produced the response.
     */
    fun transformIspuSliderForCache(response: IspuSliderApiResponse, isGuest: Boolean): IspuSliderLocalEntity {
        val reorderList = response.reorderList?.toList() ?: emptyList()

        val productList = response.productList?.map { transformProductSearchResponseToProductSearchEntity(it) } ?: emptyList()

        return IspuSliderLocalEntity(
            id = "IspuSliderLocalEntity",
            productList = productList,
            reorderList = reorderList,
            timestamp = System.currentTimeMillis(),
            isGuest = isGuest

        )
    }

    /**
     * Shares the slider row type but keeps only the reorder list. productList is always empty and
     * isGuest is null, and the separate fixed id keeps this row apart from the slider row.
     */
    fun transformRecentOrdersForCache(response: IspuSliderApiResponse): IspuSliderLocalEntity {
        val reorderList = response.reorderList?.toList() ?: emptyList()
        val productList = emptyList<ProductSearchEntity>()

        return IspuSliderLocalEntity(
            id = "RecentOrdersLocalEntity",
            productList = productList,
            reorderList = reorderList,
            timestamp = System.currentTimeMillis(),
            isGuest = null
        )
    }

    /**
     * Builds a cart suggestion whose StoreProduct sets only the fields below. Missing tags become
     * an empty list, a missing in-store location becomes a null list rather than a one-element
     * list, and maxOrderQty is fixed at 99.
     */
    fun transform(complementaryItem: ComplementaryItemEntity): ComplementaryProductModel {
        val isSingleClickAdd = complementaryItem.isSingleClickAdd
        val baseProductId = complementaryItem.baseProductId
        val itemCode = complementaryItem.itemCode.toString()
        val isActive = complementaryItem.activationStatus
        val productName = complementaryItem.title
        val sizeDescription = complementaryItem.sizeDescription
        val retailLoc = complementaryItem.inStoreLocation
        val tags = complementaryItem.tags ?: emptyList()
        val priceLine1 = complementaryItem.priceLine
        val isOnSale = complementaryItem.onSale
        val promoMsg = complementaryItem.promoMsg

        val product = StoreProduct(
            productId = baseProductId,
            itemCode = itemCode,
            title = productName,
            priceLine1 = priceLine1,
            promoMsg = promoMsg,
            isOnSale = isOnSale,
            inStoreLocation = retailLoc?.let { listOf(it) },
            activationStatus = isActive,
            sizeDescription = sizeDescription,
            maxOrderQty = 99,
            tags = tags
        )

        val imageLink = complementaryItem.imageUrlSmall

        return ComplementaryProductModel(
            imageURL = imageLink,
            storeProduct = product,
            isSingleClickAdd = isSingleClickAdd
        )
    }

    /**
     * A null list yields an empty list. Each favorite becomes a Product wrapping a minimal
     * StoreProduct that has only id, title, size, a one-element location list and maxOrderQty 99,
     * and categories are copied into a new list.
     */
    fun transform(favorites: List<FavoriteProductEntity>?): List<Product> {
        if (favorites == null) {
            return emptyList()
        }

        val products = mutableListOf<Product>()

        for (entity: FavoriteProductEntity in favorites) {
            val title = entity.productTitle
            val productId = entity.baseProductID
            val rssInfo = entity.rss
            val sizeDescription = entity.sizeDescription
            val storeProduct = StoreProduct(
                productId = productId,
                title = title,
                inStoreLocation = listOf(rssInfo),
                sizeDescription = sizeDescription,
                maxOrderQty = 99
            )
            val product = Product(
                storeProduct = storeProduct,
                imageUrl = entity.imageLink,
                favoriteProductId = entity.favoriteProductID,
                categories = entity.categories.toList()
            )
            products.add(product)
        }

        return products
    }

    fun transform(responseEntity: CommonItemsResponseEntity): CommonItemsResponse {
        // Drops common items with a null name and treats a missing list as empty. Favorites reuse
        // the overload above, so null favorites also give an empty list.
        val common = responseEntity.commonItems?.mapNotNull { it.name } ?: emptyList()

        val favorites = transform(responseEntity.favoriteProducts)
        return CommonItemsResponse(common, favorites)
    }

    /**
     * Produces {"ImageLayer":[...]} with exactly four array entries and a 1-based LayerSequence.
     * For example, two layers give sequences 1 and 2 followed by two empty objects, and any layers
     * past the fourth are dropped. A null entity or layer list returns "", and so does a
     * JSONException, after it is logged.
     */
    private fun transform(imageLayerOuterEntity: ImageLayerOuterEntity?): String {
        if (imageLayerOuterEntity?.imageLayerList == null) {
            return ""
        }

        val mainData = JSONObject()
        val arrayList = JSONArray()

        try {
            val jsonObjects =
                imageLayerOuterEntity.imageLayerList.mapIndexed { index, item ->
                    JSONObject().apply {
                        put("LayerSequence", index + 1)
                        put("LayerCSSClassName", item.layerCssClassName)
                        put("ImageURL", item.imageUrl)
                    }
                }

            // Always emit four layers, padding missing ones with empty objects
            for (i in 0..3) {
                arrayList.put(jsonObjects.getOrNull(i) ?: JSONObject())
            }

            mainData.put("ImageLayer", arrayList)

            return mainData.toString()
        } catch (e: JSONException) {
            AppLogger.logger.e(e, "Failed to transform ImageLayerOuterEntity to JSON string")
            return ""
        }
    }

    private fun transform(entity: LineItemModifierGroupEntity): LineItemModifierGroup {
        // A null modifier list becomes empty, and each entry goes through the
        // LineItemModifierEntity overload below.
        val modifiers = entity.modifiers?.map { transform(it) } ?: emptyList()

        val modifierGroup = LineItemModifierGroup(
            displayName = entity.displayName,
            categoryId = entity.categoryId,
            displaySequence = entity.displaySequence,
            modifiers = modifiers
        )

        // modifiersAsString is not a constructor parameter, so it is assigned after construction.
        // Leaving this out would drop the value from the domain object.
        modifierGroup.modifiersAsString = entity.modifiersAsString

        return modifierGroup
    }

    /**
     * Attributes are copied into a domain ModifierAttributes only when present. The display name
     * may gain a size-option prefix, but only when both the name and the option exist.
     */
    private fun transform(entity: LineItemModifierEntity): LineItemModifier {

        val modifierAttributesEntity = entity.modifierAttributes

        val modifierAttributes = modifierAttributesEntity?.let {
            ModifierAttributes(
                extra = it.extra,
                imageUrl = it.imageUrl,
                portionSize = it.portionSize,
                sizeOption = it.sizeOption
            )
        }

        // A size option other than whole or regular (compared case-insensitively) is prefixed to
        // the display name, unless the name already contains it. That containment check also
        // ignores case, so option "half" is not prefixed to a name holding "Half".
        val displayName = if(entity.displayName != null && modifierAttributes?.sizeOption != null) {
            var displayNameValue = entity.displayName
            // The enclosing condition has already checked that sizeOption is non-null.
            val sizeOption = modifierAttributes.sizeOption!!
            // Example: option "light" with name "Onions" produces
            // Utilities.capitalizeFirstLetter("light") + " Onions". Option "Whole" or "regular"
            // leaves "Onions" unchanged.
            if(!setOf("Whole".lowercase(Locale.ROOT), "REGULAR".lowercase(Locale.ROOT)).contains(sizeOption.lowercase(Locale.ROOT)) &&
                displayNameValue != null && !displayNameValue.contains(sizeOption, ignoreCase = true)) {
                displayNameValue = Utilities.capitalizeFirstLetter(sizeOption) + " " + displayNameValue
            }
            displayNameValue
        } else entity.displayName

        return LineItemModifier(
            modifierId = entity.modifierId,
            categoryId = entity.categoryId,
            modifierName = entity.modifierName,
            modifierFullName = entity.modifierFullName,
            modifierText = entity.modifierText,
            displaySequence = entity.displaySequence,
            placedUnitPrice = entity.placedUnitPrice,
            itemCode = entity.itemCode,
            upcCode = entity.upcCode,
            modifierAttributes = modifierAttributes,
            modifierFulfillmentSeqNbr = entity.modifierFulfillmentSeqNbr,
            caloricString = entity.caloricString,
            displayName = displayName
        )
    }


    /**
     * A missing baseProductId becomes "". Modifiers are reduced to id and name only, modifier
     * groups are converted with their nested modifiers, and the image layer becomes the four-entry
     * JSON string, or "" when absent. Collections are copied into new lists.
     */
    fun transform(entity: OrderEntity): OrderItem {
        return OrderItem(
            promoConditionsMsg = entity.promoConditionsMsg,
            baseProductId = entity.baseProductId ?: "",
            orderId = entity.orderID,
            lineItemId = entity.lineItemID,
            orderDate = entity.orderDateTime,
            storeNumber = entity.storeNumber,
            productName = entity.productName,
            productImage = entity.productImage,
            savingMessage = entity.savingMessage,
            onSaleMsg = entity.onSaleMsg,
            price = entity.price,
            noImageUrl = entity.noImageUrl,
            modifierIds = entity.modifierIds?.toList(),
            productImageXl = entity.productImageXl,
            quantity = entity.quantity?.toInt(),
            specialInstructions = entity.specialInstructions,
            imageLayerDetails = transform(entity.imageLayer),
            displayType = entity.displayType,
            modifiers = entity.modifiers?.mapTo(ArrayList()) { modifierBodyEntity ->
                Modifier(
                    modifierId = modifierBodyEntity.modifierId ,
                    modifierName = modifierBodyEntity.modifierName
                )
            },
            modifierGroups = entity.modifierGroups?.mapTo(ArrayList()) { transform(it) },
            itemCode = entity.itemCode,
            promoValidThruMsg = entity.promoValidThruMsg,
            promoType = entity.promoType,
            promoMsg = entity.promoMsg

        )
    }

    /**
     * Each order goes through the OrderEntity overload, and a null orders list gives an empty
     * product list.
     */
    fun transform(entity: RecentItemsResponseEntity): GetItAgainResponse {
        return GetItAgainResponse(
            products = entity.orders?.mapTo(ArrayList()) { transform(it) } ?: emptyList(),
            totalCount = entity.ordersCount,
            saveDate = entity.saveDate
        )
    }

    /**
     * The cached row's lists are non-null, so no defaults are applied here. Orders and products
     * are converted with the same overloads the direct API path uses.
     */
    fun transform(localEntity: IspuSliderLocalEntity): IspuSliderResponse {
        val orders = localEntity.reorderList.map { localOrder ->
            transform(localOrder)
        }
        val products = localEntity.productList.map {product ->
            transform(product)
        }

        return IspuSliderResponse(
            reorderList = orders,
            productList = products
        )
    }

    /**
     * Skips caching. Because products pass through the same entity conversion as
     * transformIspuSliderForCache, the result matches what converting that cached row from the
     * same response would give. Null lists become empty.
     */
    fun transform(apiResponse: IspuSliderApiResponse): IspuSliderResponse {
        val orders = apiResponse.reorderList?.map { orderEntity ->
            transform(orderEntity)
        } ?: emptyList()
        val products = apiResponse.productList?.map { apiProduct ->
            transform(transformProductSearchResponseToProductSearchEntity(apiProduct))
        } ?: emptyList()
        return IspuSliderResponse(
            reorderList = orders,
            productList = products
        )
    }

    /**
     * Every null field becomes "", and onSaleMessage is always "". The image fields take urlA from
     * the small and large sets, so a missing image set also gives "". Fields not passed here, such
     * as shortDescription2 and rssInfo, keep ProductSearchEntity's own default values.
     */
    private fun transformProductSearchResponseToProductSearchEntity(
        productSearchResponse: ProductSearchResponse
    ): ProductSearchEntity {
        return ProductSearchEntity(
            productId = productSearchResponse.productId ?: "",
            itemCode = productSearchResponse.itemCode ?: "",
            title = productSearchResponse.title ?: "",
            shortDescription1 = productSearchResponse.shortDescription1 ?: "",
            priceLine1 = productSearchResponse.priceLine1 ?: "",
            displayType = productSearchResponse.displayType ?: "",
            savingMessage = productSearchResponse.savingMessage ?: "",
            validThruMessage = productSearchResponse.validThruMessage ?: "",
            onSaleMessage = "",
            productImages = productSearchResponse.imageUrls?.small?.urlA ?: "",
            productImagesXl = productSearchResponse.imageUrls?.large?.urlA ?: "",
            activationStatus = productSearchResponse.activationStatus ?: "",
            specialPromotion = productSearchResponse.specialPromotion ?: "",
            sizeDescription = productSearchResponse.sizeDescription ?: "",
            nutritionalDescription = productSearchResponse.nutritionalDescription ?: "",
        )
    }
}
