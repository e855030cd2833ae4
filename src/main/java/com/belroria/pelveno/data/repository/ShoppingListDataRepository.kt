/*
 * Backs the shopping list repository with the REST API from retrofitFactory, turns reply entities
 * into domain objects through ShoppingListEntityDataMapper, and copies successful changes into
 * ShoppingListCache. Many mutating calls treat an HTTP 200 as success, and only then write the
 * cache and push an SLEvent onto listSubject, which getEventObservable hands to observers. Calls
 * returning UseCaseResponse mostly turn errors into a failed response with onErrorReturn, while
 * the Boolean-returning calls let errors reach the subscriber. Location categories come from the
 * cache with the API as fallback. List reads pick cache or API by a flag and create a default list
 * when the server returns none.
 */
package com.belroria.pelveno.data.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.cache.ShoppingListCache
import com.belroria.pelveno.data.entity.HideCouponEntity
import com.belroria.pelveno.data.entity.mapper.ShoppingListEntityDataMapper
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.data.room.entity.CouponEntity
import com.belroria.pelveno.data.room.entity.RssEntity
import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity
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
import com.belroria.pelveno.domain.exception.GuestAccessDeniedException
import com.belroria.pelveno.domain.repository.SLEvent
import com.belroria.pelveno.domain.repository.ShoppingListManager
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.domain.repository.UserManager
import kotlin.collections.filterNotNull

/**
 * Shares one listSubject and one cache across all calls, so events and cached state from one
 * method are seen by every other caller of this instance.
 */
class ShoppingListDataRepository(
  private val retrofitFactory: RetrofitFactory,
  val cache: ShoppingListCache,
  private val userManager: UserManager,
  private val shoppingListManager: ShoppingListManager
) : ShoppingListRepository {

  private val dataMapper = ShoppingListEntityDataMapper
  // Seeded with an INIT event so new subscribers receive an initial value
  val listSubject: BehaviorSubject<SLEvent> by lazy {
    val event = SLEvent("", "", SLEvent.Type.INIT)
    BehaviorSubject.createDefault(event)
  }

  override fun getCurrentShoppingList(type: String): Observable<UseCaseResponse<ShoppingList>> {
    // Guests get a failed response wrapping GuestAccessDeniedException without any network call.
    return if(userManager.isGuest) {
      Observable.just(UseCaseResponse(GuestAccessDeniedException(), UseCaseResponse.DataSource.API))
    } else {
      // A blank type such as "" or "  " selects the overload without a type argument.
      val slResponse = if (!type.isNullOrBlank()) {
        retrofitFactory.generateRetrofit(RestApi::class.java).getShoppingListById("", type)
      } else {
        retrofitFactory.generateRetrofit(RestApi::class.java).getShoppingListById("")
      }
      // Errors do not terminate the stream; they become a failed UseCaseResponse tagged with the
      // API source.
      slResponse.map {
        UseCaseResponse(dataMapper.transform(it), true, UseCaseResponse.DataSource.API)
      }.onErrorReturn {
        UseCaseResponse(it, UseCaseResponse.DataSource.API)
      }
    }
  }

  /**
   * Has no error mapping, so network or mapping failures reach the subscriber as errors.
   */
  override fun getShoppingListById(id: String, type: String): Observable<ShoppingList> {
    val stubResponse = retrofitFactory.generateRetrofit(RestApi::class.java).getShoppingListById(id, type)
    return stubResponse.map { dataMapper.transform(it) }
  }

  override fun getShoppingListLocations(): Observable<List<ShoppingListLocationCategory>> {
    // The cache Observable is tried first.
    val cacheResult = cache.getLocationCategoryEntities().map { dataMapper.transformLocationCategoryEntities(it) }
    // Each API reply is written to the cache before mapping, so the next call can be served from
    // the cache.
    val apiResult: Observable<List<ShoppingListLocationCategory>> = retrofitFactory.generateRetrofit(RestApi::class.java)
            .getShoppingListLocations().doOnNext { list ->
              list?.let {
                // A null reply is skipped, and null elements are dropped before caching.
                cache.putLocationCategoryEntities(it.filterNotNull())
              }
            }.map { shoppingListLocationCategoryEntities ->
              dataMapper.transformLocationCategoryEntities(shoppingListLocationCategoryEntities)
            }
    // The API Observable is subscribed only when the cache Observable completes without emitting.
    return cacheResult.switchIfEmpty(apiResult)
  }

  /**
   * The parameter named cache shadows the cache property, which is why the property is reached
   * through this.cache below.
   */
  override fun getShoppingLists(cache: Boolean): Observable<List<ShoppingList>> {
    return if (cache) {
        this.cache.get().map { shoppingListEntityList ->
          dataMapper.transformAndSort(shoppingListEntityList)
        }
      } else {
        val shoppingListStubEntities = retrofitFactory.generateRetrofit(RestApi::class.java).getShoppingLists().flatMap {
            // A null or empty server reply triggers creation of a list named "My List", so this
            // path emits that single new list instead of an empty one.
            if(it.isNullOrEmpty()) {
              createBlankShoppingList()
            } else {
              Observable.just(it)
            }
          }

        // Caching happens before mapping, so the cache holds the raw stub entities, including a
        // freshly created default list.
        shoppingListStubEntities.doOnNext {
          it?.let {
            this.cache.put(it.filterNotNull())
          }
        }.map{
          dataMapper.transformAndSort(it)
        }
      }
  }

  /**
   * Neither the cache nor listSubject is touched here; callers see the new list only through the
   * mapped reply.
   */
  override fun createShoppingList(createShoppingListBody: CreateShoppingListBody): Observable<ShoppingList> {
    val apiResult = retrofitFactory.generateRetrofit(RestApi::class.java)
            .createShoppingList(dataMapper.transformCreateBody(createShoppingListBody))

    return apiResult.map {
      dataMapper.transformStub(it)
    }
  }

  override fun renameShoppingList(shoppingListNameBody: ShoppingListNameBody): Observable<Boolean> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .renameShoppingList(dataMapper.transformNameEntity(shoppingListNameBody)).doOnNext {
              listSubject.onNext(SLEvent("", shoppingListNameBody.groceryListId, SLEvent.Type.UPDATE))
            }
            .map { it.raw().code == 200 }
  }

  override fun addShoppingListNotes(shoppingListNotesBody: ShoppingListNotesBody): Observable<Boolean> {
    // Without a list id, a default list is created first and its id is written into the caller's
    // body object before the notes are posted.
    return if (shoppingListNotesBody.groceryListId.isNullOrEmpty()){
      createBlankShoppingList().flatMap {
        if (!it.isNullOrEmpty()) {
          shoppingListNotesBody.groceryListId = it[0].id
        }

        retrofitFactory.generateRetrofit(RestApi::class.java)
                .addShoppingListNotes(dataMapper.transformNotesEntity(shoppingListNotesBody)).map{
                  it.raw().code == 200
                }
      }
    } else {
      retrofitFactory.generateRetrofit(RestApi::class.java)
              .addShoppingListNotes(dataMapper.transformNotesEntity(shoppingListNotesBody)).map{
                it.raw().code == 200
              }
    }
  }

  override fun copyShoppingList(shoppingListNameBody: ShoppingListNameBody): Observable<Boolean> {
    // Copying changes neither the cache nor listSubject.
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .copyShoppingList(dataMapper.transformNameEntity(shoppingListNameBody)).map{
              it.raw().code == 200
            }
  }

  override fun clearShoppingList(clearShoppingListBody: ClearShoppingListBody): Observable<Boolean> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .clearShoppingList(dataMapper.transformClearEntity(clearShoppingListBody))
            .map{
              it.raw().code == 200
            }.doOnNext {
              // On success, observers get CLEAR before the cached list is emptied.
              if(it) {
                listSubject.onNext(SLEvent("", "", SLEvent.Type.CLEAR))
                cache.clearShoppingList()
              }
            }
  }

  override fun deleteShoppingList(listId: String): Observable<Boolean> {
    // Deletion leaves the cache and listSubject unchanged.
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .deleteShoppingList(listId).map{
              it.raw().code == 200
            }
  }

  /**
   * On a 200 this pushes a REMOVE event with an empty product code and drops the item from the
   * cache. The response carries the same flag as both data and success, and errors become a failed
   * response.
   */
  private fun removeItemFromShoppingList(slItemId: String): Observable<UseCaseResponse<Boolean>> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .removeItemFromShoppingList(slItemId)
            .doOnNext {
              if (it.raw().code == 200) {
                listSubject.onNext(SLEvent("", slItemId, SLEvent.Type.REMOVE))
                cache.removeItemFromShoppingList(slItemId)
              }
            }
            .map {
              UseCaseResponse(it.raw().code == 200, it.raw().code == 200, UseCaseResponse.DataSource.API)
            }.onErrorReturn {
              UseCaseResponse(it, UseCaseResponse.DataSource.API)
            }
  }

  /**
   * A successful removal yields two REMOVE events for the same item id: the first from the private
   * overload with an empty code, then this one with productItemCode, or "" when that is null.
   */
  override fun removeItemFromShoppingList(slItemId: String, productItemCode: String?): Observable<UseCaseResponse<Boolean>>  {
    return this.removeItemFromShoppingList(slItemId).doOnNext {
      if (it.success) {
        listSubject.onNext(SLEvent(productItemCode
                ?: "", slItemId, SLEvent.Type.REMOVE))
      }
    }
  }

  override fun removeCouponsFromShoppingList(hideCoupons: List<HideCoupon>): Observable<UseCaseResponse<Boolean>> {
    // Two parallel lists come from the same input: entities for the request body and plain ids for
    // the cache.
    val entityList = arrayListOf<HideCouponEntity>()
    hideCoupons.mapTo(entityList) {
      dataMapper.transform(it)
    }

    val couponIdList = arrayListOf<String>()
    hideCoupons.mapTo(couponIdList) {
      it.id
    }
    // An empty hideCoupons list still sends a request with an empty body, and on success no events
    // are pushed.
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .removeCouponFromShoppingList(entityList)
            .map {
              // Coupons leave the cache only on a 200 reply.
              if (it.raw().code == 200) {
                cache.removeCouponsFromShoppingList(couponIdList)
              }
              UseCaseResponse(it.raw().code == 200, it.raw().code == 200, UseCaseResponse.DataSource.API)
            }.onErrorReturn {
              UseCaseResponse(it, UseCaseResponse.DataSource.API)
            }.doOnNext {
              if(it.success){
                for (coupon in hideCoupons) {
                  listSubject.onNext(SLEvent(coupon.id, coupon.id, SLEvent.Type.COUPON_REMOVE))
                }
              }
            }
  }

  override fun unHideCouponInShoppingList(id: String): Observable<UseCaseResponse<Boolean>> {
    val entityList = arrayListOf<String>()
    // The endpoint takes a list, so the single id is wrapped in a one-element list.
    entityList.add(id)
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .unHideCouponInShoppingList(entityList)
            .map {
              // The cache is updated only on a 200.
              if (it.raw().code == 200) {
                cache.unHideCouponInShoppingList(id)
              }
              UseCaseResponse(it.raw().code == 200, it.raw().code == 200, UseCaseResponse.DataSource.API)
            }.onErrorReturn {
              UseCaseResponse(it, UseCaseResponse.DataSource.API)
            }.doOnNext {
              // COUPON_ADD is pushed only after the cache has been updated for a successful reply.
              if(it.success){
                listSubject.onNext(SLEvent(id, id, SLEvent.Type.COUPON_ADD))
                }
              }
  }

  override fun addProductToShoppingList(addProductToShoppingListBody: AddProductToShoppingListBody): Observable<UseCaseResponse<ShoppingListItem>> {
    // No status check or onErrorReturn is applied here, so every emitted reply counts as success
    // and any error, including one thrown inside doOnNext, reaches the subscriber.
    return retrofitFactory.generateRetrofitForDate(RestApi::class.java, "yyyy-MM-dd HH:mm:ss'Z'")
            .addProductToShoppingList(dataMapper.transformAddBody(addProductToShoppingListBody), addProductToShoppingListBody.storeNumber)
            .doOnNext {
              // A non-numeric storeNumber makes parseInt throw inside doOnNext, which errors the
              // stream.
              it.StoreNumber = Integer.parseInt(addProductToShoppingListBody.storeNumber)
              shoppingListManager.itemAdded()

              // The cache key joins list and item ids, e.g. list "L1" and item "I9" give
              // "L1_item_I9".
              val listKey = it.GroceryListID + "_item_" + it.GroceryListItemID
              // The cached entry gets an empty CouponEntity with RssEntity(0).
              val couponEntity = CouponEntity("", retailSubSection = RssEntity(0))
              cache.putItemInShoppingList(it.GroceryListID, ShoppingListEntryEntity(listKey, it, couponEntity))
            }.map {
              dataMapper.transform(it)
            }.doOnNext {
              // A missing quantity is reported as 1, and no ADD event is pushed when the product
              // code is null.
              val quantity = it.quantity ?: 1
              val itemId = it.id
              val itemCode = it.productItemCode
              itemCode?.let {
                listSubject.onNext(SLEvent(itemCode, itemId, SLEvent.Type.ADD, quantity))
              }
            }.map {
              UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
            }
  }

  override fun setItemsPickedUp(pickedUpItemList: List<SetItemPickedUpBody>): Observable<Boolean> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .setItemsPickedUp(dataMapper.transformPickedUpList(pickedUpItemList))
            .doOnNext {
              if (it.raw().code == 200) {
                // Only a 200 reply marks the listed entries as picked up in the cache.
                return@doOnNext cache.putShoppingListEntriesPickedUp(pickedUpItemList)
              }
            }.map{
              it.raw().code == 200
            }
  }

  override fun addWeeklyAdToShoppingList(addWeeklyAdToShoppingListBody: AddWeeklyAdToShoppingListBody, storeNumber: String): Observable<UseCaseResponse<ShoppingListItem>> {
    // The target list comes from the first list of a live API fetch. That fetch rewrites the cache
    // and may create a default list, and its id is placed in a copy of the body, so the caller's
    // body is not changed.
    return this.getShoppingListId().flatMap { listId ->
      retrofitFactory.generateRetrofitForDate(RestApi::class.java, "yyyy-MM-dd HH:mm:ss'Z'")
              .addRecommendedAdToShoppingList(dataMapper.transformAddBody(addWeeklyAdToShoppingListBody.copy(groceryListID= listId)), storeNumber).doOnNext {
                // The ADD event uses weeklyAdItemID as its code and is pushed before the store
                // number is parsed. A non-numeric storeNumber therefore still emits ADD, yet the
                // result becomes a failed response through onErrorReturn.
                listSubject.onNext(SLEvent(addWeeklyAdToShoppingListBody.weeklyAdItemID.toString(), it.GroceryListItemID, SLEvent.Type.ADD))
                shoppingListManager.itemAdded()
                it.StoreNumber = Integer.parseInt(storeNumber)
                val listKey = it.GroceryListID + "_item_" +  it.GroceryListItemID
                val couponEntity = CouponEntity("", retailSubSection = RssEntity(0))
                cache.putItemInShoppingList(it.GroceryListID, ShoppingListEntryEntity(listKey, it, couponEntity))
              }.map {
                dataMapper.transform(it)}.map{
                UseCaseResponse(it, true, UseCaseResponse.DataSource.API)}
    }.onErrorReturn {
      UseCaseResponse(it, UseCaseResponse.DataSource.API)
    }
  }

  override fun addNounToShoppingList(addNounToShoppingListBody: AddNounToShoppingListBody): Observable<UseCaseResponse<ShoppingListItem>> {
    return retrofitFactory.generateRetrofitForDate(RestApi::class.java, "yyyy-MM-dd HH:mm:ss'Z'")
            .addNounToShoppingList(dataMapper.transformNounEntity(addNounToShoppingListBody))
            .doOnNext {
              // Unlike product and weekly ad adds, this sets no StoreNumber, calls no itemAdded
              // and pushes no event; it only caches the new entry.
              val listKey = it.GroceryListID + "_item_" + it.GroceryListItemID
              val couponEntity = CouponEntity("", retailSubSection = RssEntity(0))
              cache.putItemInShoppingList(it.GroceryListID, ShoppingListEntryEntity(listKey, it, couponEntity))
            }.map {
              dataMapper.transform(it)
            }.map {
              UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
            }.onErrorReturn {
              UseCaseResponse(it, UseCaseResponse.DataSource.API)
            }
  }

  override fun addShoppingListItemNote(shoppingListItemNoteBody: ShoppingListItemNoteBody): Observable<UseCaseResponse<Void>> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .addShoppingListItemNote(dataMapper.transformItemNoteEntity(shoppingListItemNoteBody))
            .doOnNext {
              // The note is cached only on a 200.
              if (it.raw().code == 200) {
                return@doOnNext this.cache.putShoppingListEntryNote(shoppingListItemNoteBody.groceryListItemId, shoppingListItemNoteBody.note)
              }
            }.map {
              // The data slot is always null; only the success flag reflects the status code.
              UseCaseResponse<Void>(null, it.raw().code == 200, UseCaseResponse.DataSource.API)
            }.onErrorReturn{
              UseCaseResponse(it, UseCaseResponse.DataSource.API)
            }
  }

  /**
   * categoryName is not sent to the API; it is used only as the cached location after a 200 reply.
   */
  override fun assignItemLocation(shoppingListItemLocationBody: ShoppingListItemLocationBody, categoryName: String): Observable<Boolean> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .assignShoppingListItemLocation(dataMapper.transformLocationEntity(shoppingListItemLocationBody))
            .doOnNext{
              // The location is cached only on a 200.
              if (it.raw().code == 200) {
                return@doOnNext cache.putShoppingListEntryLocation(shoppingListItemLocationBody.groceryListItemId, categoryName)
              }
            }.map {
              it.raw().code == 200
            }
  }

  override fun setItemPickedUp(setItemPickedUpBody: SetItemPickedUpBody): Observable<Boolean> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .setItemPickedUp(dataMapper.transformPickedUpBody(setItemPickedUpBody))
            .doOnNext{
              if (it.raw().code == 200) {
                // Only a 200 reply stores the picked-up flag for this single entry in the cache.
                return@doOnNext cache.putShoppingListEntryPickedUp(setItemPickedUpBody.groceryListItemId, setItemPickedUpBody.isPickedUp)
              }
            }.map {
              it.raw().code == 200
            }
  }

  override fun setItemQuantity(shoppingListItemQuantityBody: ShoppingListItemQuantityBody): Observable<Boolean> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .setShoppingListItemQuantity(dataMapper.transformQuantityEntity(shoppingListItemQuantityBody))
            .doOnNext{
              // The cache write and the UPDATE event happen only on a 200.
              if (it.raw().code == 200) {
                cache.putShoppingListEntryQuantity(shoppingListItemQuantityBody.itemId, shoppingListItemQuantityBody.quantity)
                // The item id fills both id fields of the event, which also carries the new
                // quantity.
                listSubject.onNext(SLEvent(shoppingListItemQuantityBody.itemId,shoppingListItemQuantityBody.itemId, SLEvent.Type.UPDATE, shoppingListItemQuantityBody.quantity))
              }
            }
            .map { it.raw().code == 200 }
  }

  override fun keepExpiredItems(listId: String): Observable<UseCaseResponse<Void>> {
    // Only the status code is reported; neither the cache nor listSubject changes here.
    return retrofitFactory.generateRetrofit(RestApi::class.java).keepExpiredItems(listId).map {
      UseCaseResponse<Void>(null, it.raw().code == 200, UseCaseResponse.DataSource.API)
    }.onErrorReturn{
      UseCaseResponse(it, UseCaseResponse.DataSource.API)
    }
  }

  override fun removeExpiredItems(listId: String): Observable<UseCaseResponse<Void>> {
    // As with keepExpiredItems, only the status code is reported, with errors turned into a failed
    // response.
    return retrofitFactory.generateRetrofit(RestApi::class.java).removeExpiredItems(listId).map {
      UseCaseResponse<Void>(null, it.raw().code == 200, UseCaseResponse.DataSource.API)
    }.onErrorReturn{
      UseCaseResponse(it, UseCaseResponse.DataSource.API)
    }
  }

  override fun getEventObservable(): Observable<SLEvent> {
    // The subject itself is returned, so subscribers get the latest event on subscription and
    // every later one.
    return listSubject
  }

  override fun getShoppingListId(): Observable<String> {
    // Always goes to the API, not the cache, and takes the id of the first list after
    // transformAndSort, or "" when the list is empty.
    return getShoppingLists(false).map{
      if(!it.isNullOrEmpty()) {
        return@map it[0].id
      } else {
        return@map ""
      }
    }
  }

  /**
   * Wraps the single created stub in a one-element list so it matches getShoppingLists' reply type
   * and can stand in for it inside flatMap.
   */
  private fun createBlankShoppingList(): Observable<List<ShoppingListStubEntity>> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
            .createShoppingList(dataMapper.transformCreateBody(CreateShoppingListBody("My List"))).map {
              val shoppingListStubEntities = arrayListOf<ShoppingListStubEntity>()
              shoppingListStubEntities.add(it)
              return@map shoppingListStubEntities
            }
  }
}
