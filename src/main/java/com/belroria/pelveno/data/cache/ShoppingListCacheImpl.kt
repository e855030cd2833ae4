/*
 * Stores shopping-list data in a local database through four DAOs: list stubs, locally held lists,
 * their entries, and a location-category cache. Writes run in coroutines launched on a fresh
 * IO-dispatcher scope and return at once, so callers never wait for the database work to finish.
 * Reads collect a DAO flow, pass its first value to the emitter, complete it and cancel the
 * collecting coroutine, which gives a one-shot snapshot rather than a live stream. Entry edits
 * share one pattern: load the entry by id, change its nested item, stamp DateUpdated and write the
 * entry back.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Observable
import com.pelveno.internal.internal.RxCreateObservable
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao
import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCacheEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity
import com.belroria.pelveno.domain.SetItemPickedUpBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import timber.log.Timber

class ShoppingListCacheImpl constructor(
    private val shoppingListStubDao: ShoppingListStubDao,
    private val shoppingListLocalDao: ShoppingListLocalDao,
    private val shoppingListEntryDao: ShoppingListEntryDao,
    private val shoppingListLocationCacheDao: ShoppingListLocationCacheDao
) : ShoppingListCache {

    override fun put(stubEntity: ShoppingListStubEntity) {
        CoroutineScope(Dispatchers.IO).launch{
            shoppingListStubDao.upsert(stubEntity)
        }
    }

    /**
     * All local lists and all entries are wiped before the new list is stored, so only this list
     * remains in the cache. Its saveDate is set to the moment of writing.
     */
    override fun put(cacheEntity: ShoppingListLocalEntity) {
        CoroutineScope(Dispatchers.IO).launch{
            shoppingListLocalDao.clear()
            shoppingListEntryDao.deleteAll()
            cacheEntity.saveDate = Date(System.currentTimeMillis())
            shoppingListLocalDao.upsert(cacheEntity)
        }
    }

    /**
     * The emitter receives a single stub list, the first one the flow yields, and is then
     * completed; later database changes are never delivered.
     */
    override fun get(): Observable<List<ShoppingListStubEntity>> {
        return RxCreateObservable {
            CoroutineScope(Dispatchers.IO).launch{
                shoppingListStubDao.observeAll()
                    .collect { entity ->
                        it.onNext(entity)
                        it.onComplete()
                        cancel()
                    }
            }
        }
    }

    /**
     * The newest list wins by dateUpdatedEpochMs, and a null date counts as 0. For dates 100, null
     * and 250 the entity at 250 is emitted. An empty table yields a default
     * ShoppingListLocalEntity instead of no value.
     */
    override fun getActiveShoppingList(): Observable<ShoppingListLocalEntity> {
        return RxCreateObservable {
            CoroutineScope(Dispatchers.IO).launch{
                shoppingListLocalDao.observeAll()
                    .map {
                        it.sortedByDescending { it.dateUpdatedEpochMs?.time ?: 0L }
                            .firstOrNull()
                            ?: ShoppingListLocalEntity()
                    }
                    .collect { entity ->
                        it.onNext(entity)
                        it.onComplete()
                        cancel()
                    }
            }
        }
    }

    override fun clearShoppingList() {
        CoroutineScope(Dispatchers.IO).launch {
            shoppingListEntryDao.deleteAll()
        }
    }

    /**
     * The stub table is emptied before the new list is inserted, so the result replaces the stored
     * stubs rather than merging with them.
     */
    override fun put(shoppingLists: List<ShoppingListStubEntity>) {
        try{
            CoroutineScope(Dispatchers.IO).launch {
                shoppingListStubDao.deleteAll()
                shoppingListStubDao.upsertAll(shoppingLists)
            }
        }
        catch (e: Exception)
        {
            Timber.e(e, "Error storing shopping list stubs")
        }
    }

    /**
     * An unknown entryId or an entry with a null shoppingListItem leaves the database unchanged.
     * Otherwise Quantity is overwritten and DateUpdated is set to now.
     */
    override fun putShoppingListEntryQuantity(entryId: String, quantity: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            shoppingListEntryDao.getById(entryId)?.let { entry ->
                entry.shoppingListItem?.let {
                    it.Quantity = quantity
                    it.DateUpdated = Date(System.currentTimeMillis())

                    shoppingListEntryDao.update(entry)
                }
            }
        }
    }

    override fun putShoppingListEntryPickedUp(entryId: String, pickedUp: Boolean) {
        setItemPickedUp(entryId, pickedUp)
    }

    /**
     * Each body gets its own launched coroutine, so the updates are not grouped into one unit of
     * work.
     */
    override fun putShoppingListEntriesPickedUp(bodyList: List<SetItemPickedUpBody>) {
        bodyList
            .forEach {
                setItemPickedUp(it.groceryListItemId, it.isPickedUp)
            }
    }

    private fun setItemPickedUp(entryId: String, pickedUp: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            shoppingListEntryDao.getById(entryId)?.let { entry ->
                entry.shoppingListItem?.let {
                    it.IsPickedUp = pickedUp
                    it.DateUpdated = Date(System.currentTimeMillis())

                    shoppingListEntryDao.update(entry)
                }
            }
        }
    }

    override fun putShoppingListEntryNote(entryId: String, note: String) {
        CoroutineScope(Dispatchers.IO).launch {
            shoppingListEntryDao.getById(entryId)?.let { entry ->
                entry.shoppingListItem?.let {
                    it.Notes = note
                    it.DateUpdated = Date(System.currentTimeMillis())

                    shoppingListEntryDao.update(entry)
                }
            }
        }
    }

    /**
     * Setting a location writes it to MobileLocation1 and blanks MobileLocation2, so an entry
     * keeps only the newest location.
     */
    override fun putShoppingListEntryLocation(entryId: String, location: String) {
        CoroutineScope(Dispatchers.IO).launch {
            shoppingListEntryDao.getById(entryId)?.let { entry ->
                entry.shoppingListItem?.let {
                    it.MobileLocation1 = location
                    it.MobileLocation2 = ""
                    it.DateUpdated = Date(System.currentTimeMillis())

                    shoppingListEntryDao.update(entry)
                }
            }
        }
    }

    /**
     * Matching entries stay in the table with their coupon marked hidden.
     * unHideCouponInShoppingList reverses this for one coupon id.
     */
    override fun removeCouponsFromShoppingList(couponIds: List<String>) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val entries = shoppingListEntryDao.getByCouponIds(couponIds)
                entries.forEach { it.coupon.hidden = true }
                shoppingListEntryDao.update(entries)
            }
        }
        catch (e : Exception){
            Timber.tag(ShoppingListCacheImpl::class.java.simpleName)
            Timber.e(e)
        }
    }

    override fun unHideCouponInShoppingList(couponId: String) {

            CoroutineScope(Dispatchers.IO).launch {
                val entries = shoppingListEntryDao.getByCouponIds(listOf(couponId))
                entries.forEach { it.coupon.hidden = false }
                shoppingListEntryDao.update(entries)
            }
        }

    override fun removeItemFromShoppingList(itemId: String) {
            CoroutineScope(Dispatchers.IO).launch{
                shoppingListEntryDao.deleteById(itemId)
            }
    }

    /**
     * An empty listId makes the call do nothing. Otherwise the parent list is loaded, or created
     * from the id alone when absent, and upserted before the entry. This way the entry's list
     * always has a row.
     */
    override fun putItemInShoppingList(
        listId: String,
        entryEntity: ShoppingListEntryEntity
    ) {
        if (listId.isNotEmpty()){
            CoroutineScope(Dispatchers.IO).launch{
                val shoppingListEntity = shoppingListLocalDao.getById(listId)?: ShoppingListLocalEntity(listId)

                shoppingListLocalDao.upsert(shoppingListEntity)
                shoppingListEntryDao.upsert(entryEntity)
            }
        }
    }

    /**
     * Only the first cached row is read, and putLocationCategoryEntities keeps the table at one
     * row. onComplete is called even when nothing is emitted, either because the table is empty or
     * because the cache is too old.
     */
    override fun getLocationCategoryEntities(): Observable<List<ShoppingListLocationCategoryEntity>> {
        return RxCreateObservable { emitter ->
            CoroutineScope(Dispatchers.IO).launch{
                shoppingListLocationCacheDao
                    .observeAll()
                    .collect {
                        it?.firstOrNull()?.let { entity ->
                            val entityLocalDateTime = LocalDateTime.ofEpochSecond(
                                entity.saveDate.time / 1000,
                                0,
                                ZoneId.systemDefault().rules.getOffset(LocalDateTime.now())
                            )
                            // Monday here means the Monday of the current week. If now is
                            // Wednesday 10:00, the cutoff is this Monday 00:30, so a row saved
                            // last Sunday is not emitted. From Monday 00:00 to 00:29 the second
                            // test passes, so any cached row is emitted.
                            val monday = LocalDateTime.now()
                                .with(DayOfWeek.MONDAY)
                                .withHour(0)
                                .withMinute(30)
                                .withSecond(0)

                            // cached categories are only emitted when saved after this week's Monday 00:30 cutoff
                            if (entityLocalDateTime.isAfter(monday) || LocalDateTime.now().isBefore(monday)) {
                                emitter.onNext(entity.locationCategories)
                            }
                        }
                        
                        emitter.onComplete()
                        cancel()
                    }
            }
        }
    }

    /**
     * Deleting before the upsert leaves exactly one cache row, stamped with the write time. The
     * getter's weekly cutoff check relies on that timestamp.
     */
    override fun putLocationCategoryEntities(locationCategoryEntities: List<ShoppingListLocationCategoryEntity>) {
        CoroutineScope(Dispatchers.IO).launch{
            shoppingListLocationCacheDao.deleteAll()
            val date = Date(System.currentTimeMillis())
            val cache = ShoppingListLocationCacheEntity(
                locationCategories = locationCategoryEntities,
                saveDate = date
            )
            shoppingListLocationCacheDao.upsert(cache)
        }
    }
}
