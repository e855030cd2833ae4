/*
 * Declares shopping-list operations as RxJava Observables. They cover list create, rename, copy
 * and delete, plus item add, remove, quantity, location, note and pick-up updates. They also hide
 * and unhide coupons, handle expired items, and expose a stream of SLEvent changes and the current
 * list id. Adds return the created ShoppingListItem in UseCaseResponse, while most edits emit a
 * bare Boolean.
 */
package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.AddNounToShoppingListBody
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.AddWeeklyAdToShoppingListBody
import com.belroria.pelveno.domain.ClearShoppingListBody
import com.belroria.pelveno.domain.CreateShoppingListBody
import com.belroria.pelveno.domain.HideCoupon
import com.belroria.pelveno.domain.SetItemPickedUpBody
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.ShoppingListItemLocationBody
import com.belroria.pelveno.domain.ShoppingListItemNoteBody
import com.belroria.pelveno.domain.ShoppingListItemQuantityBody
import com.belroria.pelveno.domain.ShoppingListLocationCategory
import com.belroria.pelveno.domain.ShoppingListNameBody
import com.belroria.pelveno.domain.ShoppingListNotesBody
import com.belroria.pelveno.domain.UseCaseResponse

interface ShoppingListRepository {
    fun getShoppingLists(refresh: Boolean): Observable<List<ShoppingList>>
    fun createShoppingList(body: CreateShoppingListBody): Observable<ShoppingList>
    /**
     * The current list is resolved per store and comes wrapped in UseCaseResponse, unlike
     * getShoppingListById.
     */
    fun getCurrentShoppingList(storeId: String): Observable<UseCaseResponse<ShoppingList>>
    fun getShoppingListById(shoppingListId: String, storeId: String) : Observable<ShoppingList>
    fun renameShoppingList(body: ShoppingListNameBody): Observable<Boolean>
    /**
     * Copy reuses the rename body type ShoppingListNameBody.
     */
    fun copyShoppingList(body: ShoppingListNameBody): Observable<Boolean>
    fun deleteShoppingList(shoppingListId: String): Observable<Boolean>
    fun addProductToShoppingList(body: AddProductToShoppingListBody): Observable<UseCaseResponse<ShoppingListItem>>
    /**
     * The itemId here is nullable, unlike the item id taken by assignItemLocation.
     */
    fun removeItemFromShoppingList(shoppingListId: String, itemId: String?): Observable<UseCaseResponse<Boolean>>
    fun getShoppingListLocations(): Observable<List<ShoppingListLocationCategory>>
    /**
     * The item id is passed separately from the location body.
     */
    fun assignItemLocation(body: ShoppingListItemLocationBody, itemId: String): Observable<Boolean>
    fun addNounToShoppingList(body: AddNounToShoppingListBody): Observable<UseCaseResponse<ShoppingListItem>>
    fun clearShoppingList(body: ClearShoppingListBody): Observable<Boolean>
    fun setItemQuantity(body: ShoppingListItemQuantityBody): Observable<Boolean>
    /**
     * Weekly-ad adds take the list id as a separate argument besides the body.
     */
    fun addWeeklyAdToShoppingList(body: AddWeeklyAdToShoppingListBody, shoppingListId: String): Observable<UseCaseResponse<ShoppingListItem>>
    fun removeCouponsFromShoppingList(hideCoupons: List<HideCoupon>): Observable<UseCaseResponse<Boolean>>
    fun unHideCouponInShoppingList(couponId: String): Observable<UseCaseResponse<Boolean>>
    fun setItemPickedUp(body: SetItemPickedUpBody): Observable<Boolean>
    /**
     * Batch variant of setItemPickedUp, taking one body per item and emitting a single Boolean.
     */
    fun setItemsPickedUp(bodies: List<SetItemPickedUpBody>): Observable<Boolean>
    fun addShoppingListItemNote(body: ShoppingListItemNoteBody): Observable<UseCaseResponse<Void>>
    /**
     * Expired-item calls act on a whole list and emit UseCaseResponse<Void>, which carries no
     * payload.
     */
    fun removeExpiredItems(shoppingListId: String): Observable<UseCaseResponse<Void>>
    fun keepExpiredItems(shoppingListId: String): Observable<UseCaseResponse<Void>>
    /**
     * Stream of SLEvent changes that callers can observe.
     */
    fun getEventObservable(): Observable<SLEvent>
    fun getShoppingListId(): Observable<String>
    fun addShoppingListNotes(listNotes: ShoppingListNotesBody): Observable<Boolean>
}
