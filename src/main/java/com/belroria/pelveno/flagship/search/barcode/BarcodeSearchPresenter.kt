/*
 * Turns a scanned barcode value into a product lookup, then either adds the product to the current
 * shopping list or opens its detail page on the attached view. doUpcSearch runs inside
 * presenterScope. QR values are parsed for a numeric product id and handled by
 * GraphqlProductInfoListener, and every other type goes to the UPC search and UpcListener. Both
 * listeners read barcodeAddItemToShoppingList and currentShoppingList, which resume() refreshes
 * through setShoppingListData so duplicate checks use the latest loaded list. Because view is
 * nullable, every UI call is skipped while no view is attached.
 */
package com.belroria.pelveno.flagship.search.barcode

import android.content.Context
import android.os.Bundle
import com.pelveno.internal.internal.AppLogger
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.launch
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.exception.ItemAlreadyInListException
import com.belroria.pelveno.domain.interactor.GetProductWithGraphql
import com.belroria.pelveno.domain.interactor.GetShoppingList
import com.belroria.pelveno.domain.interactor.GetShoppingLists
import com.belroria.pelveno.domain.interactor.UpcSearchWithGraphql
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.flagship.shoppinglist.AddListItem

class BarcodeSearchPresenter(
    private val mGetProductWithGraphql: GetProductWithGraphql,
    private val mUpcSearchWithGraphql: UpcSearchWithGraphql,
    private val mGetShoppingList: GetShoppingList,
    private val mGetShoppingLists: GetShoppingLists,
    private val mContext: Context,
    private val sharedPreferenceRepository: SharedPreferenceRepository
) : Presenter() {
    /**
     * Set through setView; while it is null, every alert and navigation call is dropped.
     */
    private var view: BarcodeSearchView? = null
    /**
     * An empty string means no list id is known yet; fetchShoppingListId and every list loaded by
     * getShoppingList overwrite it.
     */
    private var mShoppingListId = ""
    /**
     * The duplicate check in addItemToShoppingList compares against this list's entries, and null
     * counts as an empty list.
     */
    private var currentShoppingList: ShoppingList? = null
    /**
     * Both listeners read this flag: true hands the found product to the add-to-list flow, false
     * opens product detail.
     */
    var barcodeAddItemToShoppingList: Boolean = false

    fun setView(view: BarcodeSearchView?) {
        this.view = view
    }

    private fun getShoppingListId(): Observable<String> {
        return mGetShoppingLists.buildUseCaseObservable(
            GetShoppingLists.Params(false)
        )
            .map { shoppingLists -> shoppingLists.firstOrNull()?.id ?: "" }
    }

    private fun fetchShoppingListId() {
        // The emitted id lands in mShoppingListId whenever the observable emits, and no Disposable
        // is kept from this subscription.
        getShoppingListId().subscribe(object : Observer<String> {
            override fun onNext(shoppingListId: String) {
                mShoppingListId = shoppingListId
            }

            override fun onComplete() {

            }

            override fun onError(error: Throwable) {
                AppLogger.logger.d("fetchShoppingListId error: %s", error.stackTrace.toString())
            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

    fun setShoppingListData() {
        // When a list is already loaded, its id replaces any id fetched earlier.
        if (currentShoppingList != null) {
            mShoppingListId = currentShoppingList?.id ?: ""
        }
        
        if (mShoppingListId.isEmpty()) {
            fetchShoppingListId()
        }
        
        // Uses mShoppingListId as it holds when this line runs, which may be before
        // fetchShoppingListId has emitted.
        getShoppingList(mShoppingListId)
    }
    
    private fun getShoppingList(listId: String) {
        mGetShoppingList.execute(
            object : DisposableObserver<ShoppingList>() {
                override fun onError(error: Throwable) {
                    AppLogger.logger.d("getShoppingList error: %s", error.stackTrace.toString())
                }

                override fun onComplete() {

                }

                override fun onNext(shoppingList: ShoppingList) {
                    // Replacing the cached list here means the next duplicate check sees the
                    // entries just loaded.
                    currentShoppingList = shoppingList
                    mShoppingListId = shoppingList.id
                }

            },
            GetShoppingList.Params.forListId(listId)
        )
    }

    @Throws(ItemAlreadyInListException::class)
    private fun addItemToShoppingList(productSearchResult: ProductSearch) {
        // With no loaded list there are no entries, so any product passes straight to the view.
        val shoppingListEntries = currentShoppingList?.entryList ?: emptyList()

        for (entry in shoppingListEntries) {
            // Example: an entry with productItemCode 123 and a scan of productId 123 throws, and
            // the listener that called this turns that into showAlreadyAddedAlert.
            if (entry.shoppingListItem?.productItemCode == productSearchResult.productId) {
                throw ItemAlreadyInListException()
            }
        }
        view?.addItemToShoppingList(AddListItem.from(productSearchResult))
    }

    fun doUpcSearch(upcNumber: String, upcType: String) {
        presenterScope.launch {
            // Only the exact string "QR" selects URL parsing; any other type, including an empty
            // one, is searched as a UPC.
            if (upcType == "QR") {
                handleQRCodeSearch(upcNumber)
            } else {
                UpcListener(
                    mUpcSearchWithGraphql.execute(
                        UpcSearchWithGraphql.Params.create("AND_SEARCH", upcNumber)
                    )
                ).handleResponse()
            }
        }
    }

    private fun getLocationStatus(): String {
        var locationStatus =
            sharedPreferenceRepository.getSharedString("STORE_LOCATION_STATUS") ?: ""
        // A missing stored value and an empty one both become "STATUS_UNKNOWN".
        if (locationStatus.isEmpty()) {
            locationStatus = "STATUS_UNKNOWN"
        }
        return locationStatus
    }
    override fun resume() {
        setShoppingListData()
    }

    private suspend fun handleQRCodeSearch(barcodeValue: String) {
        if (barcodeValue.contains("www.pelveno.com") && barcodeValue.contains("/p/")) {
            // Product id sits between "/p/" and an optional query string
            val productID = barcodeValue.split("/p/".toRegex()).dropLastWhile { it.isEmpty() }
                .getOrNull(1)?.split("\\?".toRegex())?.dropLastWhile { it.isEmpty() }
                ?.firstOrNull()?.toIntOrNull()
            // Example: ".../p/12345?ref=x" splits on "/p/" to "12345?ref=x", then on "?" to
            // "12345", which parses to 12345. A non-numeric segment gives null and the general
            // failure alert.
            if (productID != null) {
                GraphqlProductInfoListener(
                    mGetProductWithGraphql.execute(
                        GetProductWithGraphql.Params.create("AND_SEARCH", productID)
                    )
                ).handleResponse()
            } else {
                view?.showGeneralFailureAlert()
            }
        } else {
            view?.showGeneralFailureAlert()
        }

        // The event is logged after every QR scan, whether the lookup succeeded, found nothing or
        // failed to parse.
        val bundle = Bundle().apply {
            putString("SearchTerm", barcodeValue)
            // InStore is 1 only for the exact value "STATUS_IN_STORE"; unknown and every other
            // status give 0.
            putInt("InStore", if ("STATUS_IN_STORE" == getLocationStatus()) 1 else 0)
            putString("Method", "by QRCode")
        }
        Analytics.logEvent(mContext, "GlobalSearch", bundle)
    }

    /**
     * Handles the result of a product lookup by id. A null payload shows item-not-found.
     */
    inner class GraphqlProductInfoListener(private val productSearchResult: UseCaseResponse<ProductSearch>) {

        fun handleResponse() {
            // runCatching also wraps the view callbacks, so any exception they raise ends in one
            // of the two alerts below.
            val result = runCatching {
                val response = productSearchResult.data
                if (response != null) {
                    onNext(response)
                } else {
                    view?.showItemNotFoundAlert()
                }
            }

            result.onFailure { e ->
                if (e is ItemAlreadyInListException) {
                    view?.showAlreadyAddedAlert()
                } else {
                    view?.showItemNotFoundAlert()
                }

            }
        }

        /**
         * Chooses between the add and detail paths. The ItemAlreadyInListException from the add
         * path propagates to handleResponse.
         */
        @Throws(ItemAlreadyInListException::class)
        private fun onNext(productSearchResult: ProductSearch) {
            if (barcodeAddItemToShoppingList) {
                addItemToShoppingList(productSearchResult)
            } else {
                view?.goToProductDetail(productSearchResult)
            }
        }
    }

    /**
     * Handles the result of a UPC search. Unlike the product listener, any failure other than a
     * duplicate shows the UPC-not-found message.
     */
    inner class UpcListener(private val response: UseCaseResponse<ProductSearch>) {

        fun handleResponse() {
            // A null payload shows the message and returns before runCatching, so nothing further
            // runs.
            val productSearch = response.data ?: return run {
                view?.showUpcNotFound()
            }

            val result = runCatching {
                if (barcodeAddItemToShoppingList) {
                    addItemToShoppingList(productSearch)
                } else {
                    view?.goToProductDetail(productSearch)
                }
            }

            result.onFailure { e ->
                if (e is ItemAlreadyInListException) {
                    view?.showAlreadyAddedAlert()
                } else {
                    view?.showUpcNotFound()
                }
            }
        }
    }

}
