/*
 * Converts shopping-list data between three forms: server response and request entities, Room
 * cache entities, and domain models. A ShoppingListResponseEntity reaches the domain through
 * transform, which flattens each location's coupons and items into entries. It reaches the cache
 * through transformToCache, which serializes those entries to JSON, and the cached row comes back
 * through transform(ShoppingListLocalEntity). The remaining methods map domain request bodies to
 * their entity forms. The object keeps no state, and null inputs mostly become empty strings,
 * zero, false or a null result.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.ClearShoppingListBodyEntity
import com.belroria.pelveno.data.entity.AddNounToShoppingListBodyEntity
import com.belroria.pelveno.data.entity.AddProductToShoppingListBodyEntity
import com.belroria.pelveno.data.entity.AddWeeklyAdToShoppingListBodyEntity
import com.belroria.pelveno.data.entity.CreateShoppingListBodyEntity
import com.belroria.pelveno.data.entity.GetShoppingListResponseEntity
import com.belroria.pelveno.data.entity.HideCouponEntity
import com.belroria.pelveno.data.entity.SetItemPickedUpBodyEntity
import com.belroria.pelveno.data.entity.ShoppingListItemLocationBodyEntity
import com.belroria.pelveno.data.entity.ShoppingListItemNoteBodyEntity
import com.belroria.pelveno.data.entity.ShoppingListItemQuantityBodyEntity
import com.belroria.pelveno.data.entity.ShoppingListNameBodyEntity
import com.belroria.pelveno.data.entity.ShoppingListNotesBodyEntity
import com.belroria.pelveno.data.entity.ShoppingListResponseEntity
import com.belroria.pelveno.data.room.JsonProvider
import com.belroria.pelveno.data.room.entity.CouponEntity
import com.belroria.pelveno.data.room.entity.RssEntity
import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocationEntity
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity
import com.belroria.pelveno.domain.AddNounToShoppingListBody
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.AddWeeklyAdToShoppingListBody
import com.belroria.pelveno.domain.ClearShoppingListBody
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.CreateShoppingListBody
import com.belroria.pelveno.domain.HideCoupon
import com.belroria.pelveno.domain.Rss
import com.belroria.pelveno.domain.SetItemPickedUpBody
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.ShoppingListEntry
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.ShoppingListItemLocationBody
import com.belroria.pelveno.domain.ShoppingListItemNoteBody
import com.belroria.pelveno.domain.ShoppingListItemQuantityBody
import com.belroria.pelveno.domain.ShoppingListLocationCategory
import com.belroria.pelveno.domain.ShoppingListNameBody
import com.belroria.pelveno.domain.ShoppingListNotesBody

import java.util.Date

import kotlinx.serialization.builtins.ListSerializer

object ShoppingListEntityDataMapper {

    /**
     * Null locations give an empty entry list and an empty store-number set. A missing dateUpdated
     * becomes the current time, and a null id or name becomes "".
     */
    fun transform(entity: ShoppingListResponseEntity): ShoppingList {
        val locations: List<ShoppingListLocationEntity>? = entity.locations

        // Holds coupon entries followed by item entries, not grouped by location. For example,
        // locations with coupons [c1] and [c2] and items [i1] and [] give [c1, c2, i1].
        val coupons: List<ShoppingListEntry> =
            getCouponsFromLocations(locations ?: emptyList()).plus(
                getShoppingListItemsFromLocations(locations ?: emptyList())
            )

        val dateUpdated: Date = entity.dateUpdated ?: Date()
        val dateUpdatedUtc: String? = entity.dateUpdatedUtc
        val hasExpiredItems: Boolean = entity.hasExpiredItems
        val id: String = entity.id ?: ""
        val itemCount: Int = entity.itemCount
        val name: String = entity.name ?: ""

        val notes: String? = entity.notes
        val previousDateUpdated: String? = entity.previousDateUpdated

        // Distinct five-digit store numbers of the list's items, leaving out unset ones
        val receipts = locations?.flatMap { it.items }
            ?.map { it.StoreNumber.toString().padStart(5, '0').takeIf { num -> num != "00000" && it.StoreNumber != 0 } }
            ?.filterNotNull()
            ?.toSet() ?: setOf()

        // Example for the store-number set: items with store numbers 42, 42 and 0 pad to "00042",
        // "00042" and "00000". The zero is dropped and the set keeps a single "00042". A number
        // longer than five digits is kept as is, because padStart never truncates.
        return ShoppingList(
            id,
            name,
            notes,
            hasExpiredItems,
            itemCount,
            dateUpdated,
            dateUpdatedUtc,
            previousDateUpdated,
            coupons,
            storeNumbers = receipts
        )
    }

    /**
     * Null locations and null coupon lists are skipped, and a null argument returns an empty list.
     * Each coupon becomes one entry, in location order and then coupon order.
     */
    private fun getCouponsFromLocations(locations: List<ShoppingListLocationEntity?>?): List<ShoppingListEntry> {
        return locations
            ?.map { it?.coupons }
            ?.filterNotNull()
            ?.flatMap { couponEntityList ->
                couponEntityList.map { couponEntity ->
                    ShoppingListEntry(transform(couponEntity))
                }
            } ?: listOf()
    }

    /**
     * Unlike the coupon pass, this takes a non-null list. Each item is wrapped through the
     * nullable ShoppingListItemEntity overload of transform.
     */
    private fun getShoppingListItemsFromLocations(locations: List<ShoppingListLocationEntity>): List<ShoppingListEntry> {
        return locations
            .map { it.items }
            .flatMap { shoppingListItemEntityList ->
                shoppingListItemEntityList.map { shoppingListItemEntity ->
                    ShoppingListEntry(transform(shoppingListItemEntity))
                }
            }
    }

    /**
     * Only a whole-number minPurchase survives. "None" and any non-integer text map to 0, so "10"
     * gives 10 while "5.00" gives 0.
     */
    private fun transform(couponEntity: CouponEntity): Coupon {
        val minPurchaseAmount = if (couponEntity.minPurchase == "None") {
            0
        } else {
            couponEntity.minPurchase.toIntOrNull() ?: 0
        }

        // The retail subsection is wrapped in Rss only when present; otherwise the coupon gets
        // null.
        return Coupon(
            couponEntity.hidden,
            couponEntity.mdId,
            couponEntity.brand,
            couponEntity.clipEndDate,
            couponEntity.clipped,
            couponEntity.clipStartDate,
            couponEntity.description,
            couponEntity.expirationDate,
            couponEntity.imageUrl,
            couponEntity.enhancedImageUrl,
            minPurchaseAmount,
            couponEntity.redemptionsPerTransaction,
            couponEntity.shortDescription,
            couponEntity.terms,
            couponEntity.valueText,
            couponEntity.retailSubSection?.let { rss -> Rss(rss) },
            couponEntity.contextType
        )
    }

    /**
     * A null entity yields ShoppingListItem("") as a placeholder, and a null item id becomes "".
     * The store number is stringified without padding, so 42 becomes "42" here, while the
     * list-level set holds "00042".
     */
    fun transform(itemEntity: ShoppingListItemEntity?): ShoppingListItem {
        itemEntity?.let {
            return ShoppingListItem(
                it.GroceryListItemID ?: "",
                it.GroceryListID,
                it.RetailSubSectionID,
                it.RetailSubSectionNumber,
                it.GroceryListItemCategoryID,
                it.ProductItemCode,
                it.GroceryListCommonItemID,
                it.RecipeID,
                it.ContentItemID,
                it.WeeklyAdItemID,
                it.WeeklyAdItemStore,
                it.Name,
                it.Quantity,
                it.QuantityDescription,
                it.OriginatingStoreID,
                it.StoreNumber.toString(),
                it.PriceDescription,
                it.PriceExpirationDate,
                it.Notes,
                it.IsPickedUp,
                it.Location,
                it.MobileLocation1,
                it.MobileLocation2,
                it.IsUserDefined,
                it.ValueDescription,
                it.Description,
                it.DateUpdated,
                it.dateUpdatedUTC,
                it.previousDateUpdatedUTC,
                it.ImageUrl,
                it.PriceStartDate,
                it.PostStartDate,
                it.PostStartTime
            )
        } ?: return ShoppingListItem("")
    }

    /**
     * Placeholder paired with item entries in transformToCache, so each cached entry carries a
     * coupon even when it is an item.
     */
    fun createEmptyCouponEntity(): CouponEntity {
        return CouponEntity("", retailSubSection = RssEntity(0))
    }

    /**
     * Keeps only itemCount from the response, using 0 when the response is null.
     */
    fun transform(getShoppingListResponse: GetShoppingListResponseEntity?): GetShoppingListResponseEntity {
        return GetShoppingListResponseEntity(getShoppingListResponse?.itemCount ?: 0)
    }

    /**
     * A null HideCoupon produces an entity with an empty id and an empty expiration date rather
     * than null.
     */
    fun transform(hideCoupon: HideCoupon?): HideCouponEntity {
        return HideCouponEntity(
            hideCoupon?.id ?: "",
            hideCoupon?.expirationDate ?: ""
        )
    }

    /**
     * Every field falls back to "", and quantity falls back to 0. A null body therefore still
     * produces a request entity.
     */
    fun transformAddBody(body: AddProductToShoppingListBody?): AddProductToShoppingListBodyEntity {
        return AddProductToShoppingListBodyEntity(
            body?.name ?: "",
            body?.notes ?: "",
            body?.rssNumber ?: "",
            body?.groceryListId ?: "",
            quantity = body?.quantity ?: 0,
            quantityDescription = body?.quantityDescription ?: "",
            productItemCode = body?.productItemCode ?: "",
            imageUrl = body?.imageUrl ?: ""
        )
    }

    /**
     * The stub always gets an empty entry list. Unlike the other fields, dateUpdated stays null
     * when missing instead of defaulting.
     */
    fun transformListToStub(shoppingListResponseEntity: ShoppingListResponseEntity?): ShoppingListStubEntity {
        return ShoppingListStubEntity(
            shoppingListResponseEntity?.id ?: "",
            shoppingListResponseEntity?.name ?: "",
            shoppingListResponseEntity?.notes ?: "",
            emptyList(),
            shoppingListResponseEntity?.hasExpiredItems ?: false,
            shoppingListResponseEntity?.itemCount ?: 0,
            shoppingListResponseEntity?.dateUpdated,
            shoppingListResponseEntity?.dateUpdatedUtc ?: "",
            shoppingListResponseEntity?.previousDateUpdated ?: ""
        )
    }

    /**
     * A missing dateUpdated becomes the current time. No entries are passed, so the result has
     * none from the stub.
     */
    fun transformStub(entity: ShoppingListStubEntity): ShoppingList {
        val dateUpdated: Date = entity.dateUpdated ?: Date()
        val dateUpdatedUtc: String? = entity.dateUpdatedUtc
        val hasExpiredItems: Boolean = entity.isHasExpiredItems
        val id: String = entity.id
        val itemCount: Int = entity.itemCount
        val name: String = entity.name
        val notes: String = entity.notes
        val previousDateUpdated: String? = entity.previousDateUpdated

        return ShoppingList(
            id,
            name,
            notes,
            hasExpiredItems,
            itemCount,
            dateUpdated,
            dateUpdatedUtc,
            previousDateUpdated
        )
    }

    /**
     * Returns null for a null list and skips null stubs. The result is ordered newest first, and
     * stubs without a date get the current time, so they sort to the front.
     */
    fun transformAndSort(shoppingListStubEntities: List<ShoppingListStubEntity?>?): List<ShoppingList>? =
        shoppingListStubEntities?.filterNotNull()
            ?.map { transformStub(it) }
            ?.sortedByDescending { it.dateUpdated }

    /**
     * A null body returns null instead of an empty entity, as do the location, name and quantity
     * mappers below.
     */
    fun transformItemNoteEntity(body: ShoppingListItemNoteBody?): ShoppingListItemNoteBodyEntity? {
        body?.let {
            return ShoppingListItemNoteBodyEntity(
                it.groceryListItemId,
                it.note
            )
        } ?: return null
    }

    /**
     * Note that the category id is passed before the item id.
     */
    fun transformLocationEntity(body: ShoppingListItemLocationBody?): ShoppingListItemLocationBodyEntity? {
        body?.let {
            return ShoppingListItemLocationBodyEntity(
                it.groceryListItemCategoryId,
                it.groceryListItemId
            )
        } ?: return null
    }

    /**
     * Takes a non-null body, so it never returns null.
     */
    fun transformNounEntity(body: AddNounToShoppingListBody): AddNounToShoppingListBodyEntity {
        return AddNounToShoppingListBodyEntity(
            body.noun,
            body.groceryListId
        )
    }

    fun transformNameEntity(body: ShoppingListNameBody?): ShoppingListNameBodyEntity? {
        body?.let {
            return ShoppingListNameBodyEntity(
                it.groceryListId,
                it.name
            )
        } ?: return null
    }

    /**
     * Unlike the name mapper, a null body yields blank id and notes rather than null.
     */
    fun transformNotesEntity(body: ShoppingListNotesBody?): ShoppingListNotesBodyEntity {
        return ShoppingListNotesBodyEntity(
            body?.groceryListId ?: "",
            body?.notes ?: ""
        )
    }

    /**
     * Produces one entity per body, in the same order.
     */
    fun transformPickedUpList(bodyList: List<SetItemPickedUpBody>): List<SetItemPickedUpBodyEntity> {
        return bodyList.map { transformPickedUpBody(it) }
    }

    fun transformPickedUpBody(body: SetItemPickedUpBody): SetItemPickedUpBodyEntity {
        return SetItemPickedUpBodyEntity(
            body.groceryListItemId,
            body.isPickedUp
        )
    }

    fun transformClearEntity(body: ClearShoppingListBody): ClearShoppingListBodyEntity {
        return ClearShoppingListBodyEntity(body.groceryListId)
    }

    /**
     * A null name becomes "", so creation is sent with a blank name.
     */
    fun transformCreateBody(body: CreateShoppingListBody): CreateShoppingListBodyEntity {
        return CreateShoppingListBodyEntity(body.name ?: "")
    }

    fun transformQuantityEntity(body: ShoppingListItemQuantityBody?): ShoppingListItemQuantityBodyEntity? {
        body?.let {
            return ShoppingListItemQuantityBodyEntity(
                it.itemId,
                it.quantity
            )
        } ?: return null
    }

    /**
     * Builds one full entry list and one coupon-only list from the response. Entry ids combine the
     * list id, a kind marker and the source id, so list "L1" with coupon mdId "7" gives
     * "L1_coupon_7". A null list id appears as "null" through string templating. Null locations
     * leave both lists empty.
     */
    fun transformToCache(restEntity: ShoppingListResponseEntity): ShoppingListLocalEntity {
        val shoppingListEntryEntities: MutableList<ShoppingListEntryEntity> = mutableListOf()
        val couponEntities: MutableList<ShoppingListEntryEntity> = mutableListOf()

        restEntity.locations?.forEach { location ->
            location.coupons.forEach { couponEntity ->
                // Coupon entries carry an empty item placeholder
                val couponEntry = ShoppingListEntryEntity(
                    "${restEntity.id}_coupon_${couponEntity.mdId}",
                    ShoppingListItemEntity(
                        "",
                        DateUpdated = Date(),
                        dateUpdatedUTC = Date(),
                        previousDateUpdatedUTC = Date()
                    ),
                    couponEntity)
                // The same coupon entry goes into both lists, so coupons appear in entryListJson
                // and again in couponListJson.
                shoppingListEntryEntities += couponEntry
                couponEntities += couponEntry
            }
            // Item entries carry the placeholder coupon, mirroring how coupon entries carry an
            // empty item.
            location.items.forEach { shoppingListItemEntity ->
                shoppingListEntryEntities += ShoppingListEntryEntity(
                    "${restEntity.id}_item_${shoppingListItemEntity.GroceryListItemID}",
                    shoppingListItemEntity,
                    createEmptyCouponEntity())
            }
        }

        // Any serialization failure is swallowed and replaced by an empty JSON array, so the cache
        // row is still built.
        val jsonEntities =
            try {
                JsonProvider.json.encodeToString(
                    ListSerializer(ShoppingListEntryEntity.serializer()),
                    shoppingListEntryEntities)
            } catch (e: Exception) { "[]" }

        // Coupon JSON is written only when the response's hasCoupons flag is set and at least one
        // coupon was collected. Otherwise "[]" is stored, even if coupons exist.
        val couponJsonEntities =
            if(restEntity.hasCoupons && couponEntities.isNotEmpty()) {
                try {
                    JsonProvider.json.encodeToString(
                        ListSerializer(ShoppingListEntryEntity.serializer()),
                        couponEntities)
                } catch (e: Exception) { "[]" }
            } else { "[]" }

        // saveDate starts as null here, and transform(ShoppingListLocalEntity) substitutes the
        // current time when reading it back.
        return ShoppingListLocalEntity(
            id = restEntity.id ?: "",
            name = restEntity.name ?: "",
            notes = restEntity.notes ?: "",
            hasExpiredItems = restEntity.hasExpiredItems,
            itemCount = restEntity.itemCount,
            dateUpdatedEpochMs = restEntity.dateUpdated,
            dateUpdatedUtc = restEntity.dateUpdatedUtc ?: "",
            previousDateUpdated = restEntity.previousDateUpdated ?: "",
            entryListJson = jsonEntities,
            couponListJson = couponJsonEntities,
            saveDate = null
        )
    }

    /**
     * The JSON columns are not read, so the domain list comes back with an empty entry list. A
     * missing dateUpdated or saveDate becomes the current time.
     */
    fun transform(entity: ShoppingListLocalEntity): ShoppingList {
        return ShoppingList(
            id = entity.id,
            name = entity.name,
            notes = entity.notes,
            isHasExpiredItems = entity.hasExpiredItems,
            itemCount = entity.itemCount,
            dateUpdated = entity.dateUpdatedEpochMs ?: Date(),
            dateUpdatedUtc = entity.dateUpdatedUtc,
            previousDateUpdated = entity.previousDateUpdated,
            entryList = listOf(),
            saveDate = entity.saveDate ?: Date()
        )
    }

    /**
     * A null list gives an empty result, and null elements are skipped.
     */
    fun transformLocationCategoryEntities(entities: List<ShoppingListLocationCategoryEntity?>?): List<ShoppingListLocationCategory> {
        return entities?.filterNotNull()?.map {
            ShoppingListLocationCategory(
                it.groceryListItemCategoryId,
                it.name,
                it.parentCategoryId
            )
        } ?: listOf()
    }

    /**
     * A null body returns null. weeklyAdItemID is passed through unchanged, while every other
     * nullable string falls back to "".
     */
    fun transformAddBody(body: AddWeeklyAdToShoppingListBody?): AddWeeklyAdToShoppingListBodyEntity? {
        return body?.let {
            AddWeeklyAdToShoppingListBodyEntity(
                body.groceryListID ?: "",
                body.weeklyAdItemID,
                body.weeklyAdCategory ?: "",
                body.name ?: "",
                body.priceDescription ?: "",
                body.priceExpirationDate ?: "",
                body.weeklyAdStoreNumber ?: "",
                body.valueDescription ?: "",
                body.description ?: "",
                body.priceStartDate ?: "",
                body.postStartDate ?: "",
                body.quantityDescription ?: "",
            )
        }
    }
}
