/*
 * Declares the cache for shopping lists: one active list, a collection of list stubs, per-entry
 * edits such as picked-up state, location, quantity and note, coupon removal and unhiding, and
 * location categories. Writes are plain calls, and only the reads return RxJava Observables.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Observable
import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity
import com.belroria.pelveno.domain.SetItemPickedUpBody

interface ShoppingListCache {

    fun put(cacheEntity: ShoppingListLocalEntity)

    fun getActiveShoppingList(): Observable<ShoppingListLocalEntity>

    /**
     * The put overloads take either a whole list of stubs or a single stub; get returns the stub
     * collection.
     */
    fun put(shoppingLists: List<ShoppingListStubEntity>)

    fun put(stubEntity: ShoppingListStubEntity)

    fun get(): Observable<List<ShoppingListStubEntity>>

    fun putItemInShoppingList(listId: String, entryEntity: ShoppingListEntryEntity)

    fun clearShoppingList()

    fun removeItemFromShoppingList(itemId: String)

    /**
     * Takes a list of SetItemPickedUpBody values, whereas putShoppingListEntryPickedUp sets one
     * entry by id.
     */
    fun putShoppingListEntriesPickedUp(bodyList: List<SetItemPickedUpBody>)

    fun putShoppingListEntryPickedUp(entryId: String, pickedUp: Boolean)

    fun removeCouponsFromShoppingList(couponIds: List<String>)

    fun putShoppingListEntryLocation(entryId: String, location: String)

    fun putShoppingListEntryQuantity(entryId: String, quantity: Int)

    fun unHideCouponInShoppingList(couponId: String)

    fun putShoppingListEntryNote(entryId: String, note: String)

    fun putLocationCategoryEntities(locationCategoryEntities: List<ShoppingListLocationCategoryEntity>)

    fun getLocationCategoryEntities(): Observable<List<ShoppingListLocationCategoryEntity>>
}
