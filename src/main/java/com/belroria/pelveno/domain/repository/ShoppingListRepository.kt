package com.belroria.pelveno.domain.repository

import io.reactivex.Observable as Observable2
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
    fun getShoppingLists(refresh: Boolean): Observable2<List<ShoppingList>>
    fun createShoppingList(body: CreateShoppingListBody): Observable2<ShoppingList>
    /**
     * The current list is looked up by storeId, and the result is wrapped in UseCaseResponse.
     */
    fun getCurrentShoppingList(storeId: String): Observable2<UseCaseResponse<ShoppingList>>
    fun getShoppingListById(shoppingListId: String, storeId: String) : Observable2<ShoppingList>
    fun renameShoppingList(body: ShoppingListNameBody): Observable2<Boolean>
    /**
     * Copy takes the same ShoppingListNameBody type as rename.
     */
    fun copyShoppingList(body: ShoppingListNameBody): Observable2<Boolean>
    fun deleteShoppingList(shoppingListId: String): Observable2<Boolean>
    fun addProductToShoppingList(body: AddProductToShoppingListBody): Observable2<UseCaseResponse<ShoppingListItem>>
    fun removeItemFromShoppingList(shoppingListId: String, itemId: String?): Observable2<UseCaseResponse<Boolean>>
    fun getShoppingListLocations(): Observable2<List<ShoppingListLocationCategory>>
    fun assignItemLocation(body: ShoppingListItemLocationBody, itemId: String): Observable2<Boolean>
    fun addNounToShoppingList(body: AddNounToShoppingListBody): Observable2<UseCaseResponse<ShoppingListItem>>
    fun clearShoppingList(body: ClearShoppingListBody): Observable2<Boolean>
    fun setItemQuantity(body: ShoppingListItemQuantityBody): Observable2<Boolean>
    /**
     * Unlike the body-only add calls, the weekly ad add takes shoppingListId as a separate
     * argument.
     */
    fun addWeeklyAdToShoppingList(body: AddWeeklyAdToShoppingListBody, shoppingListId: String): Observable2<UseCaseResponse<ShoppingListItem>>
    /**
     * Hiding takes a list of HideCoupon, while unhiding works on one couponId at a time.
     */
    fun removeCouponsFromShoppingList(hideCoupons: List<HideCoupon>): Observable2<UseCaseResponse<Boolean>>
    fun unHideCouponInShoppingList(couponId: String): Observable2<UseCaseResponse<Boolean>>
    fun setItemPickedUp(body: SetItemPickedUpBody): Observable2<Boolean>
    /**
     * This is the batch form of setItemPickedUp and emits one Boolean for the whole list of
     * bodies.
     */
    fun setItemsPickedUp(bodies: List<SetItemPickedUpBody>): Observable2<Boolean>
    /**
     * The Void results report only success or failure through UseCaseResponse.
     */
    fun addShoppingListItemNote(body: ShoppingListItemNoteBody): Observable2<UseCaseResponse<Void>>
    fun removeExpiredItems(shoppingListId: String): Observable2<UseCaseResponse<Void>>
    fun keepExpiredItems(shoppingListId: String): Observable2<UseCaseResponse<Void>>
    /**
     * Emits SLEvent values such as ADD, REMOVE or CLEAR, separate from each call's own result.
     */
    fun getEventObservable(): Observable2<SLEvent>
    fun getShoppingListId(): Observable2<String>
    fun addShoppingListNotes(listNotes: ShoppingListNotesBody): Observable2<Boolean>
}
